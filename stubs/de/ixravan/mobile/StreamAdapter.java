// Stand-in for the Kantar (spring) measurement SDK's player adapter interface.
package de.ixravan.mobile;

/**
 * What a tracked stream reads from the player: position and duration in seconds, video size in
 * pixels, and the player's name and version.
 */
public interface StreamAdapter {

    Meta getMeta();

    int getPosition();

    int getDuration();

    int getWidth();

    int getHeight();

    final class Meta {
        public final String playerName;
        public final String playerVersion;
        public final int screenWidth;
        public final int screenHeight;

        public Meta(String playerName, String playerVersion, int screenWidth, int screenHeight) {
            this.playerName = playerName;
            this.playerVersion = playerVersion;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }
    }
}
