/*
 * Picks the first playable VOD result for a search programme by checking the current time, in
 * seconds from the injected GetCurrentTimeUseCase, against each result's availability. The two OTT
 * finders scan ottSearchResults in list order. They return the first result that has an
 * availability of the wanted offering type, download or streaming, whose start-to-end window
 * includes the current time at both ends. The SVOD finder returns the first result with the
 * requested video type, a landscape hero image, and an episodeId greater than the current time. A
 * finder returns null when nothing matches.
 */
package search;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.availabilities.SearchResultAvailability;

import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import playback.PlaybackUtilsKt;

public final class VodResultFinder {
    public final GetCurrentTimeUseCase currentTimeUseCase;

    @Inject
    public VodResultFinder(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        currentTimeUseCase = getCurrentTimeUseCase;
    }

    public final OttSearchResult findDownloadableOtt(VodSearchResultProgramme vodSearchResultProgramme) {
        OttSearchResult result = null;
        // A null programme or a null result list yields null instead of throwing.
        if (vodSearchResultProgramme == null) {
            return null;
        }
        List<OttSearchResult> ottSearchResults = vodSearchResultProgramme.ottSearchResults;
        if (ottSearchResults == null) {
            return null;
        }
        for (OttSearchResult ottSearchResult : ottSearchResults) {
            List<SearchResultAvailability> availabilities = ottSearchResult.availabilities;
            KotlinIntrinsics.checkNotNullExpressionValue(availabilities, "ottSearchResult.availabilities");
            boolean found = false;
            for (SearchResultAvailability searchResultAvailability : availabilities) {
                if (searchResultAvailability.offeringType == SearchResultAvailability.Type.DOWNLOAD) {
                    // The clock is read again for each DOWNLOAD availability, so results checked
                    // later in the loop use a later time.
                    long timeInUnit = currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
                    long startTime = searchResultAvailability.availableStartTimeInSeconds;
                    long endTime = searchResultAvailability.availableEndTimeInSeconds;
                    // Both bounds are inclusive. With start 100 and end 200, a time of 200 matches
                    // and a time of 201 does not.
                    if (startTime <= timeInUnit && timeInUnit <= endTime) {
                        found = true;
                        break;
                    }
                }
            }
            // The first OTT result with a qualifying window wins, and later results are never
            // examined.
            if (found) {
                result = ottSearchResult;
                break;
            }
        }
        return result;
    }

    public final SVodSearchResult findAvailableSvod(VodSearchResultProgramme vodSearchResultProgramme, VideoType videoType) {
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        SVodSearchResult result = null;
        if (vodSearchResultProgramme == null) {
            return null;
        }
        List<SVodSearchResult> svodSearchResults = vodSearchResultProgramme.svodSearchResults;
        if (svodSearchResults == null) {
            return null;
        }
        for (SVodSearchResult sVodSearchResult : svodSearchResults) {
            boolean found = false;
            // A result is considered only if its video type equals the requested one and its
            // landscape season hero image URL has a value. Otherwise it is skipped without reading
            // the clock.
            if (sVodSearchResult.videoType == videoType && PlaybackUtilsKt.hasValue(sVodSearchResult.seasonHeroImageLandscapeUrl)) {
                long timeInUnit = this.currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
                Number number = sVodSearchResult.episodeId;
                KotlinIntrinsics.checkNotNullExpressionValue(number, "it.availableEndTime");
                // The comparison is strict. With episodeId 1000, a current time of 999 matches and
                // a time of 1000 does not.
                if (timeInUnit < number.longValue()) {
                    found = true;
                }
            }
            if (found) {
                result = sVodSearchResult;
                break;
            }
        }
        return result;
    }

    public final OttSearchResult findStreamingOtt(VodSearchResultProgramme vodSearchResultProgramme) {
        // Unlike the download finder, this method requires a non-null programme, and
        // ottSearchResults is iterated without a null check.
        KotlinIntrinsics.checkNotNullParameter(vodSearchResultProgramme, "vodSearchResultProgramme");
        for (OttSearchResult ottSearchResult : vodSearchResultProgramme.ottSearchResults) {
            List<SearchResultAvailability> availabilities2 = ottSearchResult.availabilities;
            KotlinIntrinsics.checkNotNullExpressionValue(availabilities2, "ottSearchResult.availabilities");
            boolean found = false;
            for (SearchResultAvailability searchResultAvailability : availabilities2) {
                // Only STREAMING availabilities count. The time window test is the same inclusive
                // check as in findDownloadableOtt.
                if (searchResultAvailability.offeringType == SearchResultAvailability.Type.STREAMING) {
                    long timeInUnit = this.currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
                    long startTime = searchResultAvailability.availableStartTimeInSeconds;
                    long endTime = searchResultAvailability.availableEndTimeInSeconds;
                    if (startTime <= timeInUnit && timeInUnit <= endTime) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                return ottSearchResult;
            }
        }
        return null;
    }
}
