package functions;

/**
 * Tests one item; true lets it pass.
 */
public interface Predicate {

    boolean apply(Object o);
}
