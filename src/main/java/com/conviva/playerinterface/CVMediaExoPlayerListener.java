/*
 * Bridges a media3 player to Conviva video analytics. The constructor keeps the player only when
 * it is of type l, builds a Handler, registers itself as the analytics callback, reads a version
 * string by reflection, and passes itself to the player's K and x methods. The callbacks that have
 * bodies turn playback state, seeks, bitrates, frame rate, track languages, resolution, dropped
 * frames and errors into calls on the ConvivaSDKExoPlayer superclass. State refreshes, metric
 * updates and release are posted to mainHandler and run under lock through the static invoke
 * methods. The CDN IP lookup runs on its own thread, and only after
 * update("Conviva.playback_cdn_ip") arms checkCSI.
 */
package com.conviva.playerinterface;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.h_2;
import androidx.media3.common.k_2;
import androidx.media3.common.n;
import androidx.media3.common.r_2;
import androidx.media3.common.u_2;
import androidx.media3.common.v_2;
import androidx.media3.common.w_2;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import c3.q_2;

import com.conviva.api.ConvivaConstants;
import com.conviva.internal.ModuleInterface;
import com.conviva.sdk.ConvivaExperienceAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import androidx.media3.exoplayer.DecoderCounters;
import app.dispatch3.FormatChangeEvaluation;
import app.dispatch3.l;

import l3.b_2;

import t3.j_2;
import t3.m_2;

/**
 * Most of the interface callbacks below have empty bodies. Only the ones with code feed the
 * analytics session, and several of those share a name with an empty overload that takes different
 * parameters.
 */
public class CVMediaExoPlayerListener extends ConvivaSDKExoPlayer implements b_2, n.c_2 , ModuleInterface, ConvivaExperienceAnalytics.ICallback {

    /**
     * TAG resolves to the name of ConvivaSDKExoPlayer, not to the name of this subclass.
     */
    private static final String TAG = ConvivaSDKExoPlayer.class.getName();
    /**
     * getPlayerName returns this value, and initializeModule passes it on as the player name.
     */
    private static final String exoFwName = "ExoPlayer";
    /**
     * Passed as the third argument of super.initializeModule.
     */
    private static final String MODULE_NAME = "EX";
    public  static final String version = "4.1.0";
    /**
     * onPlayerError falls back to this message only when the error it receives is null.
     */
    public static final String PLAYER_ERROR = "Player Error";
    /**
     * Chosen when the error's cause is a MediaCodecRenderer.DecoderInitializationException.
     */
    public static final String DECODER_INIT_ERROR = "Decoder Initialization Error";
    /**
     * Chosen for every other non-null error, whatever its cause.
     */
    public static final String RENDERER_INIT_ERROR = "Render Initialization Error";
    /**
     * Handler to execute Player callbacks on the main thread
     */
    private Handler mainHandler = null;
    /**
     * Armed by update(String) and cleared by performCSICheck once it starts a lookup thread, so
     * each arming produces at most one lookup.
     */
    private boolean checkCSI = false;

    /**
     * Duration in seconds that was last sent to setDuration, or -1 before any was sent. It stops
     * the same duration from being sent again.
     */
    private int _mDuration = -1;
    /**
     * The two bitrates are -1 until known. A summed bitrate is reported only after both are at
     * least zero.
     */
    private int mVideoBitrate = -1;
    private int mAudioBitrate = -1;
    private int mAvgVideoBitrate =  -1;
    private int mAvgAudioBitrate = -1;
    /**
     * Stays -1 until computeAndReportBitrate first reports a sum. onLoadCompleted calls that
     * method only while this is still -1.
     */
    private int mPeakBitrate = -1;
    private int mAvgBitrate = -1;
    /**
     * Starts at -1.0, so the first non-negative frame rate always differs from it and is reported.
     */
    private float mFrameRate = -1.0f;
    /**
     * getMetrics fills pht and bufferLength, and doUpdateMetrics forwards both to updatedMetrics.
     */
    private long pht = -1;
    private int bufferLength = -1;

    /**
     * Stays null when the reflective read fails, and initializeModule then passes null as the
     * player version.
     */
    private String exoFwVersion = null;

    /**
     * Synch variable to access the player object
     */
    protected final Object lock = new Object();
    /**
     * ExoPlayer object to be monitored
     */
    private l mPlayer;

    /**
     * A player of any type other than l is ignored. mPlayer then stays null, the handler falls
     * back to the main looper, and nothing is passed to K or x.
     */
    public CVMediaExoPlayerListener(Object player, ConvivaVideoAnalytics v) {
        super(v);
        if (player!= null) {
            if (player instanceof l) {
                mPlayer = (l) player;
            }
        }
        // This must run after mPlayer is assigned, because createHandler takes its looper from
        // mPlayer when one is present.
        createHandler();
        if (v!=null) {
            // invoking when programmer uses a setCallback
            v.setCallback(this);
        }
        try {
            // Reads field "a" of q_2 through reflection. field.get(null) succeeds only for a
            // static field, and the value is kept only when the field is declared as String.
            Field field = q_2.class.getDeclaredField("a");
            Class<?> fieldClass = field.getType();
            if (fieldClass == String.class) {
                exoFwVersion = String.valueOf(field.get(null));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // ignore quietly
        }

        // The player receives this object only when it exists. doReleaseModule later passes the
        // same object to mPlayer.e and removeListener.
        if (this.mPlayer != null) {
            this.mPlayer.K( this);
        }
        if (this.mPlayer != null) {
            this.mPlayer.x(this);
        }

    }

    /**
     * This function will call exoplayer's function to compute the current
     * playback position.
     * It is call on the player thread
     */
    private void getMetrics() {
        // Records the current position in pht. Any exception is printed and swallowed, so pht and
        // bufferLength keep their previous values.
        try {
            if (mPlayer != null) {
                pht = mPlayer.getCurrentPosition();
                // bufferLength is mPlayer.P() minus the current position, computed as a long and
                // truncated to int.
                bufferLength = (int) (mPlayer.P() - mPlayer.getCurrentPosition());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Update the state of the player
     */
    private void updatePlayerState() {
        // Posts nothing when there is no player or handler. Otherwise doUpdatePlayerState runs
        // later on the handler's looper thread, not on the caller's thread.
        if (mPlayer != null && mainHandler != null) {
            mainHandler.post(() -> invokeUpdatePlayerState(this));
        }
    }
    /**
     * Update the metrics of the application
     */
    private void updateMetrics() {
        if (mPlayer != null && mainHandler != null) {
            mainHandler.post(() -> invokeUpdateMetrics(this));
        }
    }

    /**
     * create the handler to execute code on the player's application looper, or on the
     * main thread when no player is set
     */
    private void createHandler()
    {
        // mPlayer.A() must return a Looper for this Handler constructor, so player work is posted
        // to that looper.
        if(mPlayer != null) {
            mainHandler = new Handler(mPlayer.A());
        } else {
            // Off the main thread, the handler binds explicitly to the main looper.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper());
            } else {
                // Already on the main thread, the no-argument Handler binds to the current looper,
                // which is the main looper.
                mainHandler = new Handler();
            }
        }
    }


    /**
     * This function provides the player's name to the monitoring module
     *
     * @return player's name
     */
    private String getPlayerName() {
        return exoFwName;
    }

    /**
     * This function initializes the monitoring module when the video playback has started or the
     * exoplayer instance changed
     *
     * @see ModuleInterface
     */
    @Override
    public void initializeModule() {
        // Reports name, version and module id first, then posts a state refresh so the player's
        // current state reaches the session without waiting for the next player event.
        super.initializeModule(getPlayerName(), getPlayerVersion(), MODULE_NAME);
        updatePlayerState();
    }

    /**
     * This function is called when the video is switching bitrate. this is the time where
     * looking at the new active rendered format
     */
    @Override
    public void onDownstreamFormatChanged(b_2.a_2 eventTime, m_2 mediaLoadData){
        // Each of the three reports checks its own fields again, so a null c inside mediaLoadData
        // only skips the reports.
        if(mediaLoadData!= null){
            computeAndReportBitrate(mediaLoadData);
            computeAndReportAvgBitrate(mediaLoadData);
            reportFrameRate(mediaLoadData);
        }
    }

    @Override
    public void onIsPlayingChanged(b_2.a_2 eventTime, boolean isPlaying) {
        // The isPlaying flag is not used. State is read back from the player and mapped the same
        // way onPlaybackStateChanged maps it.
        if(mPlayer != null){
            int playbackState = mPlayer.getPlaybackState();
            getMetrics();
            parsePlayerState(mPlayer.getPlayWhenReady(), playbackState);
        }
    }

    @Override
    public void onLoadCompleted(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {
        // Load completions fill in bitrates only until the first sum is reported, while
        // onDownstreamFormatChanged keeps updating them. For example, c.g = 500000 with
        // mPeakBitrate still -1 triggers a report, but no report follows once mPeakBitrate holds a
        // sum.
        if(mediaLoadData!= null && mediaLoadData.c!= null) {
            if (-1 == mPeakBitrate && mediaLoadData.c.g >= 0) {
                computeAndReportBitrate(mediaLoadData);
            }
            if (-1 == mAvgBitrate && mediaLoadData.c.f >= 0) {
                computeAndReportAvgBitrate(mediaLoadData);
            }
            // Frame rate is checked on every completed load; reportFrameRate itself skips
            // unchanged values.
            reportFrameRate(mediaLoadData);
        }
        //url, ip, geo, and other information related to CDN
        performCSICheck(loadEventInfo);
    }

    /**
     * Any reason other than 1 or 5 maps to state 0, which parsePlayerState ignores, so such
     * changes report nothing.
     */
    @Override
    public void onPlayWhenReadyChanged(b_2.a_2 eventTime, boolean playWhenReady, int reason) {
        // reason 1 is mapped to the ready state, reason 5 to the ended state
        int state = 1 == reason? 3
                :(5 == reason?4:0);
        parsePlayerState(playWhenReady, state);
    }
    @Override
    public void onPlaybackStateChanged(b_2.a_2 eventTime, int state) {
        // Refreshes position first, then maps the new state together with the player's current
        // playWhenReady.
        getMetrics();
        parsePlayerState(mPlayer.getPlayWhenReady(), state);
    }
    /**
     * This function sends an error when the exoplayer as a failure. It is only reporting error
     * that are Rendering, or Instantiating error.
     *
     * @param error the exception sent by the exoplayer engine
     */
    @Override
    public void onPlayerError(b_2.a_2 eventTime, PlaybackException error) {
        // The cause is the only thing inspected, so any non-null error whose cause is not a
        // decoder initialization failure is labeled RENDERER_INIT_ERROR.
        String errorMessage = PLAYER_ERROR;
        if(error!= null){
            if(error.getCause() instanceof MediaCodecRenderer.DecoderInitializationException){
                errorMessage = DECODER_INIT_ERROR;
            }else{
                errorMessage = RENDERER_INIT_ERROR;
            }
        }
        getMetrics();
        // The state is set to STOPPED before the fatal error is sent, so the session sees playback
        // end ahead of the error.
        setPlayerState(ConvivaSdkConstants.PlayerState.STOPPED);
        sendPlayerError(errorMessage, ConvivaConstants.ErrorSeverity.FATAL);
    }
    /**
     * This function is called when a position discontinuity happens. Only the end of a
     * seek (reason 1) is reported.
     *
     * @param reason the reason of the discontinuity
     *
     */
    @Override
    public void onPositionDiscontinuity(b_2.a_2 eventTime, int reason) {
        // Every reason except 1 falls through the switch without reporting.
        switch(reason) {
            case 1:
                getMetrics();
                setPlayerSeekEnd();
                break;
        }
    }

    @Override
    public void onSeekStarted(b_2.a_2 eventTime) {
        // Seek start is reported here; seek end comes from onPositionDiscontinuity with reason 1.
        getMetrics();
        setPlayerSeekStart();
    }

    @Override
    public void onTimelineChanged(b_2.a_2 eventTime, int reason) {
        try {
            // d is the value returned by a() on the window at the player's current item index. For
            // example, d = 125500 gives 125, which is sent only if it is positive and differs from
            // _mDuration. An exception, such as mPlayer being null, leaves the duration unchanged.
            long d = eventTime.b.getWindow(mPlayer.getCurrentMediaItemIndex(), new r_2.c_2()).a();
            if (_mDuration != d / 1000 && d > 0) {
                setDuration((int) (d / 1000));
                _mDuration = (int) (d / 1000);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only states 2, 3 and 4 cause a report. Any other value, such as the 0 produced in
     * onPlayWhenReadyChanged, leaves the reported state as it is.
     */
    private void parsePlayerState(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case 3: { // ready
                if (playWhenReady && mPlayer != null) {
                    // When the player is ready and wants to play but isPlaying is false, the state
                    // is reported as BUFFERING rather than PLAYING.
                    if (mPlayer.isPlaying()) {
                        setPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
                    } else {
                        setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
                    }
                    // The cast applies to getDuration() before the division, so for example 90000
                    // becomes 90. A non-positive result is not reported.
                    int d = (int)mPlayer.getDuration() / 1000;
                    if ((_mDuration != d) && (d > 0))  {
                        setDuration((int) mPlayer.getDuration() / 1000);
                        _mDuration = d;
                    }
                } else {
                    // This branch also covers a ready state seen while mPlayer is null.
                    setPlayerState(ConvivaSdkConstants.PlayerState.PAUSED);
                }
                break;
            }
            case 2: { // buffering
                setPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
                break;
            }
            case 4: { // ended
                setPlayerState(ConvivaSdkConstants.PlayerState.STOPPED);
                break;
            }
        }
    }

    @Override
    public void update(){
        // Only schedules the work; the metrics are read later on the handler thread.
        updateMetrics();
    }

    @Override
    public void onTracksChanged(v_2 trackGroups) {
        // These flags record only this event's selections. They are compared with the superclass's
        // once-selected flags to decide whether to report "off".
        boolean isAudioTrackSelectedInTracks = false;
        boolean isSubTitleTrackSelectedInTracks = false;
        boolean isClosedCaptionTrackSelectedInTracks = false;
        for (int p = 0; p < trackGroups.groups.size(); ++p) {
            v_2.a_2 currentTrackGroupInformation
                    = (v_2.a_2) trackGroups.groups.get(p);
            // The value in b.c picks the branch: 1 is handled as audio and 3 as text, and every
            // other value is skipped.
            int rendererType = currentTrackGroupInformation.b.c;
            boolean[] currentTrackFormatInformationFormatTrackSupport
                    = currentTrackGroupInformation.e;
            int currentTrackFormatInformationformatTrackSupportLength
                    = currentTrackGroupInformation.a;
            int f;
            switch (rendererType) {
                case 1: { // audio
                    boolean isAudioGroupSelected = currentTrackGroupInformation.b();
                    // Inner indices run up to a, and each supported format in a selected group
                    // reports its language. If several qualify, the last one reported wins.
                    for (f = 0; f < currentTrackFormatInformationformatTrackSupportLength; ++f) {
                        if (isAudioGroupSelected
                                && currentTrackFormatInformationFormatTrackSupport[f]) {
                            h_2 lObject = currentTrackGroupInformation.a(f);
                            String language = getFormattedLanguageMessage(lObject.c, lObject.b);
                            if ( language!= null) {
                                setAudioLanguage(language);
                                isAudioTrackSelectedInTracks = true;
                            }
                        }
                    }
                    break;
                }

                case 3: { // text
                    boolean isTextGroupSelected = currentTrackGroupInformation.b();
                    for (f = 0; f < currentTrackFormatInformationformatTrackSupportLength; ++f) {
                        if (isTextGroupSelected
                                && currentTrackFormatInformationFormatTrackSupport[f]) {
                            h_2 lObject = currentTrackGroupInformation.a(f);
                            String language = getFormattedLanguageMessage(lObject.c, lObject.b);
                            if (language != null) {
                                // A format counts as closed captions when lObject.e equals 64 or
                                // lObject.O is one of the three listed MIME strings. Every other
                                // text format is reported as a subtitle.
                                if(lObject.e == 64 ||
                                        "application/cea-608".equals(lObject.O) ||
                                        "application/cea-708".equals(lObject.O) ||
                                        "application/x-mp4-cea-608".equals(lObject.O)){
                                    setClosedCaptionsLanguage(language);
                                    isClosedCaptionTrackSelectedInTracks = true;
                                }else {
                                    setSubtitleLanguage(language);
                                    isSubTitleTrackSelectedInTracks = true;
                                }
                            }
                        }
                    }
                    break;
                }
                    default:
                        // Do nothing
                        break;
            }
        }

        // "off" is sent only if audio was selected at least once before and no audio language was
        // found in this event.
        if (!isAudioTrackSelectedInTracks && isAudioTrackSelectedAtleastOnce) {
            setAudioLanguage("off");
        }

        // isPreviousTrackSelectedClosedCaption decides which text kind was active, so at most one
        // of subtitles and closed captions is turned off per event.
        if (!isSubTitleTrackSelectedInTracks && isSubtitleTrackSelectedAtleastOnce
                && !isPreviousTrackSelectedClosedCaption) {
            setSubtitleLanguage("off");
        }

        if (!isClosedCaptionTrackSelectedInTracks && isClosedCaptionTrackSelectedAtleastOnce
                && isPreviousTrackSelectedClosedCaption) {
            setClosedCaptionsLanguage("off");
        }
    }

    @Override
    public void onVideoSizeChanged(b_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Refreshes position, then passes width and height on unchanged.
        getMetrics();
        setVideoResolution(width, height);
    }

    /**
     * This function return the language in a format specific to Conviva [lang]:name
     *
     * @param language name parsed from the exoplayer
     * @param track name parsed from the exoplayer
     * @return String name that is conform to conviva expectation
     */
    private String getFormattedLanguageMessage(String language, String track) {
        // Examples: ("en", "English") gives "[en]:English"; ("en", null) gives "en"; ("und",
        // "Main") gives "Main"; (null, null) gives null, which the callers skip.
        String formattedString = null;
        if (language != null && !language.equals("und") && track!=null) {
            formattedString = String.format("[%s]:%s", language, track);
        } else if (language != null && !language.equals("und")) {
            formattedString = language;
        } else {
            if (track != null) {
                formattedString = track;
            }
        }
        return formattedString;
    }

    /**
     * Asynchronously release the module on the handler's thread
     */
    @Override
    public void releaseModule() {
        // Without a player or handler nothing is posted, so neither doReleaseModule nor
        // super.releaseModule runs.
        if (mPlayer != null && mainHandler != null) {
            mainHandler.post(() -> invokeReleaseModule(this));
        }
    }
    /**
     * Remove and release all the listeners
     */
    private void doReleaseModule() {
        // Holding lock keeps release from overlapping doUpdatePlayerState and doUpdateMetrics,
        // which take the same lock.
        synchronized (lock) {
            if (mPlayer != null) {
                mPlayer.e(this);
                mPlayer.removeListener(this);
                mPlayer = null;
                // The superclass's previous state is reset to UNKNOWN along with dropping the
                // player.
                mPrevPlaybackState = ConvivaSdkConstants.PlayerState.UNKNOWN;
            }
            if (mainHandler != null) {
                // Passing null removes every pending task on the handler, including updates posted
                // before this release.
                mainHandler.removeCallbacksAndMessages(null);
            }
            // Runs inside the lock, after the player references are cleared.
            super.releaseModule();
        }
    }
    /**
     * This function invoke the do function during a the updatePlayerState scheduler
     */
    private void doUpdatePlayerState() {
        // Reads state and playWhenReady under lock, so they cannot be read while doReleaseModule
        // is clearing mPlayer.
        synchronized (lock) {
            if (mPlayer != null) {
                int st = mPlayer.getPlaybackState();
                getMetrics();
                parsePlayerState(mPlayer.getPlayWhenReady(), st);
            }
        }
    }

    private void doUpdateMetrics() {
        synchronized (lock) {
            // Runs even when mPlayer is null. getMetrics then changes nothing, and the last
            // recorded values are sent again.
            getMetrics();
            updatedMetrics(pht, bufferLength);
        }
    }

    /**
     * Keeps per-track values from c.g and reports their sum, divided by 1000, as kbps. For
     * example, audio 128000 with video 2000000 gives 2128 kbps, and mPeakBitrate becomes 2128000.
     */
    private void computeAndReportBitrate(m_2 mediaLoadData) {
        if(mediaLoadData != null && mediaLoadData.c != null
                && mediaLoadData.c.g != -1)
        {
            // trackType 0 sets audio to 0, so the sum is just the video value and can be reported
            // at once.
            if(mediaLoadData.trackType == 0){
                mVideoBitrate = mediaLoadData.c.g;
                mAudioBitrate = 0;
            }else if(mediaLoadData.trackType == 1){
                mAudioBitrate = mediaLoadData.c.g;
            }else if(mediaLoadData.trackType == 2){
                mVideoBitrate = mediaLoadData.c.g;
            }
            // reports the sum once both bitrates are known
            if(mAudioBitrate >=0 && mVideoBitrate>=0){
                getMetrics();
                setPlayerBitrateKbps((mAudioBitrate + mVideoBitrate)/1000, false);
                // The raw sum is stored before division. A later onLoadCompleted checks it only
                // against -1.
                mPeakBitrate = mAudioBitrate + mVideoBitrate;
            }
        }
    }
    /**
     * Same flow as computeAndReportBitrate but reads c.f, keeps separate fields and passes true as
     * the second argument.
     */
    private void computeAndReportAvgBitrate(m_2 mediaLoadData) {
        if(mediaLoadData != null && mediaLoadData.c != null
                && mediaLoadData.c.f != -1)
        {
            if(mediaLoadData.trackType == 0){
                mAvgVideoBitrate = mediaLoadData.c.f;
                mAvgAudioBitrate = 0;
            }else if(mediaLoadData.trackType == 1){
                mAvgAudioBitrate = mediaLoadData.c.f;
            }else if(mediaLoadData.trackType == 2){
                mAvgVideoBitrate = mediaLoadData.c.f;
            }
            // reports the sum once both bitrates are known
            if(mAvgAudioBitrate >=0 && mAvgVideoBitrate>=0){
                getMetrics();
                setPlayerBitrateKbps((mAvgAudioBitrate + mAvgVideoBitrate)/1000, true);
                mAvgBitrate = mAvgAudioBitrate + mAvgVideoBitrate;
            }
        }
    }

    private void reportFrameRate(m_2 mediaLoadData){
        if(mediaLoadData!=null && mediaLoadData.c!= null) {
            // The cast truncates, so 29.97 becomes 29. Negative values are never reported, and the
            // int is compared with the float cache.
            int frameRate = (int)mediaLoadData.c.V;
            if(frameRate >= 0) {
                if (mFrameRate != frameRate) {
                    setEncodedFrameRate((int) mediaLoadData.c.V);
                    mFrameRate = frameRate;
                }
            }
        }
    }

    @Override
    public void update(String s) {
        // Null or empty keys are ignored, and only the CDN IP key does anything.
        if (s == null || s.isEmpty()) {
            return;
        }else if ("Conviva.playback_cdn_ip".equals(s)) {
            getCDNServerIP();
        }
    }

    private void getCDNServerIP() {
        // Only arms the flag; the lookup waits for the next completed or failed load.
        checkCSI = true;
    }

    private void doPerformCsiCheck(j_2 loadEventInfo) {
        InetAddress inetAddress =null;
        try {
            // getByName may perform a blocking DNS lookup, which is why this runs on its own
            // thread. An unknown host is swallowed and no IP is reported.
            inetAddress = InetAddress.getByName(loadEventInfo.a.getHost());
            if (inetAddress != null) {
                String ip = inetAddress.getHostAddress();
                String address = inetAddress.getHostAddress();
                String hostNAME = inetAddress.getHostName();
                // Only a non-empty host address is sent to setCDNServerIP.
                if (ip != null && !ip.isEmpty()) {
                    setCDNServerIP(ip);
                }
            }
        } catch (UnknownHostException e) {
        }
    }

    /**
     * Returns null when the constructor's reflective read failed.
     */
    private String getPlayerVersion(){
        return exoFwVersion;
    }

    /**
    * A failed load also triggers the CSI check.
    */
    @Override
    public void onLoadError(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData, IOException error, boolean wasCanceled) {

        performCSICheck(loadEventInfo);
    }

    private void performCSICheck(j_2 loadEventInfo) {
        // The flag is cleared only after a thread is started, so a load with null info or a null a
        // keeps the check armed for the next load.
        if(loadEventInfo!=null&& loadEventInfo.a!=null) {
            if (checkCSI) {
                getMetrics();
                // Each armed check starts a new thread, keeping the DNS lookup off the thread
                // delivering player events.
                Runnable csiCheckingRunner = () -> invokePerformCSICheck(this, loadEventInfo);
                Thread csiCheckingThread = new Thread(csiCheckingRunner);
                csiCheckingThread.start();
                checkCSI = false;
            }
        }
    }

    @Override
    public void onVideoSizeChanged(b_2.a_2 eventTime, w_2 videoSize) {
        getMetrics();
        // Fields a and b of the size object are passed as width and height.
        setVideoResolution(videoSize.a, videoSize.b);
    }


    @Override
    public void onDroppedVideoFrames(b_2.a_2 eventTime, int droppedFrames, long elapsedMs) {
        // Zero or negative counts are not reported.
        if(droppedFrames > 0){
            setDroppedFrameCount(droppedFrames);
        }
    }

    /**
     * No-op; seek end is reported by the overload that takes an eventTime.
     */
    @Deprecated
    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Deprecated
    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Deprecated
    @Override
    public void onPlayerStateChanged(boolean playWhenReady,int playbackState) {

    }

    // Entry points of the tasks posted by releaseModule, updateMetrics,
    // updatePlayerState and performCSICheck.
    public static void invokeReleaseModule(CVMediaExoPlayerListener observer) {
        // Runs on whichever thread calls it; when posted by releaseModule, that is the handler's
        // looper thread.
        observer.doReleaseModule();
    }

    public static void invokeUpdateMetrics(CVMediaExoPlayerListener observer) {
        observer.doUpdateMetrics();
    }

    public static void invokeUpdatePlayerState(CVMediaExoPlayerListener observer) {
        observer.doUpdatePlayerState();
    }

    public static void invokePerformCSICheck(CVMediaExoPlayerListener observer,
                                             j_2 loadEventInfo) {
        // Invoked on the thread started by performCSICheck, not on the thread delivering player
        // events.
        observer.doPerformCsiCheck(loadEventInfo);
    }

    /**
     * No-op; duration changes are handled by the overload that takes an eventTime.
     */
    @Override
    public void onTimelineChanged(r_2 timeline, int reason) {

    }

    public void onAudioAttributesChanged(androidx.media3.common.b_2 audioAttributes) {

    }
    @Override
    public void onAudioCodecError(b_2.a_2 eventTime, Exception audioCodecError) {
        // Codec failures are sent as FATAL using the exception's localized message, but unlike
        // onPlayerError the state is not changed.
        sendPlayerError(audioCodecError.getLocalizedMessage(), ConvivaConstants.ErrorSeverity.FATAL);
    }
    @Override
    public void onAudioSinkError(b_2.a_2 eventTime, Exception audioSinkError) {
        // Audio sink failures are sent only as WARNING and leave the player state untouched.
        sendPlayerError(audioSinkError.getLocalizedMessage(), ConvivaConstants.ErrorSeverity.WARNING);
    }

    @Override
    public void onAvailableCommandsChanged(n.a_2 availableCommands) {
    }

    public void onAudioAttributesChanged(b_2.a_2 eventTime, androidx.media3.common.b_2 audioAttributes) {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    @Deprecated
    public void onCues(List cues) {

    }

    @Override
    public void onCues(e3.b_2 cueGroup) {

    }

    @Override
    public void onAvailableCommandsChanged(b_2.a_2 eventTime, n.a_2 availableCommands) {

    }

    @Override
    public void onEvents(n player, n.b_2 events) {

    }

    @Override
    public void onEvents(n player, b_2.b_3 events) {

    }

    @Override
    public void onMetadata(b_2.a_2 eventTime, Metadata metadata) {

    }

    @Override
    @Deprecated
    public void onCues(b_2.a_2 eventTime, List cues) {

    }

    @Override
    public void onCues(b_2.a_2 eventTime, e3.b_2 cueGroup) {

    }

    @Override
    public void onPlaybackParametersChanged(androidx.media3.common.m_2 playbackParameters) {

    }

    @Override
    public void onPlaybackParametersChanged(b_2.a_2 eventTime, androidx.media3.common.m_2 playbackParameters) {

    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    public void onSeekForwardIncrementChanged(b_2.a_2 eventTime, long seekForwardIncrementMs) {

    }

    public void onMaxSeekToPreviousPositionChanged(b_2.a_2 eventTime, long maxSeekToPreviousPositionMs) {

    }

    public void onSeekBackIncrementChanged(b_2.a_2 eventTime, long seekBackIncrementMs) {

    }

    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    public void onAudioSessionIdChanged(b_2.a_2 eventTime, int audioSessionId) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onRenderedFirstFrame(b_2.a_2 eventTime, Object output, long renderTimeMs) {

    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public void onVolumeChanged(b_2.a_2 eventTime, float volume) {

    }

    @Override
    public void onPlayerReleased(b_2.a_2 eventTime) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(b_2.a_2 eventTime, boolean skipSilenceEnabled) {

    }

    /**
     * No-op; state changes are handled by the overload that takes an eventTime.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    public void onDeviceVolumeChanged(b_2.a_2 eventTime, int volume, boolean muted) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(b_2.a_2 eventTime, int playbackSuppressionReason) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onSurfaceSizeChanged(b_2.a_2 eventTime, int width, int height) {

    }

    @Override
    public void onPlayerErrorChanged(b_2.a_2 eventTime, PlaybackException error) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPositionDiscontinuity(n.d_2 oldPosition, n.d_2 newPosition, int reason) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onRepeatModeChanged(b_2.a_2 eventTime, int repeatMode) {

    }

    @Override
    public void onPositionDiscontinuity(b_2.a_2 eventTime, n.d_2 oldPosition, n.d_2 newPosition, int reason) {

    }

    @Override
    public void onIsLoadingChanged(b_2.a_2 eventTime, boolean isLoading) {

    }

    @Override
    public void onShuffleModeChanged(b_2.a_2 eventTime, boolean shuffleModeEnabled) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onTrackSelectionParametersChanged(u_2 parameters) {

    }

    @Override
    public void onTrackSelectionParametersChanged(b_2.a_2 eventTime, u_2 parameters) {

    }

    /**
     * No-op; language reporting lives in the single-argument onTracksChanged overload.
     */
    @Override
    public void onTracksChanged(b_2.a_2 eventTime, v_2 trackGroups) {

    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.j_2 mediaItem, int reason) {

    }

    @Override
    public void onMediaMetadataChanged(k_2 mediaMetadata) {

    }

    public void onPlaylistMetadataChanged(k_2 playlistMetadata) {

    }

    @Override
    public void onDrmSessionManagerError(b_2.a_2 eventTime, Exception error) {

    }

    @Override
    public void onMediaItemTransition(b_2.a_2 eventTime, androidx.media3.common.j_2 mediaItem, int reason) {

    }

    @Override
    public void onDrmKeysLoaded(b_2.a_2 eventTime) {

    }

    /**
     * No-op; loads are examined only when they complete or fail.
     */
    @Override
    public void onLoadStarted(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {

    }

    @Override
    public void onLoadCanceled(b_2.a_2 eventTime, j_2 loadEventInfo, m_2 mediaLoadData) {

    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(b_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onMediaMetadataChanged(b_2.a_2 eventTime, k_2 mediaMetadata) {

    }

    public void onPlaylistMetadataChanged(b_2.a_2 eventTime, k_2 playlistMetadata) {

    }

    @Override
    public void onDrmKeysRestored(b_2.a_2 eventTime) {

    }

    @Override
    public void onDrmKeysRemoved(b_2.a_2 eventTime) {

    }

    @Override
    public void onDeviceInfoChanged(androidx.media3.common.f deviceInfo) {

    }

    @Override
    public void onDeviceInfoChanged(b_2.a_2 eventTime, androidx.media3.common.f deviceInfo) {

    }

    @Override
    @Deprecated
    public void onDrmSessionAcquired(b_2.a_2 eventTime) {

    }

    @Override
    @Deprecated
    public void onAudioDecoderInitialized(b_2.a_2 eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    public void onDrmSessionAcquired(b_2.a_2 eventTime, int state) {

    }

    @Override
    public void onDrmSessionReleased(b_2.a_2 eventTime) {

    }

    @Override
    @Deprecated
    public void onLoadingChanged(b_2.a_2 eventTime, boolean isLoading) {

    }

    @Override
    public void onAudioEnabled(b_2.a_2 eventTime, DecoderCounters decoderCounters) {

    }

    @Override
    @Deprecated
    public void onVideoDecoderInitialized(b_2.a_2 eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    public void onVideoDecoderInitialized(b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onAudioDisabled(b_2.a_2 eventTime, DecoderCounters decoderCounters) {

    }

    @Override
    public void onAudioDecoderReleased(b_2.a_2 eventTime, String decoderName) {

    }

    @Override
    public void onAudioPositionAdvancing(b_2.a_2 eventTime, long playoutStartSystemTimeMs) {

    }

    @Override
    @Deprecated
    public void onAudioInputFormatChanged(b_2.a_2 eventTime, h_2 format) {

    }

    @Override
    public void onAudioDecoderInitialized(b_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onAudioUnderrun(b_2.a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {

    }

    /**
     * No-op; reported bitrates come from format data in load and format-change events, not from
     * this estimate.
     */
    @Override
    public void onBandwidthEstimate(b_2.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {

    }

    @Override
    public void onVideoDecoderReleased(b_2.a_2 eventTime, String decoderName) {

    }

    @Override
    public void onVideoFrameProcessingOffset(b_2.a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {

    }

    @Override
    @Deprecated
    public void onVideoInputFormatChanged(b_2.a_2 eventTime, h_2 format) {

    }

    @Override
    public void onUpstreamDiscarded(b_2.a_2 eventTime, m_2 mediaLoadData) {

    }

    @Override
    public void onVideoInputFormatChanged(b_2.a_2 eventTime, h_2 format, FormatChangeEvaluation decoderReuseEvaluation) {

    }

    @Override
    public void onAudioInputFormatChanged(b_2.a_2 eventTime, h_2 format, FormatChangeEvaluation decoderReuseEvaluation) {

    }

    @Override
    public void onVideoEnabled(b_2.a_2 eventTime, DecoderCounters decoderCounters) {

    }

    @Override
    public void onVideoDisabled(b_2.a_2 eventTime, DecoderCounters decoderCounters) {

    }

    @Override
    public void onVideoSizeChanged(w_2 videoSize) {

    }

    @Override
    public void onVideoCodecError(b_2.a_2 eventTime, Exception videoCodecError) {
        // Sent as FATAL like audio codec errors, without setting the STOPPED state that
        // onPlayerError sets.
        sendPlayerError(videoCodecError.getLocalizedMessage(),ConvivaConstants.ErrorSeverity.FATAL);
    }

}
