package app.typing;

/**
 * Self-bounded type: T is the implementing type itself.
 */
public interface SelfBound<T extends SelfBound<T>> {
}
