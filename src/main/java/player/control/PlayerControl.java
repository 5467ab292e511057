/*
 * Contract for a player backend: close, stop, start and an int state.
 */
package player.control;

public interface PlayerControl {
    void close();

    int getState();

    void stop();

    void start();
}
