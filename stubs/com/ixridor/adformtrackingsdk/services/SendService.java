// Stand-in for the Adform tracking SDK's SendService (com.adform.adformtrackingsdk.services.SendService): sends
// the stored track points one at a time, oldest first, through the network loader, and deletes each one (with the
// events sent with it) once its tracking page has loaded, or when its request cannot be built.
package com.ixridor.adformtrackingsdk.services;

import android.os.Handler;
import android.os.Looper;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.web.NetworkLoader;

import java.util.ArrayList;

public class SendService implements NetworkLoader.LoadCallbacks {

    /** Where the track points and events wait to be sent. */
    public interface DBBridge {
        void addTrackPoint(TrackPoint trackPoint);

        ArrayList<FBEvent> fbEvents();

        void removeTrackPoint(TrackPoint trackPoint);

        void removeFbEvents(ArrayList<? extends CustomVars> toDelete);

        TrackPoint getFirstTrackPoint();
    }

    private final DBBridge bridge;
    private NetworkLoader loader;
    private TrackPoint loading;

    public SendService(DBBridge bridge) {
        this.bridge = bridge;
    }

    public synchronized void setLoader(NetworkLoader loader) {
        this.loader = loader;
    }

    /** Sends the oldest waiting track point unless one is loading or there is no loader yet. */
    public void send() {
        TrackPoint next;
        NetworkLoader networkLoader;
        synchronized (this) {
            if (loading != null || loader == null) {
                return;
            }
            next = bridge.getFirstTrackPoint();
            if (next == null) {
                return;
            }
            loading = next;
            networkLoader = loader;
        }
        networkLoader.load(next, bridge.fbEvents());
    }

    @Override
    public void onLoadingFinished(TrackPoint trackPoint, ArrayList<? extends CustomVars> customVars) {
        done(trackPoint, customVars);
    }

    @Override
    public void onTrackPointError(TrackPoint trackPoint, ArrayList<FBEvent> events) {
        done(trackPoint, null);
    }

    private void done(TrackPoint trackPoint, ArrayList<? extends CustomVars> sentEvents) {
        if (trackPoint != null) {
            bridge.removeTrackPoint(trackPoint);
        }
        if (sentEvents != null) {
            bridge.removeFbEvents(sentEvents);
        }
        synchronized (this) {
            loading = null;
        }
        // The next one goes once the loader's callback has returned: the loader forgets its loading point after it.
        new Handler(Looper.getMainLooper()).post(this::send);
    }
}
