/*
 * Single-method contract for anything that can be asked to refresh.
 */
package playback.state;

public interface Refreshable {
    void refresh();
}
