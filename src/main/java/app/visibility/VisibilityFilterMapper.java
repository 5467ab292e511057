package app.visibility;

/**
 * Base of a mapper from a model back to the one it came from.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T reverseMap(F from);
}
