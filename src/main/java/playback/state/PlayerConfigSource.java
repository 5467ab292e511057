/*
 * Supplies the player configuration, which is typed as a Location.
 */
package playback.state;

import app.location.Location;

public interface PlayerConfigSource {
    Location getPlayerConfig();
}
