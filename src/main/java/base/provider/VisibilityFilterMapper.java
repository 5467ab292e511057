package base.provider;

/**
 * Base of the providers that build their value on each call.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T provide();
}
