/*
 * Two-method lifecycle contract; implementers react to start and stop.
 */
package app.support;

public interface Callbacks {
    void onStart();
    void onStop();
}
