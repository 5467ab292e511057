/*
 * Builds the AnalyticsStreamData that describes an opened stream, combining programme fields from
 * the playback params, the player's stream info and the advert details. The method is static and
 * stateless, so the injected instance serves only as a handle; callers invoke the static method
 * through the class.
 */
package app.playback4;

import com.welravel.domain.analytics.model.AdvertType;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import app.analytics4.AnalyticsStreamData;
import app.player.TrackOptionsProvider;
import app.reflect.KotlinIntrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class PlaybackInfoFactory {
    @Inject
    public PlaybackInfoFactory() {
    }

    /**
     * Throws on a null params, stream info, advert type, advert id or station; the other fields
     * pass through unchanged, with season and episode numbers boxed.
     */
    public static AnalyticsStreamData createPlaybackInfo(UmaPlaybackParams playbackParams, TrackOptionsProvider streamInfo, AdvertType advertType, String advertId, int advertBreakDuration) {
        boolean z;
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
        KotlinIntrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        KotlinIntrinsics.checkNotNullParameter(advertType, "advertType");
        KotlinIntrinsics.checkNotNullParameter(advertId, "advertId");
        boolean isLive = playbackParams.isLive();
        // The restart flag is set only for LINEAR_RESTART_OTT items.
        if (playbackParams.itemType == ItemType.LINEAR_RESTART_OTT) {
            z = true;
        } else {
            z = false;
        }
        String str = playbackParams.serviceId;
        String str2 = playbackParams.station;
        String str3 = playbackParams.channelId;
        String str4 = playbackParams.programmeId;
        String str5 = playbackParams.programmeName;
        int i = playbackParams.seasonNumber;
        int i2 = playbackParams.episodeNumber;
        String str6 = playbackParams.episodeTitle;
        if (advertType == AdvertType.NONE) {
            advertId = playbackParams.contentId;
        }
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Start and end times convert seconds to milliseconds: a broadcast date of 1000 and a
        // duration of 3600 give 1000000 and 4600000.
        long millis = timeUnit.toMillis(playbackParams.broadcastDateInSeconds);
        long millis2 = timeUnit.toMillis(playbackParams.broadcastDateInSeconds + playbackParams.durationSeconds);
        // Without an advert the duration is 0 for live content and the content duration otherwise.
        long duration = advertBreakDuration;
        // With an advert type other than NONE, the advert break duration is kept as given, whether
        // the content is live or not.
        if (playbackParams.isLive() && advertType == AdvertType.NONE) {
            duration = 0L;
        } else if (!playbackParams.isLive() && advertType == AdvertType.NONE) {
            duration = streamInfo.getContentDuration();
        }
        String str7 = playbackParams.assetUuid;
        KotlinIntrinsics.checkNotNullExpressionValue(str2, "station");
        // The third flag is false only for non-STREAM items whose content duration exceeds 600000;
        // a STREAM item, or content of 600000 or less, gets true. For example, a non-STREAM item
        // with a duration of 700000 gives false.
        if (playbackParams.itemType != ItemType.STREAM && streamInfo.getContentDuration() > ((long) 600000)) {
            return new AnalyticsStreamData(isLive, z, false, str, str2, str3, str4, str5, Integer.valueOf(i), Integer.valueOf(i2), str6, advertId, advertType, millis, millis2, Long.valueOf(duration), str7);
        }
        return new AnalyticsStreamData(isLive, z, true, str, str2, str3, str4, str5, Integer.valueOf(i), Integer.valueOf(i2), str6, advertId, advertType, millis, millis2, Long.valueOf(duration), str7);
    }
}
