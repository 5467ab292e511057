package base.enabled;

/**
 * Base of the use cases that tell whether a feature is enabled.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T isEnabled();
}
