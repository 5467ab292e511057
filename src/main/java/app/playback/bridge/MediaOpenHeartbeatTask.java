/*
 * Opens an Adobe media tracking session for one playback item when the owner's tracker holder is
 * prepared. It replaces the holder's tracker with a new one and builds two maps from the
 * UmaPlaybackParams: the media object and a context map of show, season, episode, asset, channel,
 * platform, network, date and source values. Missing fields fall back to other params, to empty
 * strings or to "missing id". The holder's playheadSeconds, mediaTracker and isStarted fields are
 * written here. Whenever the holder is ready, the tracker's d is called at the end.
 */
package app.playback.bridge;

import android.content.res.Resources;

import com.adobe.marketing.mobile.Media;
import com.adobe.marketing.mobile.MediaTracker;
import com.adobe.marketing.mobile.MobileCore;
import com.welravel.domain.common.territory.Territory;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;

import it.sky.anywhere.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

import app.schedule.ContentUtils;

import app.territory3.TerritoryStore;

import app.tracking.MediaTrackerHolder;
import app.tracking.ScreenDependencies;

import playback.tracking.PlaybackTypeResolver;
import playback.tracking.TitleNormalizer;

import playback.PlaybackUtilsKt;

public final class MediaOpenHeartbeatTask implements Callable {

    public final PlaybackAnalyticsImpl owner;
    /**
     * Written to the holder's playheadSeconds before the tracker is replaced, and read back from
     * there near the end.
     */
    public final double startPosition;
    public final UmaPlaybackParams playbackParams;
    /**
     * Fallback length, used only when params.durationSeconds is zero or negative.
     */
    public final int durationMs;
    public final String playerName;
    public final String playerVersion;
    public final int startTime;

    public MediaOpenHeartbeatTask(PlaybackAnalyticsImpl owner, double startPosition, UmaPlaybackParams playbackParams, int durationMs, String playerName, String playerVersion, int startTime) {
        this.owner = owner;
        this.startPosition = startPosition;
        this.playbackParams = playbackParams;
        this.durationMs = durationMs;
        this.playerName = playerName;
        this.playerVersion = playerVersion;
        this.startTime = startTime;
    }

    @Override
    public Object call() {
        PlaybackAnalyticsImpl this$0 = owner;
        double startPosition = this.startPosition;
        UmaPlaybackParams params = this.playbackParams;
        int durationMs = this.durationMs;
        String playerName = this.playerName;
        String playerVersion = this.playerVersion;
        int startTime = this.startTime;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(params, "$params");
        KotlinIntrinsics.checkNotNullParameter(playerName, "$playerName");
        KotlinIntrinsics.checkNotNullParameter(playerVersion, "$playerVersion");
        MediaTrackerHolder mediaTrackerHolder = this$0.mediaTrackerHolder;
        // When the holder is not prepared the whole setup is skipped, and only the final ready
        // check runs.
        if (mediaTrackerHolder.isPrepared) {
            // Start of the elapsed time that is logged once setup is finished.
            long openStartMillis = System.currentTimeMillis();
            Saw.log("##### AdobeHeartbeatProvider mediaOpen -> Heartbeat mediaOpen");
            mediaTrackerHolder.playheadSeconds = startPosition;
            MediaTracker mediaTracker = mediaTrackerHolder.mediaTracker;
            // The previous tracker, if there is one, gets its a call before the result of Media.c
            // replaces it below.
            if (mediaTracker != null) mediaTracker.a();
            ScreenDependencies screenDependencies = mediaTrackerHolder.dependencies;
            HashMap mediaInfo = new HashMap<>();
            mediaInfo.put("media.playerName", playerName);
            mediaInfo.put("media.appVersion", playerVersion);
            // Player name and app version go into their own map, separate from the per-item config
            // map.
            MobileCore.p(mediaInfo);
            HashMap mediaConfigInfo = new HashMap<>();
            // Channel priority: serviceId if non-empty, else channelId if non-empty, else station
            // as it is, which may itself be empty or null.
            mediaConfigInfo.put("config.channel", ContentUtils.isNotNullOrEmpty(params.serviceId) ? params.serviceId : ContentUtils.isNotNullOrEmpty(params.channelId) ? params.channelId : params.station);
            mediaTrackerHolder.mediaTracker = Media.c(mediaConfigInfo);
            // Example: durationSeconds 0 with durationMs 90500 gives 90 seconds, since toSeconds
            // truncates; durationMs 500 gives 0, and the next line then sends 0.0.
            int durationSeconds = params.durationSeconds;
            if (durationSeconds <= 0) {
                durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(durationMs);
            }
            double duration = durationSeconds <= 0 ? 0.0D : durationSeconds;
            String normalizedProgName = TitleNormalizer.normalize(params.programmeName);
            // The content id is used when assetUuid is null or empty, and "missing id" when both
            // are.
            String assetId = !ContentUtils.isNullOrEmpty(params.assetUuid) ? params.assetUuid : params.contentId;
            if (ContentUtils.isNullOrEmpty(assetId)) {
                assetId = "missing id";
            }
            HashMap<String, Object> mediaData = Media.a(normalizedProgName, assetId, duration, PlaybackTypeResolver.getPlaybackType(params), Media.MediaType.Video);
            String streamId = mediaTrackerHolder.streamId;
            String season;
            String episode;
            // Season is blank for values of 0 or below. Episode is blank only when the season is
            // blank and the episode is 0 or below, so season 2 with episode 0 gives "2" and "0".
            if (params.seasonNumber <= 0) {
                season = "";
            } else {
                season = Integer.toString(params.seasonNumber);
            }
            if (season.isEmpty()) {
                episode = params.episodeNumber <= 0 ? "" : Integer.toString(params.episodeNumber);
            } else {
                episode = String.valueOf(params.episodeNumber);
            }
            Resources res = screenDependencies.resources;
            // dayPart formats the current time in seconds with the resource date pattern in the
            // remote data source's time zone; airDate below uses the same pattern in GMT.
            String string = res.getString(R.string.adobe_heartbeat_date_format);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            String dayPart = PlaybackUtilsKt.formatDate(string, timeUnit, screenDependencies.timeProvider
                    .getTimeInUnit(timeUnit), screenDependencies.imageLoader.remoteTimeDataSource.getTimeZone());
            String empty = "";
            String airDate;
            // With no broadcast date the air date stays empty, and its key is left out of the
            // context map further down.
            if (params.broadcastDateInSeconds > 0L) {
                airDate = PlaybackUtilsKt.formatDate(res.getString(R.string.adobe_heartbeat_date_format),
                        timeUnit, params.broadcastDateInSeconds, TimeZone.getTimeZone("GMT"));
            } else {
                airDate = empty;
            }
            String network;
            // Network falls back from the publisher brand name to the station, then to an empty
            // string.
            if (!ContentUtils.isNullOrEmpty(params.publisherBrandName)) {
                network = params.publisherBrandName;
            } else if (!ContentUtils.isNullOrEmpty(params.station)) {
                network = params.station;
            } else {
                network = empty;
            }
            String typeLabel = PlaybackTypeResolver.getPlaybackType(params);
            HashMap first = new HashMap<>();
            StringBuilder sb = new StringBuilder();
            // Show string examples: season 2, episode 5 and title Pilot give "Name|2|5|Pilot", and
            // a null title becomes empty; season 0 gives "|||Name". The name is normalized in both
            // forms.
            if (params.seasonNumber > 0) {
                sb.append(TitleNormalizer.normalize(params.programmeName));
                sb.append('|');
                int seasonNumber = params.seasonNumber;
                String seasonText;
                if (seasonNumber <= 0) {
                    seasonText = empty;
                } else {
                    seasonText = Integer.toString(seasonNumber);
                }
                sb.append(seasonText);
                sb.append('|');
                if (params.seasonNumber > 0) {
                    sb.append(params.episodeNumber);
                    sb.append('|');
                    String episodeTitle = params.episodeTitle;
                    if (episodeTitle == null) {
                        episodeTitle = empty;
                    }
                    sb.append(episodeTitle);
                }
            } else {
                sb.append("|||");
                sb.append(TitleNormalizer.normalize(params.programmeName));
            }
            TitleNormalizer.putValue("a.media.show", sb.toString(), first, false);
            // Feed is always SD, and it is the only value passed with true as the last putValue
            // argument.
            TitleNormalizer.putValue("a.media.feed", "SD", first, true);
            TitleNormalizer.putValue("a.media.season", season, first, false);
            TitleNormalizer.putValue("a.media.episode", episode, first, false);

            // Asset id priority, in this order: assetUuid, then germanAssetId when the selected
            // territory is GERMANY, then serviceId for live items, which overrides both. An empty
            // result becomes "missing id", so a live item in Germany reports its serviceId.
            String mediaId = params.assetUuid;
            TerritoryStore territoryStore = screenDependencies.contentRepository;
            if (territoryStore.getSelectedTerritory() == Territory.GERMANY) {
                mediaId = params.germanAssetId;
            }
            if (params.isLive()) mediaId = params.serviceId;
            if (ContentUtils.isNullOrEmpty(mediaId)) mediaId = "missing id";
            TitleNormalizer.putValue("a.media.asset", mediaId, first, false);
            String genre = params.genreName;
            if (genre == null) genre = empty;
            TitleNormalizer.putValue("a.media.genre", genre, first, false);
            // Same priority as the config channel above, but here a null result becomes an empty
            // string.
            String channel = ContentUtils.isNotNullOrEmpty(params.serviceId) ? params.serviceId : ContentUtils.isNotNullOrEmpty(params.channelId) ? params.channelId : params.station;
            if (channel == null) channel = empty;
            TitleNormalizer.putValue("videochannel", channel, first, false);

            Territory selectedTerritory = territoryStore.getSelectedTerritory();
            Locale locale = Locale.getDefault();
            // Country is the territory's two-letter code lower-cased with the default locale, or
            // gb while the territory is UNINITIALISED. For example, a code DE with isEnabled set
            // fills the format's two slots with de and phone.
            String country = selectedTerritory != Territory.UNINITIALISED ? selectedTerritory.getAlpha2CountryCode().toLowerCase(locale) : "gb";
            String deviceType = mediaTrackerHolder.isEnabled ? "phone" : "tablet";
            TitleNormalizer.putValue("platformsegment", String.format("%s:skytvapp:qgo:%s:app:android", country, deviceType), first, false);

            TitleNormalizer.putValue("a.media.network", network, first, false);
            TitleNormalizer.putValue("a.media.dayPart", dayPart, first, false);

            if (airDate.length() > 0) {
                TitleNormalizer.putValue("a.media.airDate", airDate, first, false);
            }
            String formatLabel = typeLabel;
            // The same playback type string as in the media object, with null replaced by an empty
            // string.
            TitleNormalizer.putValue("a.media.format", formatLabel != null ? formatLabel : empty, first, false);
            TitleNormalizer.putValue("trackingid", streamId, first, false);
            TitleNormalizer.putValue("a.media.source", screenDependencies.mapper.getMediaSource(params.itemType), first, false);
            // The tracker given mediaData and the context map here is the one Media.c created
            // above, and isStarted is set only after this call.
            mediaTrackerHolder.mediaTracker.f(mediaData, first);
            mediaTrackerHolder.isStarted = true;
            Saw.log("##### AdobeHeartbeatProvider mediaOpen -> End of " +
                    "mediaOpen " + (System.currentTimeMillis() - openStartMillis));
            // Only inside the prepared branch: when the holder is ready, Media.b of startTime and
            // the stored playhead is passed to h.
            if (mediaTrackerHolder.isReady())
                mediaTrackerHolder.mediaTracker.h(Media.b(startTime, mediaTrackerHolder.playheadSeconds));
        }
        // Runs whether or not setup happened above, so d is called on the current tracker whenever
        // the holder is ready.
        if (mediaTrackerHolder.isReady()) {
            mediaTrackerHolder.mediaTracker.d();
        }
        // Returns Unit as the Callable result; all the work is done through side effects on the
        // holder.
        return Unit.INSTANCE;
    }
}
