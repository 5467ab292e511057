// Stand-in for the NexPlayer SDK's player engine (com.nexstreaming.nexplayerengine.NexPlayer).
// The native engine, its decoders and renderers are not rebuilt: this player keeps the state,
// properties and position the app sets and reports them back through its listeners.
package com.nexstreaming.nexplayerengine;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NexPlayer {
    public static final int NEXPLAYER_STATE_NONE = 0;
    public static final int NEXPLAYER_STATE_CLOSED = 1;
    public static final int NEXPLAYER_STATE_STOP = 2;
    public static final int NEXPLAYER_STATE_PLAY = 3;
    public static final int NEXPLAYER_STATE_PAUSE = 4;

    /** Render mode of a player drawing through OpenGL. */
    public static final int NEX_USE_RENDER_OPENGL = 32;
    /** Render mode of a player drawing to a surface texture. */
    public static final int NEX_USE_RENDER_TEXTURE = 64;

    /** Categories the engine's error codes fall in. */
    public enum NexErrorCategory {
        NO_ERROR, GENERAL, PROTOCOL, CONTENT_ERROR, NOT_SUPPORT, NETWORK, API
    }

    /** Error codes of the engine, each with its category. */
    public enum NexErrorCode {
        NONE(0x0, NexErrorCategory.NO_ERROR),
        PLAYER_ERROR_INIT(0x4, NexErrorCategory.GENERAL),
        ERROR_MEDIA_NOT_FOUND(0x6, NexErrorCategory.GENERAL),
        CODEC_DECODING_ERROR(0x12, NexErrorCategory.GENERAL),
        SOURCE_OPEN_TIMEOUT(0x20, NexErrorCategory.GENERAL),
        DATA_INACTIVITY_TIMEOUT(0x21, NexErrorCategory.GENERAL),
        NOT_SUPPORT_AUDIO_CODEC(0x10001, NexErrorCategory.NOT_SUPPORT),
        NOT_SUPPORT_VIDEO_CODEC(0x10002, NexErrorCategory.NOT_SUPPORT),
        NOT_SUPPORT_VIDEO_RESOLUTION(0x10003, NexErrorCategory.NOT_SUPPORT),
        NOT_SUPPORT_MEDIA(0x10004, NexErrorCategory.NOT_SUPPORT);

        private final int code;
        private final NexErrorCategory category;

        NexErrorCode(int code, NexErrorCategory category) {
            this.code = code;
            this.category = category;
        }

        public int getIntegerCode() {
            return code;
        }

        public NexErrorCategory getCategory() {
            return category;
        }

        public String getDesc() {
            return name();
        }

        public static NexErrorCode fromIntegerValue(int code) {
            for (NexErrorCode value : values()) {
                if (value.code == code) {
                    return value;
                }
            }
            return null;
        }
    }

    /** Engine properties the app sets by name. */
    public enum NexProperty {
        CONTINUE_DOWNLOAD_AT_PAUSE(1), DATA_INACTIVITY_TIMEOUT(2), ENABLE_TRACKDOWN(3), HLS_RUNMODE(4),
        INITIAL_BUFFERING_DURATION(5), LIVE_VIEW_OPTION(6), LOG_LEVEL(7), PARTIAL_PREFETCH(8),
        PREFER_AV(9), PREFETCH_BUFFER_SIZE(10), RE_BUFFERING_DURATION(11), SEGMENT_TS_RELIABLE(12),
        SOURCE_OPEN_TIMEOUT(13), START_NEARESTBW(14), START_WITH_AV(15), SUPPORT_EYE_PLEASER(16),
        TIMED_ID3_META_KEY(17), TIMESTAMP_DIFFERENCE_VDISP_WAIT(18), USERAGENT_STRING(19);

        private final int propertyCode;

        NexProperty(int propertyCode) {
            this.propertyCode = propertyCode;
        }

        public int getPropertyCode() {
            return propertyCode;
        }
    }

    /** Engine events. Every callback has an empty default body. */
    public interface IListener {
        default void onAsyncCmdComplete(NexPlayer mp, int command, int result, int param1, int param2) {}
        default void onAudioRenderCreate(NexPlayer mp, int samplingRate, int channelNum) {}
        default void onAudioRenderDelete(NexPlayer mp) {}
        default void onAudioRenderPrepared(NexPlayer mp) {}
        default void onBuffering(NexPlayer mp, int progressInPercent) {}
        default void onBufferingBegin(NexPlayer mp) {}
        default void onBufferingEnd(NexPlayer mp) {}
        default void onDataInactivityTimeOut(NexPlayer mp) {}
        default void onDataInactivityTimeOutWarning(NexPlayer mp) {}
        default void onDateRangeData(NexPlayer mp, NexDateRangeData[] data) {}
        default void onDownloaderAsyncCmdComplete(NexPlayer mp, int command, int result, int param) {}
        default void onDownloaderError(NexPlayer mp, int error, int param) {}
        default void onDownloaderEventBegin(NexPlayer mp, int param1, int param2) {}
        default void onDownloaderEventComplete(NexPlayer mp, int param) {}
        default void onDownloaderEventProgress(NexPlayer mp, int param1, int param2, long param3, long param4) {}
        default void onDownloaderEventState(NexPlayer mp, int param1, int param2) {}
        default void onEndOfContent(NexPlayer mp) {}
        default void onError(NexPlayer mp, NexErrorCode errorCode) {}
        default void onHTTPRequest(NexPlayer mp, String request) {}
        default void onHTTPResponse(NexPlayer mp, String response) {}
        default String onModifyHttpRequest(NexPlayer mp, int param, Object request) { return null; }
        default void onPauseSupervisionTimeOut(NexPlayer mp) {}
        default void onPictureTimingInfo(NexPlayer mp, NexPictureTimingInfo[] info) {}
        default void onProgramTime(NexPlayer mp, String tag, long offset) {}
        default void onRTSPCommandTimeOut(NexPlayer mp) {}
        default void onRecording(NexPlayer mp, int recDuration, int recSize) {}
        default void onRecordingEnd(NexPlayer mp, int success) {}
        default void onRecordingErr(NexPlayer mp, int err) {}
        default void onSessionData(NexPlayer mp, NexSessionData[] data) {}
        default void onSignalStatusChanged(NexPlayer mp, int pre, int now) {}
        default void onStartAudioTask(NexPlayer mp) {}
        default void onStartVideoTask(NexPlayer mp) {}
        default void onStateChanged(NexPlayer mp, int pre, int now) {}
        default void onStatusReport(NexPlayer mp, int msg, int param) {}
        default void onTextRenderInit(NexPlayer mp, int numTracks) {}
        default void onTextRenderRender(NexPlayer mp, int trackIndex, NexClosedCaption textInfo) {}
        default void onTime(NexPlayer mp, int millisec) {}
        default void onTimedMetaRenderRender(NexPlayer mp, NexID3TagInformation timedMeta) {}
        default void onTimeshift(NexPlayer mp, int currentTime, int totalTime) {}
        default void onTimeshiftErr(NexPlayer mp, int err) {}
        default void onVideoRenderCapture(NexPlayer mp, int width, int height, int pixelByte, Object bitmap) {}
        default void onVideoRenderCreate(NexPlayer mp, int width, int height, Object rgbBuffer) {}
        default void onVideoRenderDelete(NexPlayer mp) {}
        default void onVideoRenderPrepared(NexPlayer mp) {}
        default void onVideoRenderRender(NexPlayer mp) {}
    }

    /** Render events for the view that shows the video. */
    public interface IVideoRendererListener {
        default void onVideoRenderCapture(NexPlayer mp, int width, int height, int pixelByte, Object bitmap) {}
        default void onVideoRenderCreate(NexPlayer mp, int width, int height, Object rgbBuffer) {}
        default void onVideoRenderDelete(NexPlayer mp) {}
        default void onVideoRenderPrepared(NexPlayer mp) {}
        default void onVideoRenderRender(NexPlayer mp) {}
    }

    /** Told when a player is released. */
    public interface IReleaseListener {
        void onPlayerRelease(NexPlayer mp);
    }

    private final Map<Integer, Object> properties = new HashMap<>();
    private final List<IReleaseListener> releaseListeners = new ArrayList<>();
    private IListener listener;
    private final List<NexEventReceiver> receivers = new java.util.concurrent.CopyOnWriteArrayList<>();
    private IVideoRendererListener videoRendererListener;
    private NexALFactory alFactory;
    private int state = NEXPLAYER_STATE_NONE;
    private int renderMode = NEX_USE_RENDER_OPENGL;
    private String path;
    private int position;
    private float volume = 1.0f;
    private boolean initialised;
    private android.view.SurfaceHolder display;
    private android.view.Surface surface;

    private final NexContentInformation contentInfo = new NexContentInformation();

    public NexPlayer() {
    }

    public NexErrorCode init(Context context, int logLevel) {
        initialised = true;
        state = NEXPLAYER_STATE_CLOSED;
        return NexErrorCode.NONE;
    }

    public boolean isInitialized() {
        return initialised;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Adds a receiver told the events the listener is told. */
    public void addEventReceiver(NexEventReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void removeEventReceiver(NexEventReceiver receiver) {
        receivers.remove(receiver);
    }

    public void setVideoRendererListener(IVideoRendererListener listener) {
        this.videoRendererListener = listener;
    }

    public void addReleaseListener(IReleaseListener releaseListener) {
        releaseListeners.add(releaseListener);
    }

    public void setNexALFactory(NexALFactory factory) {
        this.alFactory = factory;
    }

    public void setLicenseBuffer(String licence) {
    }

    public void setNetAddrTable(NexNetAddrTable table, int mode) {
    }

    public void setDebugLogs(int codecLog, int rendererLog, int protocolLog) {
    }

    public void setClientTimeShift(boolean enable, String file, String index, int maxTime, int maxFileSize) {
    }

    public void setClientTimeShift(boolean enable, String path, int maxTime, int maxFileSize) {
    }

    /** The stream and track layout of the open content; empty while nothing is open. */
    public NexContentInformation getContentInfo() {
        return contentInfo;
    }

    /** Start and end of the seekable range in ms, or null while nothing is open. */
    public long[] getSeekableRangeInfo() {
        return path == null ? null : new long[]{0L, position};
    }

    public int seek(int msec, boolean exact) {
        return seek(msec);
    }

    public void disableUnsupportedResolutions() {
    }

    public void setMediaStream(int audioId, int textId, int videoId, int customId) {
    }

    public NexErrorCode setProperty(NexProperty property, int value) {
        properties.put(property.getPropertyCode(), value);
        return NexErrorCode.NONE;
    }

    public NexErrorCode setProperty(NexProperty property, String value) {
        properties.put(property.getPropertyCode(), value);
        return NexErrorCode.NONE;
    }

    public int setProperties(int property, int value) {
        properties.put(property, value);
        return 0;
    }

    public int setProperties(int property, String value) {
        properties.put(property, value);
        return 0;
    }

    public int getProperty(NexProperty property) {
        Object value = properties.get(property.getPropertyCode());
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int GetRenderMode() {
        return renderMode;
    }

    public void SetRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getState() {
        return state;
    }

    public int getVersion(int part) {
        return 0;
    }

    public int getContentInfoInt(int index) {
        return 0;
    }

    public void getSARInfo(int[] sarInfo) {
        if (sarInfo != null && sarInfo.length >= 2) {
            sarInfo[0] = 1;
            sarInfo[1] = 1;
        }
    }

    public int getBufferInfo(int streamType, int property) {
        return 0;
    }

    public int getCurrentPosition() {
        return position;
    }

    public int open(String path, String smiPath, String externalPdPath, int type, int transportType) {
        this.path = path;
        int previous = state;
        state = NEXPLAYER_STATE_STOP;
        notifyState(previous);
        return 0;
    }

    public int start(int msec) {
        position = Math.max(msec, 0);
        int previous = state;
        state = NEXPLAYER_STATE_PLAY;
        notifyState(previous);
        return 0;
    }

    public int pause() {
        int previous = state;
        state = NEXPLAYER_STATE_PAUSE;
        notifyState(previous);
        return 0;
    }

    public int resume() {
        int previous = state;
        state = NEXPLAYER_STATE_PLAY;
        notifyState(previous);
        return 0;
    }

    public int seek(int msec) {
        position = Math.max(msec, 0);
        for (NexEventReceiver receiver : receivers) {
            receiver.onTime(this, position);
        }
        if (listener != null) {
            listener.onTime(this, position);
        }
        return 0;
    }

    public int stop() {
        int previous = state;
        state = NEXPLAYER_STATE_STOP;
        notifyState(previous);
        return 0;
    }

    public int close() {
        int previous = state;
        state = NEXPLAYER_STATE_CLOSED;
        path = null;
        notifyState(previous);
        return 0;
    }

    public void release() {
        state = NEXPLAYER_STATE_NONE;
        initialised = false;
        for (IReleaseListener releaseListener : new ArrayList<>(releaseListeners)) {
            releaseListener.onPlayerRelease(this);
        }
        releaseListeners.clear();
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public int setOutputPos(int x, int y, int width, int height) {
        return 0;
    }

    public void setDisplay(android.view.SurfaceHolder holder) {
        this.display = holder;
    }

    public void setDisplay(android.view.Surface surface) {
        this.surface = surface;
    }

    public void setDisplay(android.view.SurfaceHolder holder, int surfaceNumber) {
        this.display = holder;
    }

    public boolean requestAudioFocus2(Context context) {
        return true;
    }

    private void notifyState(int previous) {
        if (previous != state) {
            for (NexEventReceiver receiver : receivers) {
                receiver.onStateChanged(this, previous, state);
            }
        }
        if (listener != null && previous != state) {
            listener.onStateChanged(this, previous, state);
        }
    }
}
