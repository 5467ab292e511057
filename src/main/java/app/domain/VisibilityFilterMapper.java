package app.domain;

/**
 * Base of a mapper to an in-app message.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T toInAppMessage(F from);
}
