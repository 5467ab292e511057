package app.network6;

import android.content.Context;

import com.sky.playerframework.player.addons.networkmonitor.ConnectionType;

/**
 * Watches the device's connection for a playing video and reports it to its listener.
 */
public interface NetworkObserver {

    void setup(Listener listener, Context context);

    ConnectionType currentConnectionType();

    /**
     * Marks what may be told of connection changes.
     */
    interface Listener {
    }
}
