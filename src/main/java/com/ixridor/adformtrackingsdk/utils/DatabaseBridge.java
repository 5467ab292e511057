/*
 * Adapts a DatabaseStorage to the SendService.DBBridge interface, so the sending service can
 * store, read and remove queued track points and event records without depending on the storage
 * class. Every method forwards its argument or result unchanged to a single storage call.
 */
package com.ixridor.adformtrackingsdk.utils;

import com.ixridor.adformtrackingsdk.TrackPoint;
import com.ixridor.adformtrackingsdk.database.DatabaseStorage;
import com.ixridor.adformtrackingsdk.entities.FBEvent;
import com.ixridor.adformtrackingsdk.interfaces.CustomVars;
import com.ixridor.adformtrackingsdk.services.SendService;

import java.util.ArrayList;

public class DatabaseBridge implements SendService.DBBridge {
    private DatabaseStorage databaseStorage;

    public DatabaseBridge(DatabaseStorage databaseStorage) {
        this.databaseStorage = databaseStorage;
    }

    @Override
    public void addTrackPoint(TrackPoint trackPoint) {
        databaseStorage.write(trackPoint);
    }

    @Override
    public ArrayList<FBEvent> fbEvents() {
        return databaseStorage.getAllEvents();
    }

    @Override
    public void removeTrackPoint(TrackPoint trackPoint) {
        databaseStorage.delete(trackPoint);
    }

    @Override
    public void removeFbEvents(ArrayList<? extends CustomVars> toDelete) {
        // All listed records go to one storage call instead of one delete per item.
        databaseStorage.batchDelete(toDelete);
    }

    @Override
    public TrackPoint getFirstTrackPoint() {
        return databaseStorage.getFirstTrackPoint();
    }
}
