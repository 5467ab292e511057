/*
 * Play and pause callbacks that PipActionReceiver invokes for the play and pause action codes.
 */
package app.pip;

public interface PipControls {
    void play();

    void pause();
}
