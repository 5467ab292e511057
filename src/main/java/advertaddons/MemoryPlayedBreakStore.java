package advertaddons;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import api.PlayedBreakStore;

/**
 * Keeps the played advert breaks of each stream for as long as the app runs, so a new session for
 * the same stream does not play them again.
 */
public final class MemoryPlayedBreakStore implements PlayedBreakStore {
    private static final MemoryPlayedBreakStore INSTANCE = new MemoryPlayedBreakStore();

    private final Map<String, Set<String>> playedBreaks = new HashMap<>();

    public static MemoryPlayedBreakStore getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized Set<String> getPlayedBreaks(String streamId) {
        Set<String> played = playedBreaks.get(streamId);
        return played == null ? new HashSet<String>() : new HashSet<>(played);
    }

    @Override
    public synchronized void addPlayedBreak(String streamId, String breakId) {
        Set<String> played = playedBreaks.get(streamId);
        if (played == null) {
            played = new HashSet<>();
            playedBreaks.put(streamId, played);
        }
        played.add(breakId);
    }

    @Override
    public synchronized void clearPlayedBreaks(String streamId) {
        playedBreaks.remove(streamId);
    }
}
