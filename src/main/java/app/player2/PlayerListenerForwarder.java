/*
 * Implements the player's listener interface by passing every callback, with unchanged arguments,
 * to a wrapped listener. onAsyncCmdComplete, onError and onStateChanged first build a text message
 * and hand it to the static d1_2.p. A few other callbacks only call logger.getClass(), and the
 * rest forward directly. Where a callback returns a value, as onModifyHttpRequest does, the value
 * comes straight from the wrapped listener.
 */
package app.player2;

import androidx.compose.ui.platform.d1_2;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexDateRangeData;
import com.nexstreaming.nexplayerengine.NexID3TagInformation;
import com.nexstreaming.nexplayerengine.NexPictureTimingInfo;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.nexstreaming.nexplayerengine.NexSessionData;

import app.reflect.f;

/**
 * Player listener wrapper class with logging facility.
 */
public final class PlayerListenerForwarder implements NexPlayer.IListener {

    /**
     * Receives every callback; it must be non-null, or the first forwarded call throws.
     */
    public final NexPlayer.IListener listener;
    /**
     * This instance is only touched through getClass(); messages go to the static d1_2.p, not
     * through this field.
     */
    public final d1_2 logger;

    public PlayerListenerForwarder(NexPlayer.IListener playerListener, d1_2 logger) {
        this.listener = playerListener;
        this.logger = logger;
    }

    @Override
    public void onAsyncCmdComplete(
        NexPlayer nexPlayer, int asyncCommand, int result, int param1, int param2) {
        // The switch only picks a name for the message; it does not affect forwarding. Codes not
        // listed, such as 4, get the default text.
        String asyncCmdName;
        switch (asyncCommand) {
            case 0:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_NONE";
                break;
            case 1:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_OPEN_LOCAL";
                break;
            case 2:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_OPEN_STREAMING";
                break;
            case 3:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_OPEN_TV";
                break;
            case 5:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_START_LOCAL";
                break;
            case 6:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_START_STREAMING";
                break;
            case 7:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_START_TV";
                break;
            case 8:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_STOP";
                break;
            case 9:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_PAUSE";
                break;
            case 10:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_RESUME";
                break;
            case 11:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_SEEK";
                break;
            case 12:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_STEP_SEEK";
                break;
            case 19:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_REINITVIDEO";
                break;
            case 49:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_SET_MEDIA_STREAM";
                break;
            case 39:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_FASTPLAY_START";
                break;
            case 40:
                asyncCmdName = "NEXPLAYER_ASYNC_CMD_FASTPLAY_STOP";
                break;
            default:
                asyncCmdName = "UNKNOWN!! UNKNOWN!! UNKNOWN!!";
                break;
        }
        // Because the numeric code is always appended, unknown codes can still be told apart. For
        // example, command 11, result 0 and params 5 and 7 produce "onAsyncCmdComplete
        // NEXPLAYER_ASYNC_CMD_SEEK (11) 0 5 7".
        final StringBuilder message = new StringBuilder()
            .append("onAsyncCmdComplete ")
            .append(asyncCmdName)
            .append(" (")
            .append(asyncCommand).append(") ")
            .append(result).append(' ').append(param1).append(' ').append(param2);
        // Throws NullPointerException if logger is null; otherwise it has no effect.
        logger.getClass();
        d1_2.p(message.toString());

        // Forwarding happens after the message is handed off, so the message precedes whatever the
        // wrapped listener does.
        listener.onAsyncCmdComplete(nexPlayer, asyncCommand, result, param1, param2);

    }

    @Override
    public void onBufferingBegin(NexPlayer nexPlayer) {
        // No message is built for this callback; only the logger reference is touched before
        // forwarding.
        logger.getClass();
        listener.onBufferingBegin(nexPlayer);
    }

    @Override
    public void onBufferingEnd(NexPlayer nexPlayer) {
        logger.getClass();
        listener.onBufferingEnd(nexPlayer);
    }

    @Override
    public void onDataInactivityTimeOut(NexPlayer nexPlayer) {
        logger.getClass();
        listener.onDataInactivityTimeOut(nexPlayer);
    }

    @Override
    public void onEndOfContent(NexPlayer nexPlayer) {
        logger.getClass();
        listener.onEndOfContent(nexPlayer);
    }

    @Override
    public void onError(NexPlayer nexPlayer, NexPlayer.NexErrorCode nexErrorCode) {
        // The message text comes from f.j, applied to the error code and the label "onError".
        final String errorInfo = f.j(nexErrorCode, "onError");
        logger.getClass();
        d1_2.p(errorInfo);
        listener.onError(nexPlayer, nexErrorCode);
    }

    @Override
    public void onRTSPCommandTimeOut(NexPlayer nexPlayer) {
        logger.getClass();
        listener.onRTSPCommandTimeOut(nexPlayer);
    }

    @Override
    public void onStateChanged(NexPlayer nexPlayer, int code, int code2) {
        // Both codes pass through d1_2.E and are joined with single spaces after the
        // "onStateChanged " prefix.
        final String codeInfo = "onStateChanged "
            + d1_2.E(code)
            + ' '
            + d1_2.E(code2);

        logger.getClass();
        d1_2.p(codeInfo);
        listener.onStateChanged(nexPlayer, code, code2);
    }

    /**
     * From here on, callbacks forward directly without touching logger, so a null logger goes
     * unnoticed in them.
     */
    @Override
    public void onAudioRenderCreate(NexPlayer nexPlayer, int i, int i2) {
        listener.onAudioRenderCreate(nexPlayer, i, i2);
    }

    @Override
    public void onAudioRenderDelete(NexPlayer nexPlayer) {
        listener.onAudioRenderDelete(nexPlayer);
    }

    @Override
    public void onAudioRenderPrepared(NexPlayer nexPlayer) {
        listener.onAudioRenderPrepared(nexPlayer);
    }

    @Override
    public void onBuffering(NexPlayer nexPlayer, int i) {
        listener.onBuffering(nexPlayer, i);
    }

    @Override
    public void onDataInactivityTimeOutWarning(NexPlayer nexPlayer) {
        listener.onDataInactivityTimeOutWarning(nexPlayer);
    }

    @Override
    public void onDateRangeData(NexPlayer nexPlayer, NexDateRangeData[] nexDateRangeDataArr) {
        listener.onDateRangeData(nexPlayer, nexDateRangeDataArr);
    }

    @Override
    public void onDownloaderAsyncCmdComplete(NexPlayer nexPlayer, int i, int i2, int i3) {
        listener.onDownloaderAsyncCmdComplete(nexPlayer, i, i2, i3);
    }

    @Override
    public void onDownloaderError(NexPlayer nexPlayer, int i, int i2) {
        listener.onDownloaderError(nexPlayer, i, i2);
    }

    @Override
    public void onDownloaderEventBegin(NexPlayer nexPlayer, int i, int i2) {
        listener.onDownloaderEventBegin(nexPlayer, i, i2);
    }

    @Override
    public void onDownloaderEventComplete(NexPlayer nexPlayer, int i) {
        listener.onDownloaderEventComplete(nexPlayer, i);
    }

    /**
     * Both long arguments are passed on unchanged.
     */
    @Override
    public void onDownloaderEventProgress(NexPlayer nexPlayer, int i, int i2, long j, long j2) {
        listener.onDownloaderEventProgress(nexPlayer, i, i2, j, j2);
    }

    @Override
    public void onDownloaderEventState(NexPlayer nexPlayer, int i, int i2) {
        listener.onDownloaderEventState(nexPlayer, i, i2);
    }

    @Override
    public void onHTTPRequest(NexPlayer nexPlayer, String str) {
        listener.onHTTPRequest(nexPlayer, str);
    }

    @Override
    public void onHTTPResponse(NexPlayer nexPlayer, String str) {
        listener.onHTTPResponse(nexPlayer, str);
    }

    /**
     * The returned string is exactly what the wrapped listener returns; this class neither
     * inspects nor alters it.
     */
    @Override
    public String onModifyHttpRequest(NexPlayer nexPlayer, int i, Object obj) {
        return listener.onModifyHttpRequest(nexPlayer, i, obj);
    }

    @Override
    public void onPauseSupervisionTimeOut(NexPlayer nexPlayer) {
        listener.onPauseSupervisionTimeOut(nexPlayer);
    }

    @Override
    public void onPictureTimingInfo(NexPlayer nexPlayer, NexPictureTimingInfo[] nexPictureTimingInfoArr) {
        listener.onPictureTimingInfo(nexPlayer, nexPictureTimingInfoArr);
    }

    @Override
    public void onProgramTime(NexPlayer nexPlayer, String str, long j) {
        listener.onProgramTime(nexPlayer, str, j);
    }

    @Override
    public void onRecording(NexPlayer nexPlayer, int i, int i2) {
        listener.onRecording(nexPlayer, i, i2);
    }

    @Override
    public void onRecordingEnd(NexPlayer nexPlayer, int i) {
        listener.onRecordingEnd(nexPlayer, i);
    }

    @Override
    public void onRecordingErr(NexPlayer nexPlayer, int i) {
        listener.onRecordingErr(nexPlayer, i);
    }

    @Override
    public void onSessionData(NexPlayer nexPlayer, NexSessionData[] nexSessionDataArr) {
        listener.onSessionData(nexPlayer, nexSessionDataArr);
    }

    @Override
    public void onSignalStatusChanged(NexPlayer nexPlayer, int i, int i2) {
        listener.onSignalStatusChanged(nexPlayer, i, i2);
    }

    @Override
    public void onStartAudioTask(NexPlayer nexPlayer) {
        listener.onStartAudioTask(nexPlayer);
    }

    @Override
    public void onStartVideoTask(NexPlayer nexPlayer) {
        listener.onStartVideoTask(nexPlayer);
    }

    @Override
    public void onStatusReport(NexPlayer nexPlayer, int i, int i2) {
        listener.onStatusReport(nexPlayer, i, i2);
    }

    @Override
    public void onTextRenderInit(NexPlayer nexPlayer, int i) {
        listener.onTextRenderInit(nexPlayer, i);
    }

    @Override
    public void onTextRenderRender(NexPlayer nexPlayer, int i, NexClosedCaption nexClosedCaption) {
        listener.onTextRenderRender(nexPlayer, i, nexClosedCaption);
    }

    /**
     * Passed straight through, with no conversion of the time value.
     */
    @Override
    public void onTime(NexPlayer nexPlayer, int i) {
        listener.onTime(nexPlayer, i);
    }

    @Override
    public void onTimedMetaRenderRender(NexPlayer nexPlayer, NexID3TagInformation nexID3TagInformation) {
        listener.onTimedMetaRenderRender(nexPlayer, nexID3TagInformation);
    }

    @Override
    public void onTimeshift(NexPlayer nexPlayer, int i, int i2) {
        listener.onTimeshift(nexPlayer, i, i2);
    }

    @Override
    public void onTimeshiftErr(NexPlayer nexPlayer, int i) {
        listener.onTimeshiftErr(nexPlayer, i);
    }

    @Override
    public void onVideoRenderCapture(NexPlayer nexPlayer, int i, int i2, int i3, Object obj) {
        listener.onVideoRenderCapture(nexPlayer, i, i2, i3, obj);
    }

    @Override
    public void onVideoRenderCreate(NexPlayer nexPlayer, int i, int i2, Object obj) {
        listener.onVideoRenderCreate(nexPlayer, i, i2, obj);
    }

    @Override
    public void onVideoRenderDelete(NexPlayer nexPlayer) {
        listener.onVideoRenderDelete(nexPlayer);
    }

    @Override
    public void onVideoRenderPrepared(NexPlayer nexPlayer) {
        listener.onVideoRenderPrepared(nexPlayer);
    }

    @Override
    public void onVideoRenderRender(NexPlayer nexPlayer) {
        // As with every callback in this class, the wrapped listener is the only receiver, and
        // nothing is filtered or reordered.
        listener.onVideoRenderRender(nexPlayer);
    }
}
