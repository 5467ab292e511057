package base.continuewatching;

/**
 * Base of the use cases that give the continue-watching items.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T getContinueWatchingContentItems();
}
