/*
 * Callback given the old and the new index when an index changes.
 */
package app.navigation;

public interface IndexChangeListener {
    void onIndexChanged(int fromIndex, int toIndex);
}
