/*
 * Exposes a player, typed as RegionDto, through getPlayer.
 */
package player.holder;

import app.region3.RegionDto;

public interface PlayerHolder {
    RegionDto getPlayer();
}
