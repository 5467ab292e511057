// Stand-in for the Conviva SDK's PlayerStateManager (com.conviva.api.player.PlayerStateManager): keeps what a player module reports for
// its session (state, player, bitrate, CDN, frames, duration, seeks, size, errors) and its measurer; nothing is
// sent to Conviva. The setters throw ConvivaException once the manager is released
// (the rendered frame rate is then ignored).
package com.conviva.api.player;

import com.conviva.api.Client;
import com.conviva.api.ConvivaException;

import java.util.ArrayList;
import java.util.List;

public class PlayerStateManager {
    public enum PlayerState { STOPPED, PLAYING, BUFFERING, PAUSED, UNKNOWN, NOT_MONITORED }

    private IClientMeasureInterface measureInterface;
    private PlayerState state = PlayerState.UNKNOWN;
    private boolean released;
    private String playerVersion;
    private String playerType;
    private String moduleName;
    private String moduleVersion;
    private int bitrateKbps = -1;
    private String cdnServerIp;
    private int droppedFrames;
    private int duration = -1;
    private int encodedFrameRate = -1;
    private int renderedFrameRate = -1;
    private int videoHeight = -1;
    private int videoWidth = -1;
    private boolean seeking;
    private final List<String> errors = new ArrayList<>();

    private void check() throws ConvivaException {
        if (released) {
            throw new ConvivaException("PlayerStateManager released");
        }
    }

    public void release() {
        released = true;
        measureInterface = null;
    }

    public void setClientMeasureInterface(IClientMeasureInterface measureInterface) {
        this.measureInterface = measureInterface;
    }

    public IClientMeasureInterface getClientMeasureInterface() {
        return measureInterface;
    }

    public void setPlayerState(PlayerState state) throws ConvivaException {
        check();
        this.state = state;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public void setPlayerVersion(String version) {
        playerVersion = version;
    }

    public void setPlayerType(String type) {
        playerType = type;
    }

    public void setModuleNameAndVersion(String name, String version) {
        moduleName = name;
        moduleVersion = version;
    }

    public void sendError(String message, Client.ErrorSeverity severity) throws ConvivaException {
        check();
        errors.add(severity + ": " + message);
    }

    public void setBitrateKbps(int bitrateKbps) throws ConvivaException {
        check();
        this.bitrateKbps = bitrateKbps;
    }

    public void setCDNServerIP(String ip, String source) throws ConvivaException {
        check();
        cdnServerIp = ip;
    }

    public void setDroppedFrameCount(int count) throws ConvivaException {
        check();
        droppedFrames = count;
    }

    public void setDuration(int durationSeconds) throws ConvivaException {
        check();
        duration = durationSeconds;
    }

    public void setEncodedFrameRate(int frameRate) throws ConvivaException {
        check();
        encodedFrameRate = frameRate;
    }

    public void setRenderedFrameRate(int frameRate) {
        if (!released) {
            renderedFrameRate = frameRate;
        }
    }

    public void setPlayerSeekStart(int seekToMs) throws ConvivaException {
        check();
        seeking = true;
    }

    public void setPlayerSeekEnd() throws ConvivaException {
        check();
        seeking = false;
    }

    public void setVideoHeight(int height) throws ConvivaException {
        check();
        videoHeight = height;
    }

    public void setVideoWidth(int width) throws ConvivaException {
        check();
        videoWidth = width;
    }

    public List<String> getErrors() {
        return new ArrayList<>(errors);
    }
}
