/*
 * Hook that notifyListeners calls once for each live listener, passing that listener in.
 */
package player.events2;

public interface ListenerCallback {
    void dispatch(Object listener);
}
