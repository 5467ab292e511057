/*
 * Multi-purpose RxJava Consumer whose kind field picks what it does with each value, and whose
 * three Object fields change meaning with that kind. For kind 0 the value is an array of box
 * connection results. If the first result carries a state and playback is not local, it sets up
 * the Conviva tracker, attaches the player and starts one analytics session built from the
 * playback params. In every kind-0 case it then hands the fragment's tracker to the playback
 * tracker wrapper. Any other kind is passed to a new ActionErrorHandler.
 */
package app.playback4;

import android.content.Context;
import android.os.Build;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.compat.UiUtils;
import app.conviva.ConvivaSessionParams;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.text.search.StringUtils;
import app.player.PlayerPosition;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.action.ActionErrorHandler;
import actions.ActionsViewModel;
import com.welravel.v3player.conviva.UmaConviva;
import com.sky.playerframework.player.addons.analytics.conviva.$AutoValue_ConvivaAnalyticsData;
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaReporter;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class PlaybackParamsConsumer implements Consumer {
    /**
     * 0 selects the Conviva start-up branch; any other value selects action error handling.
     */
    public final int kind;
    /**
     * Kind 0 uses these as fragment, player and playback params; other kinds use them as view
     * model, String and Function0 for the error handler.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public PlaybackParamsConsumer(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;

        // kind 0: box connectivity results that start the Conviva session; otherwise an action error
        switch (i) {
        case 0:
            VideoPlaybackFragment fragment = (VideoPlaybackFragment) target;
            PlayerPosition videoPlayer = (PlayerPosition) payload;
            UmaPlaybackParams umaPlaybackParams = (UmaPlaybackParams) extra;
            AlreLixResult[] alreLixResult = (AlreLixResult[]) value;
            KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
            KotlinIntrinsics.checkNotNullExpressionValue(alreLixResult, "results");
            // An empty array gives a null result, so no session starts but the tracker hand-off at
            // the end still runs; otherwise only the first element is used.
            AlreLixResult result = (alreLixResult.length == 0 ? 1 : 0) != 0 ? null : alreLixResult[0];
            AlreLixState alreLixState = result == null ? null : result.alreLixState;
            // Tracking is skipped when there is no connection state, no playback params, or the
            // playback is local.
            if (alreLixState != null && fragment.getPlaybackParams() != null && (!fragment.getPlaybackParams().isLocal())) {
                // Initialising with the gateway URL from the auth config may still leave
                // convivaTracker null, hence the check that follows.
                fragment.initialiseConviva(fragment.userSession.getAuthConfig().convivaConfiguration.gatewayUrl);
                UmaConviva umaConviva = fragment.convivaTracker;
                if (umaConviva != null) {
                    KotlinIntrinsics.checkNotNullParameter(videoPlayer, "videoPlayer");
                    // The player is stored and the tracker registered as its listener before any
                    // session starts, so the later attach step has a player.
                    umaConviva.videoPlayer = videoPlayer;
                    videoPlayer.addListener(umaConviva);
                    ConvivaSessionParams buildConvivaParams = fragment.buildConvivaParams(umaPlaybackParams);
                    Context context = fragment.requireContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Stored on the tracker so the outofhome tag below can read it back.
                    umaConviva.alreLixState = alreLixState;
                    // The sessionStarted guard stops repeated emissions from opening a second
                    // session; when tracking is disabled it stays false, so a later emission can
                    // try again.
                    if (!umaConviva.sessionStarted) {
                        boolean startSession;
                        if (umaConviva.enabled) {
                            HashMap<String, String> customMetadata = new HashMap<>();
                            if (alreLixState instanceof AlreLixState.Connected.BoxConnected) {
                                Box box = ((AlreLixState.Connected.BoxConnected) alreLixState).getBox();
                                // Box identity becomes serialnumber as
                                // hardwareName:versionNumber:modelNumber, for example "H1:2.0:M3".
                                String format = String.format("%s:%s:%s", Arrays.copyOf(new Object[]{box.hardwareName, box.versionNumber, box.modelNumber}, 3));
                                KotlinIntrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                customMetadata.put("serialnumber", format);
                            }
                            StringBuilder nameBuilder = new StringBuilder();
                            UmaPlaybackParams params = buildConvivaParams.playbackParams;
                            // contentname joins programme name and series information with a space
                            // only when both are non-empty, for example "News" and "S1" give "News
                            // S1", while series information alone gives "S1".
                            boolean hasProgrammeName = !ContentUtils.isNullOrEmpty(UiUtils.emptyIfNull(params.programmeName));
                            if (hasProgrammeName) {
                                nameBuilder.append(UiUtils.emptyIfNull(params.programmeName));
                            }
                            if (!ContentUtils.isNullOrEmpty(UiUtils.emptyIfNull(params.seriesInformation))) {
                                if (hasProgrammeName) {
                                    nameBuilder.append(" ");
                                }
                                nameBuilder.append(UiUtils.emptyIfNull(params.seriesInformation));
                            }
                            String contentName = nameBuilder.toString();
                            KotlinIntrinsics.checkNotNullExpressionValue(contentName, "sb.toString()");
                            customMetadata.put("contentname", contentName);
                            customMetadata.put("appversion", "24.1.1");
                            // Without a connected box, serialnumber falls back to the content id.
                            if (!customMetadata.containsKey("serialnumber")) {
                                customMetadata.put("serialnumber", UiUtils.emptyIfNull(buildConvivaParams.contentId));
                            }
                            int seasonNumber = params.seasonNumber;
                            String seasonText = String.valueOf(seasonNumber);
                            // A zero season becomes an empty tag, so season 3 gives "3" and season
                            // 0 gives "".
                            if (seasonNumber == 0) {
                                seasonText = "";
                            }
                            customMetadata.put("season", seasonText);
                            int episodeNumber = params.episodeNumber;
                            String episodeText = String.valueOf(episodeNumber);
                            if (episodeNumber == 0) {
                                episodeText = "";
                            }
                            customMetadata.put("episode", episodeText);
                            customMetadata.put("initialconnection", umaConviva.initialConnection);
                            AlreLixState currentState = umaConviva.alreLixState;
                            // Holds the state assigned above, which was already checked to be
                            // non-null.
                            if (currentState == null) {
                                KotlinIntrinsics.throwUninitializedProperty("alreLixState");
                                throw null;
                            }
                            // outofhome is "true" for any state other than a connected box.
                            customMetadata.put("outofhome", String.valueOf(!(currentState instanceof AlreLixState.Connected.BoxConnected)));
                            ItemType itemType = params.itemType;
                            KotlinIntrinsics.checkNotNullExpressionValue(itemType, "umaPlaybackParams.itemType");
                            // Source stays "STB" unless the item type is one of the four OTT or
                            // stream types listed below.
                            String source = "STB";
                            switch (itemType) {
                                case LINEAR_OTT:
                                case VOD_OTT:
                                case STREAM:
                                case LINEAR_RESTART_OTT:
                                    source = "OTT";
                                    break;
                            }
                            customMetadata.put("source", source);
                            customMetadata.put("accountsegments", umaConviva.accountSegments);

                            if (params.isLive()) {
                                // adsmart is added only for live playback and is "true" when a
                                // failover URL is set.
                                customMetadata.put("adsmart", String.valueOf(params.mVelnodexFailoverUrl != null));
                            }
                            if (StringUtils.equals(Build.MANUFACTURER, "AMAZON", true)) {
                                customMetadata.put("kindle", String.valueOf(Boolean.TRUE));
                            }

                            $AutoValue_ConvivaAnalyticsData.Builder builder = new $AutoValue_ConvivaAnalyticsData.Builder();
                            HashMap<String, String> dimensions = new HashMap<>();
                            builder.customTags = dimensions;
                            // These starting values are replaced below: duration by the content
                            // length and customTags by the metadata map.
                            builder.duration = -1;
                            builder.isLive = params.isLive();

                            String assetId = UiUtils.emptyIfNull(params.assetId);
                            if (assetId == null) {
                                throw new NullPointerException("Null assetId");
                            }
                            builder.assetId = assetId;
                            builder.channelName = UiUtils.emptyIfNull(params.station);
                            StringBuilder titleBuilder = new StringBuilder();
                            // Live playback gets an empty asset name; otherwise the episode title
                            // is used, falling back to the programme name.
                            if (!params.isLive()) {
                                if (!ContentUtils.isNullOrEmpty(UiUtils.emptyIfNull(params.episodeTitle))) {
                                    titleBuilder.append(UiUtils.emptyIfNull(params.episodeTitle));
                                } else {
                                    titleBuilder.append(UiUtils.emptyIfNull(params.programmeName));
                                }
                            }
                            String assetName = titleBuilder.toString();
                            KotlinIntrinsics.checkNotNullExpressionValue(assetName, "sb.toString()");
                            builder.assetName = assetName;
                            // Milliseconds are truncated to whole seconds, so 5,400,500 ms gives
                            // 5400.
                            builder.duration = (int) TimeUnit.MILLISECONDS.toSeconds(umaConviva.contentInfo.getContentDuration());
                            builder.contentType = UiUtils.emptyIfNull(params.genreName);
                            int season = params.seasonNumber;
                            // A season or episode of zero or less becomes null here, while the
                            // custom tags above use an empty string for zero.
                            builder.season = season > 0 ? String.valueOf(season) : null;
                            int episode = params.episodeNumber;
                            builder.episode = episode > 0 ? String.valueOf(episode) : null;
                            builder.seriesName = UiUtils.emptyIfNull(params.programmeName);
                            builder.customTags = customMetadata;

                            ConvivaReporter convivaReporter = umaConviva.convivaReporter;
                            // The session starts with the application context rather than the
                            // fragment's, so it does not hold the fragment's context.
                            convivaReporter.startSession(builder.build(), context.getApplicationContext());

                            // An empty or null URL is reported as "N/A".
                            boolean isEmpty = (UiUtils.emptyIfNull(params.url).length() == 0 ? 1 : 0) != 0;
                            String streamUrl = "N/A";
                            if (!isEmpty) {
                                streamUrl = UiUtils.emptyIfNull(params.url);
                            }
                            convivaReporter.setStreamUrl(streamUrl);
                            // sessionStarted becomes true only when a session was actually started
                            // for an enabled tracker.
                            startSession = true;
                        } else {
                            startSession = false;
                        }
                        umaConviva.sessionStarted = startSession;
                    }
                    // The player is attached whenever a tracker exists, including on emissions
                    // after the session has started.
                    PlayerPosition playerEvents = umaConviva.videoPlayer;
                    if (playerEvents != null) {
                        umaConviva.convivaReporter.attachPlayer(playerEvents);
                        umaConviva.playerAttached = true;
                    } else {
                        Saw.Companion.error("Cannot attach videoPlayer to conviva manager: videoPlayer has not been initialised", null);
                    }
                }
            }
            // Runs for every kind-0 emission, so the wrapper receives convivaTracker even when it
            // is null or tracking was skipped.
            fragment.playbackTrackerWrapper.analyticsTracker = fragment.convivaTracker;
            return;

        default:
            // Each error value gets a fresh handler built from the view model, message String and
            // callback held in this consumer.
            new ActionErrorHandler((ActionsViewModel) target, (String) payload, (Function0) extra).accept(value);
            return;
        }
    }
}
