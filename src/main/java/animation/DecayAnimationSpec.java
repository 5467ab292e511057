package animation;

/**
 * How a value slows down after a fling.
 */
public interface DecayAnimationSpec<T> {
}
