package admodel;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import java.util.List;
import java.util.Map;

/**
 * One advert of a break: its media by MIME type, its click-through and the addresses told of its
 * impression, clicks, progress and errors.
 */
public final class Advert2 {
    public final String id;
    /** Milliseconds. */
    public final long duration;
    public final int sequence;
    public final List<String> errorUrls;
    public final List<String> impressionUrls;
    public final String clickThrough;
    public final List<String> clickTrackingUrls;
    public final Map<TrackingEvent, List<String>> trackingEvents;
    public final Map<String, List<String>> mediaFiles;
    /** The ad system that served the advert, when known. */
    public final String adSystem;

    public Advert2(String id, long duration, int sequence, List<String> errorUrls, List<String> impressionUrls, String clickThrough,
            List<String> clickTrackingUrls, Map<TrackingEvent, List<String>> trackingEvents, Map<String, List<String>> mediaFiles,
            String adSystem) {
        this.id = id;
        this.duration = duration;
        this.sequence = sequence;
        this.errorUrls = errorUrls;
        this.impressionUrls = impressionUrls;
        this.clickThrough = clickThrough;
        this.clickTrackingUrls = clickTrackingUrls;
        this.trackingEvents = trackingEvents;
        this.mediaFiles = mediaFiles;
        this.adSystem = adSystem;
    }
}
