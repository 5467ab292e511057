package app.events;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.MediaTrack;

/**
 * The player's analytics collector: for each event flag, the source and time of the latest event
 * of that kind, which listeners get with each finished iteration.
 */
public class PlayerAnalyticsCollector {

    public final SparseArray<PlayerEventListener.PlayerEventSource> eventTimes = new SparseArray<>();

    public final Listeners listeners = new Listeners();

    /** The source and time of an event happening now. */
    public PlayerEventListener.PlayerEventSource createEventInfo() {
        return new PlayerEventListener.PlayerEventSource();
    }

    /** Keeps eventTime as the latest of its flag and hands event to each listener. */
    public void sendEvent(PlayerEventListener.PlayerEventSource eventTime, int eventFlag, MediaTrack.Event event) {
        eventTimes.put(eventFlag, eventTime);
        listeners.send(event);
    }

    /** The collector's listeners; once released, none is told anything more. */
    public static final class Listeners {
        private final List<Object> all = new CopyOnWriteArrayList<>();

        void send(MediaTrack.Event event) {
            for (Object listener : all) {
                event.invoke(listener);
            }
        }

        public void release() {
            all.clear();
        }
    }
}
