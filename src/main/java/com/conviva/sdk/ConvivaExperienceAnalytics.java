/*
 * Wraps one monitored playback: it holds a client and a player monitor (the ad or content variant,
 * chosen by an isAd flag) and forwards the application's reports to that monitor. Many public
 * entry points first call checkForNotReady and return early (null, -1 or nothing) while the client
 * is missing or uninitialized. Events, player state, seeks, callbacks, release and logging are
 * queued on the shared executor, while most reportMetric branches update the monitor directly on
 * the caller's thread. Until the six-argument constructor or setClient supplies a client and
 * monitor, reports have no effect.
 */
package com.conviva.sdk;

import android.content.Context;

import com.conviva.api.ConvivaException;
import com.conviva.api.SystemFactory;
import com.conviva.api.SystemSettings;
import com.conviva.api.player.PlayerStateManager;
import com.conviva.internal.ModuleInterface;
import com.conviva.utils.Lang;
import com.conviva.utils.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ConvivaExperienceAnalytics {

    private static final String TAG = ConvivaExperienceAnalytics.class.getSimpleName();

    /**
     * Null until a constructor or setClient supplies it; checkForNotReady treats null as not
     * ready.
     */
    protected ClientAPI mClient;
    protected ModuleInterface mModuleInterface;
    /**
     * Stays null with the three-argument constructor until setClient runs; log() skips output
     * while it is null.
     */
    protected Logger mLogger = null;
    protected Context mContext;
    /**
     * Set to null by releaseInternal, after which every method that null-checks it becomes a
     * no-op.
     */
    ConvivaPlayerMonitor mPlayerMonitor;
    /**
     * Optional; invoked as the last step of releaseInternal.
     */
    private ReleaseCallback mReleaseCallback;
    /**
     * runOnExecutor silently drops tasks while this is null or shut down.
     */
    private ExecutorService convivaExecutor;


    /**
     * The ad monitor extends the content monitor, so isAd only changes how the session is created
     * and cleaned up; each monitor gets its own logger from the factory.
     */
    public ConvivaExperienceAnalytics(Context context,
                               ClientAPI clientAPI,
                               SystemFactory systemFactory,
                               boolean isAd,
                               ExecutorService executor,
                               ReleaseCallback releaseCallback) {
        mClient = clientAPI;
        mContext = context;
        mLogger = systemFactory.buildLogger();
        if (isAd) {
            mPlayerMonitor = new ConvivaLegacyAdPlayerMonitor(mClient, systemFactory.buildLogger());
        } else {
            mPlayerMonitor = new ConvivaLegacyPlayerMonitor(mClient, systemFactory.buildLogger());
        }
        mReleaseCallback = releaseCallback;
        convivaExecutor = executor;
    }

    /**
     * Leaves the client, logger and monitor null, so the instance reports not ready until
     * setClient is called.
     */
    public ConvivaExperienceAnalytics(Context context,
                               ExecutorService executor,
                               ReleaseCallback releaseCallback) {
        mContext = context;
        mReleaseCallback = releaseCallback;
        convivaExecutor = executor;
    }

    /////////////////Client API///////////////////
    public void setClient(ClientAPI clientAPI, boolean isAd) {

        // Picks the monitor the same way as the full constructor, but builds loggers from the
        // client's own system factory; any monitor set earlier is replaced by reference only.
        mClient = clientAPI;
        mLogger = clientAPI.getSystemFactory().buildLogger();
        if (isAd) {
            mPlayerMonitor = new ConvivaLegacyAdPlayerMonitor(mClient, clientAPI.getSystemFactory().buildLogger());
        } else {
            mPlayerMonitor = new ConvivaLegacyPlayerMonitor(mClient, clientAPI.getSystemFactory().buildLogger());
        }
    }

    /**
     * Detaches the player from the current session so that monitoring pauses.
     */
    private void pauseMonitoring() {

        // Reached only from the queued task in reportPlaybackEvent, so it already runs on the
        // executor thread.
        if (checkForNotReady("pauseMonitoring()"))
            return;

        if (mPlayerMonitor == null) {
            log("pauseMonitoring() : Invalid : Did you report playback ended?", SystemSettings.LogLevel.ERROR);
            return;
        }
        // Detaches by the monitor's own internal session id, so the session itself is kept and can
        // be resumed.
        mPlayerMonitor.detachPlayer(mPlayerMonitor.internalSessionId);
    }

    // Re-attaches the player so that monitoring continues.
    private void resumeMonitoring() {
        // The label passed here is not used by checkForNotReady; readiness depends only on the
        // client.
        if (checkForNotReady("release()"))
            return;

        if (mPlayerMonitor == null) {
            log("resumeMonitoring() : Invalid : Did you report playback ended?", SystemSettings.LogLevel.ERROR);
            return;
        }

        // Reverses the detachPlayer done in pauseMonitoring.
        mPlayerMonitor.attachPlayer(true);
    }

    /**
     * Returns null when not ready but an empty map when ready with no monitor or no monitor data,
     * so callers can tell the two cases apart.
     */
    public Map<String, Object> getMetadataInfo() {
        if (checkForNotReady("getMetadataInfo()"))
            return null;

        if (mPlayerMonitor != null) {
            Map<String, Object> metadataInfo = mPlayerMonitor.getMetadataInfo();
            if (metadataInfo != null) {
                return metadataInfo;
            }
        }

        return new HashMap<>();
    }


    public String getClientId() {
        if (checkForNotReady("getClientId()"))
            return null;

        return mClient.getClientId();
    }

    /**
     * Returns -1 both when not ready and after release has cleared the monitor.
     */
    public int getSessionId() {
        if (checkForNotReady("getSessionId()"))
            return -1;

        return mPlayerMonitor != null ? mPlayerMonitor.getSessionId() : -1;

    }

    public void setCallback(ICallback iCallback) {
        if (checkForNotReady("setCallback()"))
            return;

        // Registration is queued, so if release runs first the monitor is gone and the callback is
        // not set.
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (mPlayerMonitor != null) {
                    mPlayerMonitor.setCallback(iCallback);
                }
            }
        });


    }

    public void reportPlaybackEvent(String type) {
        reportPlaybackEvent(type, null);
    }

    /**
     * The single-argument overload passes null eventInfo; the four wait and bumper events are
     * consumed here and never reach setEvent.
     */
    public void reportPlaybackEvent(final String type, final Map<String, Object> eventInfo) {
        if (checkForNotReady("release()"))
            return;

        runOnExecutor(new Runnable() {
            @Override
            public void run() {

                //Will pause monitoring conviva events from the moment event is triggered.
                if (ConvivaSdkConstants.Events.USER_WAIT_STARTED.toString().equals(type) ||
                        ConvivaSdkConstants.Events.BUMPER_VIDEO_STARTED.toString().equals(type)) {
                    pauseMonitoring();
                } else if (ConvivaSdkConstants.Events.USER_WAIT_ENDED.toString().equals(type) ||
                        ConvivaSdkConstants.Events.BUMPER_VIDEO_ENDED.toString().equals(type)) {
                    resumeMonitoring();
                } else if (mPlayerMonitor != null) {
                    mPlayerMonitor.setEvent(type, eventInfo);
                }
            }
        });

    }

    /**
     * Teardown happens only if the executor accepts the task; with a null or shut-down executor
     * nothing is released.
     */
    public void release() {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                releaseInternal();
            }
        });
    }

    /**
     * Runs on the caller's thread; order is clear the affecting-user flag, clean up the monitor,
     * drop it, release the module, then notify the owner with this instance.
     */
    public void releaseInternal() {

        if (checkForNotReady("release()"))
            return;

        if (mPlayerMonitor == null)
            return;

        if (mPlayerMonitor.getIsAffectingUser())
            mPlayerMonitor.setAffectingUser(false);

        mPlayerMonitor.cleanupPlayerMonitor();
        // From here on each monitor-dependent method short-circuits on the null check.
        mPlayerMonitor = null;

        if (mModuleInterface != null) {
            log("Release::", SystemSettings.LogLevel.INFO);
            mModuleInterface.releaseModule();
            // Cleared so a second release does not release the module again.
            mModuleInterface = null;
        }
        if (mReleaseCallback != null) {
            mReleaseCallback.onRelease(this);
        }
    }

    /**
     * Lets the owner learn that teardown has finished, for example to drop its reference to this
     * instance.
     */
    public interface ReleaseCallback {
        void onRelease(ConvivaExperienceAnalytics analytics);
    }
    ////////////////New Reporting API Default//////////////////

    public void reportMetric(String metricType, Object... args) {

        // Dispatches on the metric key; casts such as (int) args[0] need a boxed Integer of
        // exactly that type, otherwise a ClassCastException escapes. Example:
        // reportMetric("Conviva.playback_bitrate", 1500, true) calls reportPlayerBitrate(1500,
        // false, true).
        if (checkForNotReady("reportMetric()"))
            return;

        switch (metricType) {
            case "Conviva.playback_cdn_ip":
                // args[0] is the CDN name and args[1] the IP; with one argument the IP becomes "",
                // with none nothing is reported.
                if (args.length >= 2) {
                    reportCDNInfo(String.valueOf(args[0]), String.valueOf(args[1]));
                } else if (args.length == 1) {
                    reportCDNInfo(String.valueOf(args[0]), "");
                }
                break;
            case "Conviva.playback_bitrate":
                if (args.length >= 1) {
                    // The optional Boolean only chooses which log message names the source of the
                    // change.
                    boolean reportNewBitrateEvent = args.length >= 2 && (Boolean) args[1];
                    reportPlayerBitrate((int) args[0], false, reportNewBitrateEvent);
                }
                break;
            case "Conviva.playback_avg_bitrate":
                if (args.length >= 1) {
                    boolean reportNewBitrateEvent = args.length >= 2 && (Boolean) args[1];
                    reportPlayerBitrate((int) args[0], true, reportNewBitrateEvent);
                }
                break;
            case "Conviva.playback_frame_rate":
                if (args.length >= 1) {
                    reportPlayerRenderedFrameRate((int) args[0]);
                }
                break;
            case "Conviva.playback_encoded_frame_rate":
                if (args.length >= 1) {
                    reportPlayerEncodedFrameRate((int) args[0]);
                }
                break;
            case "Conviva.playback_dropped_frames_count":
                if (args.length >= 1) {
                    reportPlayerDroppedFrameCount((int) args[0]);
                }
                break;
            case "Conviva.playback_head_time":
                if (args.length >= 1) {
                    // Needs a boxed Long; an Integer argument fails this cast.
                    reportPlayerPlayHeadTime((long) args[0]);
                }
                break;
            case "Conviva.playback_buffer_length":
                if (args.length >= 1) {
                    // The Integer is unboxed, then widened to the long parameter.
                    reportPlayerBufferLength((int) args[0]);
                }
                break;
            case "Conviva.playback_resolution":
                if (args.length >= 2) {
                    // Argument order is height first, then width.
                    reportPlaybackResolution((int) args[0], (int) args[1]);
                }
                break;
            case "Conviva.playback_closed_captions_language":
                // The optional second Boolean only chooses the log message about who requested the
                // change.
                boolean reportCaptionsEvent = args.length >= 2 && (Boolean) args[1];
                reportClosedCaptionsLanguage(String.valueOf(args[0]), reportCaptionsEvent);
                break;
            case "Conviva.playback_subtitles_language":
                boolean reportSubtitlesEvent = args.length >= 2 && (Boolean) args[1];
                reportSubtitlesLanguage(String.valueOf(args[0]), reportSubtitlesEvent);
                break;
            case "Conviva.playback_audio_language":
                boolean reportAudioLangEvent = args.length >= 2 && (Boolean) args[1];
                reportAudioLanguage(String.valueOf(args[0]), reportAudioLangEvent);
                break;
            case "Conviva.playback_seek_started":
                if (args.length >= 1) {
                    // Seek target in milliseconds; -1 is passed when no position is given.
                    reportSeekStarted((int) args[0]);
                } else {
                    reportSeekStarted(-1);
                }
                break;
            case "Conviva.playback_seek_ended":
                // Any arguments are ignored.
                reportSeekEnd();
                break;
            case "Conviva.playback_state":
                if (args.length >= 1) {
                    // args[0] must spell an enum constant name exactly; valueOf throws
                    // IllegalArgumentException otherwise.
                    reportPlayerState(PlayerStateManager.PlayerState.valueOf(String.valueOf(args[0])));
                }
                break;
            default:
                // Unknown keys become custom metrics keyed by args[0], not by metricType:
                // reportMetric("x", "score", 7) sends key "score" with value "7".
                if (args.length >= 2) {
                    reportCustomMetric(String.valueOf(args[0]), String.valueOf(args[1]));
                }
                break;
        }
    }

    /**
     * @param playerState One of the Enum values in {@link PlayerStateManager.PlayerState}
     */
    public void reportPlayerState(final PlayerStateManager.PlayerState playerState) {
        // Not gated by checkForNotReady; the state change is queued and applied only if a monitor
        // still exists when it runs.
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (mPlayerMonitor != null) {
                    mPlayerMonitor.setPlayerState(playerState);
                }
            }
        });
    }

    private void reportPlayerPlayHeadTime(long playHeadTimeMs) {
        if (mPlayerMonitor != null) {
            mPlayerMonitor.updatePlayheadTime(playHeadTimeMs);
        }
    }

    private void reportPlayerBufferLength(long bufferlengthMs) {
        if (mPlayerMonitor != null) {
            mPlayerMonitor.updateBufferheadTime(bufferlengthMs);
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the queued methods.
     */
    private void reportPlayerBitrate(int bitrate, boolean isAvgValue, boolean reportNewBitrateEvent) {
        if (mPlayerMonitor == null) {
            return;
        }
        // Read before updating, so the comparison is against the old value; e.g. current 1200 and
        // new 1500 logs a change, while 1500 again updates silently.
        int currentBitrate = mPlayerMonitor.getBitrate(isAvgValue);
        Boolean isDiffValue = bitrate != currentBitrate;
        mPlayerMonitor.updateBitrate(bitrate, isAvgValue);
        if (isDiffValue) {
            // Average-bitrate messages get an "Avg " prefix.
            String prefix = isAvgValue ? "Avg " : "";
            if (reportNewBitrateEvent)
                mLogger.log(String.format("%sBitrate change requested from the Conviva Library", prefix), SystemSettings.LogLevel.INFO);
            else
                mLogger.log(String.format("%sBitrate change requested from the application", prefix), SystemSettings.LogLevel.INFO);
        }
    }

    private void reportPlayerRenderedFrameRate(int renderedFrameRate) {
        if (mPlayerMonitor != null) {
            mPlayerMonitor.updateVideoFrameRate(renderedFrameRate);
        }
    }

    public void reportPlayerEncodedFrameRate(int encodedFrameRate) {

        // The encoded frame rate travels as metadata under this key rather than through a
        // dedicated update call.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("Conviva.encodedFrameRate", encodedFrameRate);
        if (mPlayerMonitor != null)
            mPlayerMonitor.setOrUpdateMetadataInfo(metaDataMap);
    }

    private void reportPlayerDroppedFrameCount(int droppedFrameCount) {
        // Zero and negative counts are dropped.
        if (mPlayerMonitor != null && droppedFrameCount > 0) {
            mPlayerMonitor.updateDroppedFrameCount(droppedFrameCount);
        }
    }

    private void reportSeekStarted(final int seekTimeMs) {
        // Queued unlike most metric updates, so it may apply after direct updates made later on
        // the caller's thread.
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (mPlayerMonitor != null) {
                    mPlayerMonitor.setSeeking(true, seekTimeMs);
                }
            }
        });
    }

    private void reportSeekEnd() {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (mPlayerMonitor != null) {
                    mPlayerMonitor.setSeeking(false, -1);
                }
            }
        });
    }

    private void reportPlaybackResolution(int height, int width) {
        if (mPlayerMonitor != null) {
            mPlayerMonitor.updateVideoSize(height, width);
        }
    }

    private void reportClosedCaptionsLanguage(String closedCaptionsLanguage, boolean reportNewClosedCaptionsEvent) {
        if (mPlayerMonitor != null) {
            String existingSubtitle = mPlayerMonitor.getSubtitlesLanguage();
            String existingClosedCaptions = mPlayerMonitor.getClosedCaptionsLanguage();
            // Only a non-null value that differs by case-sensitive equals is applied; repeating
            // the current language does nothing.
            if (closedCaptionsLanguage != null && !closedCaptionsLanguage.equals(existingClosedCaptions)) {
                if (reportNewClosedCaptionsEvent)
                    mLogger.log("Caption language change requested from the Conviva Library", SystemSettings.LogLevel.INFO);
                else
                    mLogger.log("Caption language change requested from the application", SystemSettings.LogLevel.INFO);
                // Captions and subtitles are kept exclusive: an active subtitle track (anything
                // but "off", ignoring case) is switched off before captions are set.
                if (existingSubtitle != null && !existingSubtitle.equalsIgnoreCase("off")) {
                    mPlayerMonitor.updateSubtitlesLanguage("off");
                }
                mPlayerMonitor.updateClosedCaptionsLanguage(closedCaptionsLanguage);
            }
        }
    }

    private void reportSubtitlesLanguage(String subtitlesLanguages, boolean reportNewSubtitleEvent) {
        if (mPlayerMonitor != null) {
            String existingSubtitle = mPlayerMonitor.getSubtitlesLanguage();
            String existingClosedCaptions = mPlayerMonitor.getClosedCaptionsLanguage();
            if (subtitlesLanguages != null && !subtitlesLanguages.equals(existingSubtitle)) {
                if (reportNewSubtitleEvent)
                    mLogger.log("Subtitle language change requested from the Conviva Library", SystemSettings.LogLevel.INFO);
                else
                    mLogger.log("Subtitle language change requested from the application", SystemSettings.LogLevel.INFO);
                // Mirror of the captions rule: active captions are switched off before the new
                // subtitle language is set.
                if (existingClosedCaptions != null && !existingClosedCaptions.equalsIgnoreCase("off")) {
                    mPlayerMonitor.updateClosedCaptionsLanguage("off");
                }
                mPlayerMonitor.updateSubtitlesLanguage(subtitlesLanguages);
            }
        }
    }

    private void reportAudioLanguage(String audioLanguage, boolean reportNewAudioLangEvent) {
        if (mPlayerMonitor != null) {
            // Case-sensitive compare; an unchanged or null language is ignored.
            if (audioLanguage != null && !audioLanguage.equals(mPlayerMonitor.getAudioLanguage())) {
                if (reportNewAudioLangEvent)
                    mLogger.log("Audio language change requested from the Conviva Library", SystemSettings.LogLevel.INFO);
                else
                    mLogger.log("Audio language change requested from the application", SystemSettings.LogLevel.INFO);
                mPlayerMonitor.updateAudioLanguage(audioLanguage);
            }
        }
    }

    private void reportCustomMetric(String metricKey, String metricValue) {
        // Key validity is checked before the monitor, so an invalid key is logged even after
        // release.
        if (!Lang.isValidString(metricKey)) {
            log("reportMetric() : Metric key is not a valid string", SystemSettings.LogLevel.ERROR);
            return;
        }
        if (mPlayerMonitor == null)
            return;
        try {
            // Sent against the monitor's internal session id; a ConvivaException is only printed,
            // not rethrown.
            mClient.updateCustomMetric(mPlayerMonitor.internalSessionId, metricKey, metricValue);
        } catch (ConvivaException e) {
            e.printStackTrace();
        }
    }

    private void reportCDNInfo(String targetCdnName, String targetCdnIpAddress) {

        if (mPlayerMonitor != null)
            mPlayerMonitor.updateCDNIpAddress(targetCdnName, targetCdnIpAddress);
    }

    /**
     * Exceptions from submit are printed and the task is dropped; exceptions thrown inside a task
     * are captured by the returned Future, which is discarded.
     */
    public void runOnExecutor(Runnable runnable) {
        try {
            if (convivaExecutor != null && !convivaExecutor.isShutdown()) {
                convivaExecutor.submit(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkForNotReady(String method) {
        // The method label is not used; readiness depends only on a non-null, initialized client.
        return mClient == null || !mClient.isInitialized();
    }

    //The listener interface for callback notification from session.
    public interface ICallback {
        void update();

        void update(String currentBitrate);
    }

    public void log(final String s, final SystemSettings.LogLevel logLevel) {

        // Queued so messages keep order with other executor work; levels not listed in the switch
        // are ignored.
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (mLogger != null) {
                    switch (logLevel) {
                        case DEBUG:
                            mLogger.debug(s);
                            break;
                        case INFO:
                            mLogger.info(s);
                            break;
                        case ERROR:
                            mLogger.error(s);
                            break;
                        case WARNING:
                            mLogger.warning(s);
                            break;
                    }
                }
            }
        });
    }
}
