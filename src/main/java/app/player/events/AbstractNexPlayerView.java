/*
 * Adapts PlayerView to the three NexPlayer listener interfaces it implements by giving every
 * callback a body that at most passes its object arguments to the not-null parameter check, so a
 * subclass overrides only the events it cares about. Callbacks declared final (audio and video
 * render lifecycle, downloader, recording, timeshift, HTTP traffic, session, picture timing and
 * date-range data) do nothing beyond that check in any subclass. The non-final ones, such as
 * buffering, state, status, time, error, text and timed-metadata rendering, are the hooks left
 * open. The class declares no fields, so no callback keeps anything for another to read.
 */
package app.player.events;

import android.content.Context;
import android.util.AttributeSet;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexDateRangeData;
import com.nexstreaming.nexplayerengine.NexID3TagInformation;
import com.nexstreaming.nexplayerengine.NexPictureTimingInfo;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.nexstreaming.nexplayerengine.NexSessionData;
import com.nexstreaming.nexplayerengine.NexVideoRenderer;

import app.reflect.KotlinIntrinsics;

import player.events.LoadErrorListener;
import player.events.PlayerEventListener;

public abstract class AbstractNexPlayerView extends PlayerView implements NexPlayer.IVideoRendererListener, NexPlayer.IListener, NexVideoRenderer.IListener {
    /**
     * Only the context goes to the check; attributeSet and the style value are forwarded
     * unchanged, so a null attributeSet reaches the view constructor as is.
     */
    public AbstractNexPlayerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onAsyncCmdComplete(NexPlayer nexPlayer, int i, int i2, int i3, int i4) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onAudioRenderCreate(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onAudioRenderDelete(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onAudioRenderPrepared(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onBuffering(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onBufferingBegin(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onBufferingEnd(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onDataInactivityTimeOut(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDataInactivityTimeOutWarning(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDateRangeData(NexPlayer nexPlayer, NexDateRangeData[] arr) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(arr, "data");
    }

    @Override
    public void onDisplayedRectChanged() {
    }

    @Override
    public final void onDownloaderAsyncCmdComplete(NexPlayer nexPlayer, int i, int i2, int i3) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDownloaderError(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDownloaderEventBegin(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDownloaderEventComplete(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDownloaderEventProgress(NexPlayer nexPlayer, int i, int i2, long j, long j2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onDownloaderEventState(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onEndOfContent(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onError(NexPlayer nexPlayer, NexPlayer.NexErrorCode nexErrorCode) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(nexErrorCode, "errorcode");
    }

    @Override
    public void onFirstVideoRenderCreate() {
    }

    @Override
    public final void onHTTPRequest(NexPlayer nexPlayer, String str) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(str, "strRequest");
    }

    @Override
    public final void onHTTPResponse(NexPlayer nexPlayer, String str) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(str, "strResponse");
    }

    @Override
    public final String onModifyHttpRequest(NexPlayer nexPlayer, int i, Object obj) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(obj, "inputObj");
        obj.toString();
        return null;
    }

    @Override
    public void onPauseSupervisionTimeOut(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onPictureTimingInfo(NexPlayer nexPlayer, NexPictureTimingInfo[] arr) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(arr, "arrPictureTimingInfo");
        arr.toString();
    }

    @Override
    public final void onProgramTime(NexPlayer nexPlayer, String str, long j) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(str, "strTag");
    }

    @Override
    public void onRTSPCommandTimeOut(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onRecording(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onRecordingEnd(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onRecordingErr(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onSessionData(NexPlayer nexPlayer, NexSessionData[] arr) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(arr, "data");
        arr.toString();
    }

    @Override
    public void onSignalStatusChanged(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onSizeChanged() {
    }

    @Override
    public final void onStartAudioTask(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onStartVideoTask(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onStateChanged(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onStatusReport(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onTextRenderInit(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onTextRenderRender(NexPlayer nexPlayer, int i, NexClosedCaption nexClosedCaption) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(nexClosedCaption, "textInfo");
        nexClosedCaption.toString();
    }

    @Override
    public void onTime(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onTimeshift(NexPlayer nexPlayer, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onTimeshiftErr(NexPlayer nexPlayer, int i) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onTimedMetaRenderRender(NexPlayer nexPlayer, NexID3TagInformation nexID3TagInformation) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(nexID3TagInformation, "timedMeta");
        nexID3TagInformation.toString();
    }

    @Override
    public final void onVideoRenderCapture(NexPlayer nexPlayer, int i, int i2, int i3, Object obj) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(obj, "bitmap");
    }

    @Override
    public final void onVideoRenderCreate(NexPlayer nexPlayer, int i, int i2, Object obj) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.checkNotNullParameter(obj, "rgbBuffer");
    }

    @Override
    public final void onVideoRenderDelete(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public final void onVideoRenderPrepared(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
        KotlinIntrinsics.concat(nexPlayer.GetRenderMode(), "onVideoRenderPrepared called render mode ");
    }

    @Override
    public final void onVideoRenderRender(NexPlayer nexPlayer) {
        KotlinIntrinsics.checkNotNullParameter(nexPlayer, "mp");
    }

    @Override
    public void onVideoSizeChanged() {
    }

    @Override
    public void setAnalyticsListener(LoadErrorListener loadErrorListener) {
    }

    @Override
    public void setPlaybackErrorListener(PlayerEventListener playerEventListener) {
    }

    public AbstractNexPlayerView(Context context, AttributeSet attributeSet) {
        // Supplies 0 as the default style attribute, so no theme default style is applied,
        // matching PlayerView's own two-argument constructor.
        super(context, attributeSet, 0);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
    }
}
