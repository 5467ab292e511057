/*
 * Player state with Playing and Paused subtypes, each exposed as one shared INSTANCE.
 */
package player.state;

public abstract class PlayerState {

    public static final class Playing extends PlayerState {
        public static final Playing INSTANCE = new Playing();

    }
    public static final class Paused extends PlayerState {
        public static final Paused INSTANCE = new Paused();

    }
}
