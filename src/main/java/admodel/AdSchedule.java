package admodel;

import java.util.Map;
import java.util.TreeMap;

/**
 * The breaks of an ad server response keyed by their position in milliseconds, and the address
 * told when the response holds no adverts.
 */
public final class AdSchedule {
    public Map<Integer, AdBreak2> adBreaks = new TreeMap<>();
    public String emptyBreakTrackingUrl;
}
