/*
 * Callbacks a player reports through: an error message, readiness, and release.
 */
package player.control2;

public interface PlayerCallbacks {
    void showError(String errorMessage);

    void onReady();

    void release();
}
