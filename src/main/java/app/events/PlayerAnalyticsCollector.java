package app.events;

import android.util.SparseArray;

/**
 * The player's analytics collector: for each event flag, the source and time of the latest event
 * of that kind, which listeners get with each finished iteration.
 */
public class PlayerAnalyticsCollector {

    public final SparseArray<PlayerEventListener.PlayerEventSource> eventTimes = new SparseArray<>();
}
