package app.player;

/**
 * The player's state, as the player use case reads it.
 */
public interface PlayerRepository {
}
