package kantar;

/**
 * Player values the Kantar stream reads while it is tracked: duration and position in whole
 * seconds, screen size in pixels, and the player's name and version.
 */
public interface KantarArgs {

    int getDuration();

    String getPlayerName();

    String getPlayerVersion();

    int getPosition();

    int getScreenHeight();

    int getScreenWidth();
}
