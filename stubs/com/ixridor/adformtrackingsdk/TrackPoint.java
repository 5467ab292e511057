// Stand-in for the Adform tracking SDK's track point (com.adform.adformtrackingsdk.TrackPoint).
package com.ixridor.adformtrackingsdk;

import com.ixridor.adformtrackingsdk.entities.Order;

/**
 * One tracked page or event of a tracking id: section, application name, kind and order values.
 */
public class TrackPoint {

    public enum TrackType { PAGE, START, DOWNLOAD, UPDATE }

    private final long trackPointId;
    private String sectionName;
    private String appName;
    private TrackType type = TrackType.PAGE;
    private Order order;

    public TrackPoint(long trackPointId) {
        this.trackPointId = trackPointId;
    }

    public long getTrackPointId() {
        return trackPointId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public TrackType getType() {
        return type;
    }

    public void setType(TrackType type) {
        this.type = type;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
