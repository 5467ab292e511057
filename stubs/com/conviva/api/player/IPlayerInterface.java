// Stand-in for the Conviva SDK's IPlayerInterface (com.conviva.api.player.IPlayerInterface): a player module the state manager cleans up.
package com.conviva.api.player;

public interface IPlayerInterface {
    void cleanup();
}
