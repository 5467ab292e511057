package base.online;

/**
 * Base of the sources that observe whether the device is online.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T observeOnline();
}
