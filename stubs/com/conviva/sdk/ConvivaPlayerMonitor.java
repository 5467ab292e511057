// Stand-in for the Conviva SDK's ConvivaPlayerMonitor (com.conviva.sdk.ConvivaPlayerMonitor): keeps what the app reports of its player
// for one session (state, playhead, buffer, bitrates, frames, size, languages, CDN, metadata, seeking, events).
// Nothing is sent to Conviva.
package com.conviva.sdk;

import com.conviva.api.player.PlayerStateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ConvivaPlayerMonitor {
    /** The session's id; -2 while there is none. */
    public int internalSessionId = -2;
    protected final Map<String, Object> metadata = new HashMap<>();
    protected final List<String> events = new ArrayList<>();
    protected ConvivaExperienceAnalytics.ICallback callback;
    protected PlayerStateManager.PlayerState playerState = PlayerStateManager.PlayerState.UNKNOWN;
    protected boolean attached = true;
    protected boolean affectingUser;
    protected boolean seeking;
    protected long playheadMs = -1;
    protected long bufferLengthMs = -1;
    protected int bitrateKbps = -1;
    protected int avgBitrateKbps = -1;
    protected int frameRate = -1;
    protected int droppedFrames;
    protected int videoHeight = -1;
    protected int videoWidth = -1;
    protected String subtitlesLanguage;
    protected String closedCaptionsLanguage;
    protected String audioLanguage;
    protected String cdnName;
    protected String cdnIpAddress;

    public abstract void createSession();

    public synchronized void cleanupPlayerMonitor() {
        internalSessionId = -2;
        callback = null;
    }

    public synchronized void detachPlayer(int sessionId) {
        attached = false;
    }

    public synchronized void attachPlayer(boolean attach) {
        attached = attach;
    }

    public synchronized Map<String, Object> getMetadataInfo() {
        return new HashMap<>(metadata);
    }

    public synchronized void setOrUpdateMetadataInfo(Map<String, Object> info) {
        if (info != null) {
            metadata.putAll(info);
        }
    }

    public synchronized int getSessionId() {
        return internalSessionId;
    }

    public synchronized void setCallback(ConvivaExperienceAnalytics.ICallback callback) {
        this.callback = callback;
    }

    public synchronized void setEvent(String type, Map<String, Object> info) {
        events.add(type);
    }

    public synchronized boolean getIsAffectingUser() {
        return affectingUser;
    }

    public synchronized void setAffectingUser(boolean affectingUser) {
        this.affectingUser = affectingUser;
    }

    public synchronized void setPlayerState(PlayerStateManager.PlayerState state) {
        playerState = state;
    }

    public synchronized void updatePlayheadTime(long playheadMs) {
        this.playheadMs = playheadMs;
    }

    public synchronized void updateBufferheadTime(long bufferLengthMs) {
        this.bufferLengthMs = bufferLengthMs;
    }

    public synchronized int getBitrate(boolean average) {
        return average ? avgBitrateKbps : bitrateKbps;
    }

    public synchronized void updateBitrate(int bitrateKbps, boolean average) {
        if (average) {
            avgBitrateKbps = bitrateKbps;
        } else {
            this.bitrateKbps = bitrateKbps;
        }
    }

    public synchronized void updateVideoFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public synchronized void updateDroppedFrameCount(int count) {
        droppedFrames = count;
    }

    public synchronized void setSeeking(boolean seeking, int seekToMs) {
        this.seeking = seeking;
    }

    public synchronized void updateVideoSize(int height, int width) {
        videoHeight = height;
        videoWidth = width;
    }

    public synchronized String getSubtitlesLanguage() {
        return subtitlesLanguage;
    }

    public synchronized void updateSubtitlesLanguage(String language) {
        subtitlesLanguage = language;
    }

    public synchronized String getClosedCaptionsLanguage() {
        return closedCaptionsLanguage;
    }

    public synchronized void updateClosedCaptionsLanguage(String language) {
        closedCaptionsLanguage = language;
    }

    public synchronized String getAudioLanguage() {
        return audioLanguage;
    }

    public synchronized void updateAudioLanguage(String language) {
        audioLanguage = language;
    }

    public synchronized void updateCDNIpAddress(String cdnName, String cdnIpAddress) {
        this.cdnName = cdnName;
        this.cdnIpAddress = cdnIpAddress;
    }
}
