/*
 * Callbacks for the start and the end of picture-in-picture, each given an item identifier.
 */
package app.pip;

public interface PipEventListener {
    void onPipStart(String str);

    void onPipEnded(String str);
}
