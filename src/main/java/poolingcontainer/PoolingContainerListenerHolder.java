package poolingcontainer;

import java.util.ArrayList;

/**
 * The release listeners of one view, kept in the view's tag.
 */
public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

}
