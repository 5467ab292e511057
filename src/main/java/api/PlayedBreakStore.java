package api;

import java.util.Set;

/**
 * Remembers, per stream, the ids of the advert breaks already played.
 */
public interface PlayedBreakStore {
    Set<String> getPlayedBreaks(String streamId);

    void addPlayedBreak(String streamId, String breakId);

    void clearPlayedBreaks(String streamId);
}
