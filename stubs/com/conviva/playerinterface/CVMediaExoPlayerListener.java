// Stand-in for the Conviva SDK's ExoPlayer module (com.conviva.playerinterface.CVMediaExoPlayerListener),
// which watches an ExoPlayer and reports its state and metrics to a Conviva video session. There is
// no ExoPlayer to watch here, so the update the app posts to it reports nothing.
package com.conviva.playerinterface;

public class CVMediaExoPlayerListener {

    /** The update the module runs on the player's thread. */
    public static void w(CVMediaExoPlayerListener listener) {
    }
}
