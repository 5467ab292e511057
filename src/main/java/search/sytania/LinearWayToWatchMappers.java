/*
 * Builds ContentItem lists for linear search results, one item per programme that has at least one
 * linear way to watch. LinearWayToWatchDtoMapper converts each way. The first way also supplies
 * the channel name, service id, event id and duration. The service id and channel name then feed
 * the landscape image URL and the padded channel logo URL, both built from the caller's URL
 * templates. Many missing programme fields become empty strings or -1 instead of null.
 */
package search.sytania;

import com.welravel.data.search.model.sytania.LinearWayToWatchDto;
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.di4.PlainInjectable;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import kotlin.jvm.internal.Intrinsics;
import mapping.UuidTypeParser;

public final class LinearWayToWatchMappers {
    public final ImageUrlFormatter channelLogoImageUrlCreator;
    public final LinearWayToWatchDtoMapper linearWayToWatchDtoMapper;
    public final PlainInjectable originalEventIdCreator;
    public final UuidTypeParser stringToUuidTypeStringMapper;
    public final ProgrammeImageUrls uuidToProgrammeImageUrlMapper;

    @Inject
    public LinearWayToWatchMappers(LinearWayToWatchDtoMapper linearWayToWatchDtoMapper, UuidTypeParser stringToUuidTypeStringMapper, ProgrammeImageUrls uuidToProgrammeImageUrlMapper, ImageUrlFormatter channelLogoImageUrlCreator, PlainInjectable originalEventIdCreator) {
        Intrinsics.checkNotNullParameter(linearWayToWatchDtoMapper, "linearWayToWatchDtoMapper");
        Intrinsics.checkNotNullParameter(stringToUuidTypeStringMapper, "stringToUuidTypeStringMapper");
        Intrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        Intrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        Intrinsics.checkNotNullParameter(originalEventIdCreator, "originalEventIdCreator");
        this.linearWayToWatchDtoMapper = linearWayToWatchDtoMapper;
        this.stringToUuidTypeStringMapper = stringToUuidTypeStringMapper;
        this.uuidToProgrammeImageUrlMapper = uuidToProgrammeImageUrlMapper;
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
        this.originalEventIdCreator = originalEventIdCreator;
    }

    /**
     * Maps search programmes to content items holding one linear programme each. Programmes without
     * a linear way to watch are left out; the first way to watch is the preferred one and gives the
     * channel, event and logo.
     */
    public final List<ContentItem> mapToContentItems(List<SytaNiaProgrammeDto> sytaNiaProgrammeDtos,
                                                     String programmeImageUrl,
                                                     String paddedChannelLogoImageUrl) {
        // The result is a fresh list. An input with no linear ways gives an empty list, and a null
        // input list throws when iterated.
        List<ContentItem> contentItems = new ArrayList<>();
        for (SytaNiaProgrammeDto dto : sytaNiaProgrammeDtos) {
            // A null sytaNia block and a null or empty list are treated alike: the programme is
            // skipped.
            List<LinearWayToWatchDto> ways = dto.sytaNia == null ? null : dto.sytaNia.linearWayToWatchDtos;
            if (ways == null || ways.isEmpty()) {
                continue;
            }
            // Results keep the order of the ways, so results.get(0) belongs to the same way as
            // preferredWay.
            List<LinearSearchResult> results = new ArrayList<>();
            for (LinearWayToWatchDto way : ways) {
                results.add((LinearSearchResult) linearWayToWatchDtoMapper.map(way));
            }
            LinearWayToWatchDto preferredWay = ways.get(0);
            // String.valueOf keeps the service id in decimal for the image URLs, while the event
            // id below uses hex.
            String serviceId = preferredWay.serviceId == null ? "" : String.valueOf(preferredWay.serviceId);
            String channelName = preferredWay.channelName == null ? "" : preferredWay.channelName;
            // The showing's event id in the form the app keeps it (the guide's, the box's and the remote record's): "E", the
            // service id and the event id, both in hex.
            String originalEventId = preferredWay.eventId == null || preferredWay.serviceId == null ? ""
                    : "E" + Long.toHexString(preferredWay.serviceId) + "-" + Integer.toHexString(preferredWay.eventId);
            // -1 marks a missing season or episode; the season check below treats it the same as
            // zero.
            int seasonNumber = dto.seasonNumber == null ? -1 : dto.seasonNumber;
            int episodeNumber = dto.episodeNumber == null ? -1 : dto.episodeNumber;
            // A null trailer flag counts as false, and a missing broadcast time becomes 0, not -1.
            LinearSearchResultProgramme programme = new LinearSearchResultProgramme(dto.uuid,
                    UuidTypeParser.parseUuidType(dto.uuidType == null ? "" : dto.uuidType), orEmpty(dto.synopsis),
                    seasonNumber, orEmpty(dto.seasonTitle), dto.episodeTitle, episodeNumber, orEmpty(dto.seriesTitle),
                    orEmpty(dto.seriesUuid), orEmpty(dto.seasonUuid), orEmpty(dto.type),
                    dto.trailer != null && dto.trailer, dto.broadcastTime == null ? 0L : dto.broadcastTime,
                    channelName, results.get(0), results, originalEventId);
            // Season and episode are shown only when both are positive.
            SeasonInformation seasonInformation = seasonNumber > 0 && episodeNumber > 0
                    ? new SeasonInformation.SeasonAndEpisode(seasonNumber, episodeNumber, dto.title)
                    : SeasonInformation.None.NONE;
            // The landscape URL combines the image template with the programme uuid and the
            // preferred way's service id; the last argument is passed empty.
            String landscapeUrl = uuidToProgrammeImageUrlMapper.buildLandscapeUrl(programmeImageUrl, dto.uuid, serviceId, "");
            String channelLogoUrl = ImageUrlFormatter.buildPaddedChannelLogoUrl(paddedChannelLogoImageUrl, serviceId, channelName);
            // The channel logo URL is passed twice, alongside the programme title and channel
            // name; every other image slot gets an empty string.
            ContentImages images = new ContentImages(landscapeUrl, "", "", "", "", "", dto.title, channelLogoUrl,
                    channelLogoUrl, channelName, "");
            // Duration comes from the preferred way, and each item wraps exactly one
            // LinearSearchResultProgramme.
            contentItems.add(new ContentItem(dto.uuid, dto.title, 0, 0, orEmpty(dto.ageRating), images,
                    preferredWay.duration, seasonInformation, orEmpty(dto.synopsis),
                    Collections.singletonList(programme), null, null, null));
        }
        return contentItems;
    }

    /**
     * Null becomes the empty string; any other value is returned unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
