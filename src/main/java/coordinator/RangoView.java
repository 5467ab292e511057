package coordinator;

/**
 * The screen a RangoCoordinator shows its pages in.
 */
public interface RangoView {
}
