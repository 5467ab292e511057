package collection;

/**
 * A set of values told apart by identity, the values a recompose scope was invalidated by.
 */
public final class IdentitySet<T> {
}
