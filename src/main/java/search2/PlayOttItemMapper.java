/*
 * Builds the parameters for streaming a search result. It takes the first programme of the content
 * item and asks the result finder for that programme's streaming entry. It then packs the ids,
 * play type, start position, expiry, duration and analytics data into one play item.
 */
package search2;

import app.compat.CompatHelper;
import util.LongClampUtils;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;

import javax.inject.Inject;

import search.VodResultFinder;

public final class PlayOttItemMapper {
    public final VodResultFinder vodSearchResultHelper;

    @Inject
    public PlayOttItemMapper(VodResultFinder vodResultFinder) {
        KotlinIntrinsics.checkNotNullParameter(vodResultFinder, "vodSearchResultHelper");
        this.vodSearchResultHelper = vodResultFinder;
    }

    /**
     * The content item must hold a streamable programme. A null streaming entry fails the not-null
     * check and throws instead of returning.
     */
    public final PlayParameters.PlayOttItem toPlayParameters(ContentItem contentItem, long startPosition) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        VodSearchResultProgramme firstVodSearchResultProgramme = CompatHelper.firstVodSearchResultProgramme(contentItem);
        OttSearchResult findStreamingOtt = this.vodSearchResultHelper.findStreamingOtt(firstVodSearchResultProgramme);
        KotlinIntrinsics.checkNotNull(findStreamingOtt);
        // The programme id is read from seriesHeroFallbackImageLandscapeUrl and must be non-null.
        String programmeId = findStreamingOtt.seriesHeroFallbackImageLandscapeUrl;
        KotlinIntrinsics.checkNotNullExpressionValue(programmeId, "playableSearchResult.programmeId");
        // Every item built here has play type VOD_OTT.
        CalmeRio.PlayType playType = CalmeRio.PlayType.VOD_OTT;
        String uuid = firstVodSearchResultProgramme.uuid;
        long expiryTime = LongClampUtils.clamp(0L, findStreamingOtt.episodeId);
        // A duration of 1800 seconds, for example, becomes 1,800,000 ms in the play item.
        Number number = findStreamingOtt.durationSeconds;
        KotlinIntrinsics.checkNotNullExpressionValue(number, "playableSearchResult.duration");
        // startPosition passes through unchanged; the duration goes in milliseconds, as the play use case reads it.
        // Season information comes from the content item, not the programme.
        return new PlayParameters.PlayOttItem(programmeId, playType, uuid, startPosition, expiryTime, java.util.concurrent.TimeUnit.SECONDS.toMillis(number.longValue()), firstVodSearchResultProgramme.episodeTitle, firstVodSearchResultProgramme, new PlaybackAnalyticData((String) null, contentItem.seasonInformation, 1));
    }
}
