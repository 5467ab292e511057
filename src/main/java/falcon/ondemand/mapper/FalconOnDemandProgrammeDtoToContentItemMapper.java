/*
 * Builds a ContentItem from an on-demand programme DTO and nests a PageItem built from the same
 * DTO inside it. Images come from the injected images mapper. Missing strings become empty, a
 * missing broadcast time becomes None, and season information is set only when both season and
 * episode numbers exist. Second-based times from the DTO are converted to milliseconds.
 */
package falcon.ondemand.mapper;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;

import util.LongClampUtils;
import app.ondemand.pages.FalconNodeContentImagesMapper;
import app.reflect.KotlinIntrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class FalconOnDemandProgrammeDtoToContentItemMapper {
    public final FalconNodeContentImagesMapper contentImagesMapper;

    @Inject
    public FalconOnDemandProgrammeDtoToContentItemMapper(FalconNodeContentImagesMapper falconOnDemandProgrammeDtoToContentImagesMapper) {
        KotlinIntrinsics.checkNotNullParameter(falconOnDemandProgrammeDtoToContentImagesMapper, "falconOnDemandProgrammeDtoToContentImagesMapper");
        this.contentImagesMapper = falconOnDemandProgrammeDtoToContentImagesMapper;
    }

    public final ContentItem toContentItem(FalconOnDemandNodeDto.Programme falconProgramme, String programmeImageUrl, String paddedProviderLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(falconProgramme, "falconProgramme");
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        // The same images object is passed to both the page item and the content item.
        ContentImages createContentImages = this.contentImagesMapper.createContentImages(falconProgramme, programmeImageUrl, paddedProviderLogoImageUrl);
        String uuid = falconProgramme.uuid;
        if (uuid == null) {
            uuid = "";
        }
        String title = falconProgramme.title;
        String provider = falconProgramme.provider;
        if (provider == null) {
            provider = "";
        }
        NavigationPage.Invalid navigationPage = NavigationPage.Invalid.INSTANCE;
        VideoType videoType = VideoType.INVALID;
        Number number = falconProgramme.broadcastTime;
        BroadcastTime broadcastTime = null;
        // A broadcast time in seconds becomes a Future at that many milliseconds, so 1000 becomes
        // 1000000; an absent time gives BroadcastTime.None.
        if (number != null) {
            broadcastTime = new BroadcastTime.Future(TimeUnit.SECONDS.toMillis(number.longValue()));
        }
        if (broadcastTime == null) {
            broadcastTime = BroadcastTime.None.INSTANCE;
        }
        // The clamped end time is treated as seconds and converted to milliseconds when it is
        // passed to PageItem.
        long availableEndSeconds = LongClampUtils.clamp(0L, falconProgramme.availableEndTime);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The synopsis, defaulted to empty here, is reused for both the page item and the content
        // item.
        String synopsis = falconProgramme.synopsis;
        if (synopsis == null) {
            synopsis = "";
        }
        // Navigation page and video type are fixed to their Invalid values for every programme,
        // and both boolean flags are false.
        PageItem pageItem = new PageItem(uuid, title, provider, createContentImages, navigationPage, -1L, -1L, videoType, false, false, broadcastTime, timeUnit.toMillis(availableEndSeconds), synopsis, "", EmptyList.INSTANCE);
        String programmeId = falconProgramme.programmeId;
        // Unlike uuid, provider and synopsis, the title gets no empty-string fallback.
        String programmeTitle = falconProgramme.title;
        String episodeTitle = falconProgramme.episodeTitle;
        if (episodeTitle == null) {
            episodeTitle = "";
        }
        Integer seasonNumber = falconProgramme.seasonNumber;
        Integer episodeNumber;
        SeasonInformation seasonInformation;
        // Season information needs both numbers; a season without an episode number, or an episode
        // without a season, gives None. The episode title defaults to empty.
        if (seasonNumber != null && (episodeNumber = falconProgramme.episodeNumber) != null) {
            seasonInformation = new SeasonInformation.SeasonAndEpisode(seasonNumber.intValue(), episodeNumber.intValue(), episodeTitle);
        } else {
            seasonInformation = SeasonInformation.None.NONE;
        }
        return new ContentItem(programmeId, programmeTitle, -1, -1, "", createContentImages, -1L, seasonInformation, synopsis, androidx.preference.a_2.A(pageItem), null, 7168);
    }
}
