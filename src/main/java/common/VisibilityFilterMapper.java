package common;

/**
 * Base of a interactor that creates the source it reads.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T createSource();
}
