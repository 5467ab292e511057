package mapperbase;

/**
 * Base of a use case that builds an observable stream.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T buildObservable();
}
