package poolingcontainer;

/**
 * Told when a view held in a pooling container (a list's recycled item) is released for good.
 */
public interface PoolingContainerListener {
    void onRelease();
}
