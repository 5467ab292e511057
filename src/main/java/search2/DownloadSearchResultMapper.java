/*
 * Turns a searched programme into the parameters for an offline download. It asks the injected
 * result finder for the programme's downloadable entry, and fails with the expired-content
 * exception when there is none. Otherwise it copies fields from both the programme and that entry
 * into one download-params object. The bitrate is picked from the analytics config by device
 * class, phone or tablet, as the downloads config records it.
 */
package search2;

import downloads.DownloadsConfig;
import app.option.Result;
import app.downloads3.DownloadFromOttUseCase;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.ott.exception.DownloadOttContentExpiredException;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;

import javax.inject.Inject;

import search.VodResultFinder;

public final class DownloadSearchResultMapper {
    public final VodResultFinder vodSearchResultHelper;
    public final DownloadsConfig downloadBitrateProvider;

    @Inject
    public DownloadSearchResultMapper(VodResultFinder vodResultFinder, DownloadsConfig downloadsConfig) {
        KotlinIntrinsics.checkNotNullParameter(vodResultFinder, "vodSearchResultHelper");
        KotlinIntrinsics.checkNotNullParameter(downloadsConfig, "downloadBitrateProvider");
        this.vodSearchResultHelper = vodResultFinder;
        this.downloadBitrateProvider = downloadsConfig;
    }

    /**
     * Returns Success or Failure instead of throwing when no entry can be downloaded. The title
     * argument is used only when the programme has no series title.
     */
    public final Result<DownloadFromOttUseCase.OttDownloadParams> createDownloadItem(VodSearchResultProgramme vodSearchResultProgramme, String title) {
        KotlinIntrinsics.checkNotNullParameter(vodSearchResultProgramme, "vodSearchResultProgramme");
        OttSearchResult downloadableSearchResult = this.vodSearchResultHelper.findDownloadableOtt(vodSearchResultProgramme);
        // A null finder result means nothing can be downloaded, and it is reported with the shared
        // expired-content exception instance.
        if (downloadableSearchResult == null) {
            return new Result.Failure(DownloadOttContentExpiredException.INSTANCE);
        }
        String seriesTitle = vodSearchResultProgramme.seriesTitle;
        // An empty series title falls back to the caller's title. A seriesTitle of "" with title
        // "Film" gives "Film", while a seriesTitle of "Show" is kept.
        String displayTitle = seriesTitle.length() > 0 ? seriesTitle : title;
        String episodeTitle = vodSearchResultProgramme.episodeTitle;
        if (episodeTitle.length() <= 0) {
            episodeTitle = "";
        }
        String programmeId = downloadableSearchResult.seriesHeroFallbackImageLandscapeUrl;
        KotlinIntrinsics.checkNotNullExpressionValue(programmeId, "downloadableSearchResult.programmeId");
        String uuid = vodSearchResultProgramme.uuid;
        // isPhone selects phoneBitrate, and any other device gets tabletBitrate. The config is
        // read from the repository on each call and is not cached here.
        int bitrate = this.downloadBitrateProvider.isPhone ? this.downloadBitrateProvider.configurationRepository.getAnalyticsConfig().phoneBitrate : this.downloadBitrateProvider.configurationRepository.getAnalyticsConfig().tabletBitrate;
        String resultTitle = downloadableSearchResult.title;
        // A missing entry title becomes an empty string. Synopsis, the subtitle flag, the
        // audio-description flag and the duration must be non-null, and each is checked before
        // use.
        if (resultTitle == null) {
            resultTitle = "";
        }
        String synopsis = downloadableSearchResult.synopsis;
        KotlinIntrinsics.checkNotNullExpressionValue(synopsis, "downloadableSearchResult.synopsis");
        String channelName = vodSearchResultProgramme.channelName;
        String seasonUuid = vodSearchResultProgramme.seasonUuid;
        String seriesUuid = vodSearchResultProgramme.seriesUuid;
        int episodeNumber = vodSearchResultProgramme.episodeNumber;
        int seasonNumber = vodSearchResultProgramme.seasonNumber;
        Boolean hasSubtitles = downloadableSearchResult.isSubtitled;
        KotlinIntrinsics.checkNotNullExpressionValue(hasSubtitles, "downloadableSearchResult.hasSubtitles()");
        boolean hasSubtitlesValue = hasSubtitles.booleanValue();
        // The expiry time is read from episodeId, and a null there becomes 0L before unboxing.
        Number expiryTime = downloadableSearchResult.episodeId;
        if (expiryTime == null) {
            expiryTime = 0L;
        }
        long expiryTimeValue = expiryTime.longValue();
        Boolean hasAudioDescription = downloadableSearchResult.hasAudioDescription;
        KotlinIntrinsics.checkNotNullExpressionValue(hasAudioDescription, "downloadableSearchResult.hasAudioDescription()");
        boolean hasAudioDescriptionValue = hasAudioDescription.booleanValue();
        // The duration goes into the params as its long value with no unit conversion. The
        // broadcast time is copied straight from the programme.
        Number duration = downloadableSearchResult.durationSeconds;
        KotlinIntrinsics.checkNotNullExpressionValue(duration, "downloadableSearchResult.duration");
        DownloadFromOttUseCase.OttDownloadParams ottDownloadParams = new DownloadFromOttUseCase.OttDownloadParams(programmeId, uuid, bitrate, resultTitle, displayTitle, synopsis, channelName, seasonUuid, seriesUuid, episodeTitle, episodeNumber, seasonNumber, hasSubtitlesValue, expiryTimeValue, hasAudioDescriptionValue, duration.longValue(), vodSearchResultProgramme.broadcastTime);
        return new Result.Success<>(ottDownloadParams);
    }
}
