package admodel;

import com.sky.playerframework.player.addons.adverts.freewheel.lib.domain.TrackingEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One advert break of a playback: where it falls in the content, its adverts in play order and the
 * addresses told when it starts and ends.
 */
public final class AdBreak2 {
    public final String id;
    /** Milliseconds into the content; 0 is a pre-roll and Integer.MAX_VALUE a post-roll. */
    public final long timePosition;
    public List<Advert2> adverts = new ArrayList<>();
    public Map<TrackingEvent, List<String>> trackingEvents = new HashMap<>();
    /** When the break started playing, in epoch milliseconds. */
    public long startTime;

    public AdBreak2(String id, long timePosition) {
        this.id = id;
        this.timePosition = timePosition;
    }

    /** The length of the break: the sum of its adverts' lengths, in milliseconds. */
    public int getDuration() {
        long duration = 0;
        if (adverts != null) {
            for (Advert2 advert : adverts) {
                duration += Math.max(advert.duration, 0);
            }
        }
        return (int) Math.min(duration, Integer.MAX_VALUE);
    }
}
