// Stand-in for the Adform tracking SDK's DatabaseStorage (com.adform.adformtrackingsdk.database.DatabaseStorage):
// the track points waiting to be sent, oldest first, and the stored events; kept in memory here.
package com.ixridor.adformtrackingsdk.database;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;

import java.util.ArrayList;
import java.util.List;

public class DatabaseStorage {
    private final List<TrackPoint> trackPoints = new ArrayList<>();
    private final List<FBEvent> events = new ArrayList<>();

    public synchronized void write(TrackPoint trackPoint) {
        trackPoints.add(trackPoint);
    }

    public synchronized void write(FBEvent event) {
        events.add(event);
    }

    public synchronized ArrayList<FBEvent> getAllEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void delete(TrackPoint trackPoint) {
        trackPoints.remove(trackPoint);
    }

    public synchronized void batchDelete(List<? extends CustomVars> toDelete) {
        if (toDelete != null) {
            events.removeAll(toDelete);
        }
    }

    /** The oldest track point waiting, or null. */
    public synchronized TrackPoint getFirstTrackPoint() {
        return trackPoints.isEmpty() ? null : trackPoints.get(0);
    }

    public synchronized List<TrackPoint> getTrackPoints() {
        return new ArrayList<>(trackPoints);
    }
}
