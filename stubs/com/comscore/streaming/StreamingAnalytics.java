// Stand-in for the comScore streaming SDK's session tracker (com.comscore.streaming.StreamingAnalytics).
package com.comscore.streaming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the playback session, its metadata, the player state and the notifications in the order
 * they came. Nothing is sent anywhere.
 */
public class StreamingAnalytics {

    private int playbackSessionCount;
    private AssetMetadata metadata;
    private String state = "idle";
    private long startPosition;
    private final List<String> notifications = new ArrayList<>();

    public StreamingAnalytics() {
    }

    public synchronized void createPlaybackSession() {
        playbackSessionCount++;
        metadata = null;
        state = "idle";
        notifications.add("createPlaybackSession");
    }

    public synchronized void setMetadata(AssetMetadata metadata) {
        this.metadata = metadata;
        notifications.add("setMetadata");
    }

    public synchronized void startFromPosition(long millis) {
        startPosition = millis;
        notifications.add("startFromPosition:" + millis);
    }

    public synchronized void notifyPlay() { change("playing", "notifyPlay"); }
    public synchronized void notifyPause() { change("paused", "notifyPause"); }
    public synchronized void notifyEnd() { change("idle", "notifyEnd"); }
    public synchronized void notifyBufferStart() { change("buffering", "notifyBufferStart"); }
    public synchronized void notifyBufferStop() { change(state.equals("buffering") ? "playing" : state, "notifyBufferStop"); }
    public synchronized void notifySeekStart() { change("seeking", "notifySeekStart"); }

    private void change(String newState, String notification) {
        state = newState;
        notifications.add(notification);
    }

    public synchronized int getPlaybackSessionCount() { return playbackSessionCount; }
    public synchronized AssetMetadata getMetadata() { return metadata; }
    public synchronized String getState() { return state; }
    public synchronized long getStartPosition() { return startPosition; }

    public synchronized List<String> getNotifications() {
        return Collections.unmodifiableList(new ArrayList<>(notifications));
    }
}
