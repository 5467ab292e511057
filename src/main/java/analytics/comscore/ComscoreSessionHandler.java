/*
 * Turns player video events into calls on the Comscore StreamingAnalytics instance held by
 * ComscoreStreamingWrapper. An opened event builds content metadata from the stream data, the
 * module params and the formatted broadcast time. When the stream is an advert, that metadata is
 * wrapped as advertisement metadata. The handler then either creates a new playback session or
 * only replaces the metadata. Start, pause, resume, end, buffering and seek events each map onto
 * notify calls. The handler keeps previousAsset across calls, so the session decision for each
 * opened event depends on the opened event before it.
 */
package analytics.comscore;

import android.content.Context;

import app.analytics2.SwitchedAction;
import app.analytics2.SwitchedCallable;
import app.analytics3.DataAnalyticsModuleParams;
import app.analytics4.AnalyticsStreamData;
import app.analytics4.VideoEvent;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

import com.welravel.domain.analytics.model.AdvertType;
import com.welravel.library.common.logging.Saw;
import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.AssetMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import analytics2.AnalyticsEventSource;
import reactive.AnalyticsInitializer;
import metadata.ComscoreStreamDataToAdvertMetadataMapper;
import metadata.ComscoreStreamDataToAssetMetadataMapper;
import playback.PlaybackUtilsKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public final class ComscoreSessionHandler implements AnalyticsEventSource {
    public final ComscoreStreamDataToAdvertMetadataMapper advertMapper;
    public final ComscoreStreamDataToAssetMetadataMapper assetMapper;
    public final Context context;
    public final ComscoreStreamingWrapper comscoreWrapper;
    public final DataAnalyticsModuleParams moduleParams;
    /**
     * Stream data from the last opened event; null until the first one, and read only to compare
     * its uuid and isRestart with the next opened event.
     */
    public AnalyticsStreamData previousAsset;
    /**
     * Supplies the date formatters that split the broadcast start time into year, month, day, hour
     * and minute values.
     */
    public final TimeService timeRepository;

    @Inject
    public ComscoreSessionHandler(Context context, ComscoreStreamingWrapper comscoreStreamingWrapper, ComscoreStreamDataToAssetMetadataMapper comscoreStreamDataToAssetMetadataMapper, ComscoreStreamDataToAdvertMetadataMapper comscoreStreamDataToAdvertMetadataMapper, DataAnalyticsModuleParams dataAnalyticsModuleParams, TimeService timeService) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(comscoreStreamingWrapper, "comscoreWrapper");
        KotlinIntrinsics.checkNotNullParameter(comscoreStreamDataToAssetMetadataMapper, "comscoreStreamDataToAssetMetadataMapper");
        KotlinIntrinsics.checkNotNullParameter(comscoreStreamDataToAdvertMetadataMapper, "comscoreStreamDataToAdvertMetadataMapper");
        KotlinIntrinsics.checkNotNullParameter(dataAnalyticsModuleParams, "moduleParams");
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        this.context = context;
        this.comscoreWrapper = comscoreStreamingWrapper;
        this.assetMapper = comscoreStreamDataToAssetMetadataMapper;
        this.advertMapper = comscoreStreamDataToAdvertMetadataMapper;
        this.moduleParams = dataAnalyticsModuleParams;
        this.timeRepository = timeService;
    }

    /**
     * Dispatches on the event's subtype; VideoStoppedEvent and any type not matched below make no
     * Comscore call.
     */
    public final void handleEvent(VideoEvent videoEvent) {
        ComscoreStreamingWrapper comscoreStreamingWrapper = this.comscoreWrapper;
        if (videoEvent instanceof VideoEvent.VideoOpenedEvent) {
            AnalyticsStreamData analyticsStreamData = ((VideoEvent.VideoOpenedEvent) videoEvent).streamData;
            AdvertType advertType = analyticsStreamData.advertType;
            // The log label is CONTENT for non-adverts and the advert type otherwise; the Type
            // suffix repeats the raw type, including NONE.
            StringBuilder append = new StringBuilder().append(advertType == AdvertType.NONE ? "CONTENT" : advertType).append(" - ID: ");
            String contentId = analyticsStreamData.contentId;
            String uuid = analyticsStreamData.uuid;
            Saw.Companion.debug(append.append(contentId).append(" UUID: ").append(uuid).append(" Type: ").append(advertType).toString(), null);
            ComscoreStreamDataToAssetMetadataMapper assetMapper = this.assetMapper;
            assetMapper.getClass();
            DataAnalyticsModuleParams dataAnalyticsModuleParams = this.moduleParams;
            KotlinIntrinsics.checkNotNullParameter(dataAnalyticsModuleParams, "moduleParams");
            TimeService timeService = this.timeRepository;
            KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
            assetMapper.factory.getClass();
            ContentMetadata.Builder contentMetadataBuilder = new ContentMetadata.Builder();
            HashMap<String, String> hashMap = new HashMap<>();
            boolean isLive = analyticsStreamData.isLive;
            // The custom label oce_odt is the literal *null for live streams and vod for
            // everything else.
            hashMap.put("oce_odt", isLive ? "*null" : "vod");
            hashMap.put("cs_proid", dataAnalyticsModuleParams.comScoreAudienceMeasurementProject);
            hashMap.put("oce_bpf", dataAnalyticsModuleParams.comScoreBroadcasterPlatform);
            // The station code takes the first of channelId, providerName and channelName that
            // hasText accepts, else *null; with an empty channelId and a provider name set, the
            // provider name wins.
            String str = analyticsStreamData.channelId;
            if (PlaybackUtilsKt.hasText(str)) {
                KotlinIntrinsics.checkNotNull(str);
            } else {
                str = analyticsStreamData.providerName;
                if (PlaybackUtilsKt.hasText(str)) {
                    KotlinIntrinsics.checkNotNull(str);
                } else {
                    String str2 = analyticsStreamData.channelName;
                    str = PlaybackUtilsKt.hasText(str2) ? str2 : "*null";
                }
            }
            Integer seasonNumber = analyticsStreamData.seasonNumber;
            Integer episodeNumber = analyticsStreamData.episodeNumber;
            // Live streams drop the program title and season, and send *null as the episode number
            // and 0 as the unique id. On-demand streams send the season as decimal text and the
            // episode only when it is above zero: episode 0 or null gives *null, and 7 gives "7".
            // They also send the uuid, or *null when it is null or empty.
            ContentMetadata.Builder contentBuilder = contentMetadataBuilder.stationCode(str).stationTitle(analyticsStreamData.channelName).programTitle(!isLive ? analyticsStreamData.programName : null).episodeSeasonNumber(!isLive ? seasonNumber == null ? null : Integer.toString(seasonNumber.intValue(), 10) : null).episodeNumber((isLive || episodeNumber == null || episodeNumber.intValue() <= 0) ? "*null" : Integer.toString(episodeNumber.intValue(), 10)).episodeTitle(analyticsStreamData.episodeTitle).uniqueId(isLive ? "0" : (uuid == null || uuid.length() == 0) ? "*null" : uuid);
            // Media format 1001 is set only for on-demand streams; live metadata leaves it unset.
            if (!isLive) {
                contentBuilder.mediaFormat(1001);
            }
            long broadcastStartTimeInMillis = analyticsStreamData.broadcastStartTimeInMillis;
            Long clipLengthInMillis = analyticsStreamData.clipLengthInMillis;
            // Media type is 113 for live, 111 for short-form on-demand and 112 for other
            // on-demand. Each airing value formats the same broadcast start instant with its own
            // pattern and parses the text back to an int, so the values are whatever TimeService's
            // formatters produce for that instant. A null clip length becomes 0, and the C3, C4
            // and C6 classifications switch between live and on-demand labels.
            contentBuilder.mediaType(isLive ? 113 : analyticsStreamData.isShortForm ? 111 : 112).distributionModel(901).dateOfTvAiring(Integer.parseInt(timeService.createDateFormat("yyyy").format(new Date(broadcastStartTimeInMillis))), Integer.parseInt(timeService.createDateFormat("MM").format(new Date(broadcastStartTimeInMillis))), Integer.parseInt(timeService.createDateFormat("dd").format(new Date(broadcastStartTimeInMillis)))).timeOfTvAiring(Integer.parseInt(timeService.createDateFormat("HH").format(new Date(broadcastStartTimeInMillis))), Integer.parseInt(timeService.createDateFormat("mm").format(new Date(broadcastStartTimeInMillis)))).length(clipLengthInMillis == null ? Long.parseLong("0") : clipLengthInMillis.longValue()).publisherName(dataAnalyticsModuleParams.comScorePublisherName).customLabels(hashMap).dictionaryClassificationC3(isLive ? "live" : "vod").dictionaryClassificationC4(isLive ? "live" : "vod").dictionaryClassificationC6(isLive ? "Acme Media live" : "Acme Media Vod");
            ContentMetadata build = contentMetadataBuilder.build();
            AssetMetadata assetMetadata = build;
            KotlinIntrinsics.checkNotNullExpressionValue(assetMetadata, "assetMetadataBuilder.build()");
            // Adverts replace the content metadata with advertisement metadata that carries the
            // content metadata as related content; non-adverts send the content metadata itself.
            if (advertType != AdvertType.NONE) {
                ComscoreStreamDataToAdvertMetadataMapper advertMapper = this.advertMapper;
                advertMapper.getClass();
                advertMapper.factory.getClass();
                AdvertisementMetadata.Builder builder = new AdvertisementMetadata.Builder();
                int type;
                // Live adverts get 221 whatever their position; on-demand pre-, mid- and post-roll
                // get 211, 212 and 213, and any other type is logged and sent as 0.
                if (isLive) {
                    type = 221;
                } else {
                    switch (advertType) {
                        case PRE_ROLL:
                            type = 211;
                            break;
                        case MID_ROLL:
                            type = 212;
                            break;
                        case POST_ROLL:
                            type = 213;
                            break;
                        default:
                            Saw.Companion.debug("Unsupported advert type: " + advertType, null);
                            type = 0;
                            break;
                    }
                }
                // The advert unique id is 0 when live, otherwise contentId, or *null if that is
                // null or empty; length falls back to 0 as in the content metadata.
                assetMetadata = builder.mediaType(type).relatedContentMetadata(build).uniqueId(isLive ? "0" : (contentId != null && contentId.length() != 0) ? contentId : "*null").length(clipLengthInMillis == null ? Long.parseLong("0") : clipLengthInMillis.longValue()).build();
                KotlinIntrinsics.checkNotNullExpressionValue(assetMetadata, "comscoreAdvertisementMet\u2026\n                .build()");
            }
            // A uuid that differs from the previous opened event's always starts a new session,
            // including a non-null uuid on the first event. Equal uuids, which include a null uuid
            // with no previous asset, start one only for live streams whose previous asset is
            // missing or had a different isRestart. So a first on-demand event with a null uuid
            // only sets metadata.
            AnalyticsStreamData previousAsset = this.previousAsset;
            String previousUuid = previousAsset == null ? null : previousAsset.uuid;
            boolean startNewSession;
            if (KotlinIntrinsics.areEqual(uuid, previousUuid)) {
                // The same live stream starts a new session when its restart state changes
                AnalyticsStreamData analyticsStreamData2 = this.previousAsset;
                startNewSession = isLive && (analyticsStreamData2 == null || analyticsStreamData.isRestart != analyticsStreamData2.isRestart);
            } else {
                startNewSession = true;
            }
            comscoreStreamingWrapper.getClass();
            // On a new session, setMetadata follows createPlaybackSession in that order; otherwise
            // setMetadata is the only call.
            if (startNewSession) {
                Saw.Companion.debug("createPlaybackSession", null);
                StreamingAnalytics streamingAnalytics = comscoreStreamingWrapper.streamingAnalytics;
                streamingAnalytics.createPlaybackSession();
                Saw.Companion.debug("setMetadata", null);
                streamingAnalytics.setMetadata(assetMetadata);
            } else {
                Saw.Companion.debug("setMetadata", null);
                comscoreStreamingWrapper.streamingAnalytics.setMetadata(assetMetadata);
            }
            // Stored after the Comscore calls so this event becomes the reference for the next
            // opened event.
            this.previousAsset = analyticsStreamData;
        } else if (videoEvent instanceof VideoEvent.VideoStartedEvent) {
            // Start and resume share playFrom, which sets the event's position before notifyPlay.
            comscoreStreamingWrapper.playFrom(((VideoEvent.VideoStartedEvent) videoEvent).playPositionInMillis);
        } else if (videoEvent instanceof VideoEvent.VideoPausedEvent) {
            comscoreStreamingWrapper.getClass();
            Saw.Companion.debug("notifyPause", null);
            comscoreStreamingWrapper.streamingAnalytics.notifyPause();
        } else if (videoEvent instanceof VideoEvent.VideoResumedEvent) {
            comscoreStreamingWrapper.playFrom(((VideoEvent.VideoResumedEvent) videoEvent).playPositionInMillis);
        } else if (!(videoEvent instanceof VideoEvent.VideoStoppedEvent)) {
            if (videoEvent instanceof VideoEvent.VideoCompletedEvent) {
                comscoreStreamingWrapper.getClass();
                Saw.Companion.debug("notifyEnd", null);
                comscoreStreamingWrapper.streamingAnalytics.notifyEnd();
            } else if (videoEvent instanceof VideoEvent.BufferingBeginEvent) {
                comscoreStreamingWrapper.getClass();
                Saw.Companion.debug("notifyBufferStart", null);
                comscoreStreamingWrapper.streamingAnalytics.notifyBufferStart();
            } else if (videoEvent instanceof VideoEvent.BufferingEndEvent) {
                comscoreStreamingWrapper.getClass();
                Saw.Companion.debug("notifyBufferStop", null);
                comscoreStreamingWrapper.streamingAnalytics.notifyBufferStop();
            } else if (videoEvent instanceof VideoEvent.VideoSeekEvent) {
                comscoreStreamingWrapper.getClass();
                Saw.Companion.debug("notifySeekStart", null);
                comscoreStreamingWrapper.streamingAnalytics.notifySeekStart();
            }
        }
    }

    @Override
    public final AnalyticsInitializer initialize() {
        return new AnalyticsInitializer(new SwitchedAction(this, 1));
    }

    @Override
    public final Observable<VideoEvent> observeEvents(PublishSubject publishSubject) {
        // Observable.defer runs the callable for each subscriber at subscription time, not when
        // observeEvents is called.
        Observable<VideoEvent> defer = Observable.defer(new SwitchedCallable(1, this, publishSubject));
        KotlinIntrinsics.checkNotNullExpressionValue(defer, "defer {\n            @Sup\u2026)\n            }\n        }");
        return defer;
    }
}
