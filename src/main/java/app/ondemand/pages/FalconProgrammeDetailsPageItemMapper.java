/*
 * Maps a Falcon programme details response to PageItemDetails. It scans the list of formats
 * several times: once for subtitle support, once for audio description, then for a duration, and
 * finally for a rating. It also turns each format into an available asset, sorted with
 * AvailableAssetComparator so that HD assets come first. Missing rating, uuid and synopsis become
 * empty strings, and the duration is converted from seconds to milliseconds.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconFormatsDto;
import com.welravel.data.falcon.ondemand.model.FalconProgrammeContentDetailsDto;
import com.welravel.domain.qms.model.PageItemDetails;

import app.mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import collections.CollectionSizes;

import playback.PlaybackUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class FalconProgrammeDetailsPageItemMapper extends VisibilityFilterMapper {
    public final FalconFormatsToAssetMapper falconFormatsDtoToPageItemDetailsAvailableAssetsMapper;
    public final AvailableAssetComparator pageItemDetailsAvailableAssetComparator;

    @Inject
    public FalconProgrammeDetailsPageItemMapper(FalconFormatsToAssetMapper falconFormatsDtoToPageItemDetailsAvailableAssetsMapper, AvailableAssetComparator pageItemDetailsAvailableAssetComparator) {
        KotlinIntrinsics.checkNotNullParameter(falconFormatsDtoToPageItemDetailsAvailableAssetsMapper, "falconFormatsDtoToPageItemDetailsAvailableAssetsMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemDetailsAvailableAssetComparator, "pageItemDetailsAvailableAssetComparator");
        this.falconFormatsDtoToPageItemDetailsAvailableAssetsMapper = falconFormatsDtoToPageItemDetailsAvailableAssetsMapper;
        this.pageItemDetailsAvailableAssetComparator = pageItemDetailsAvailableAssetComparator;
    }

    /**
     * Every scan reads the same formats list, and each one stops at its first match, so list order
     * decides which format supplies the duration and the rating.
     */
    public final PageItemDetails mapToPageItemDetails(FalconProgrammeContentDetailsDto programmeDetailsDto) {
        KotlinIntrinsics.checkNotNullParameter(programmeDetailsDto, "programmeDetailsDto");
        List<FalconFormatsDto> formats = programmeDetailsDto.formats;
        Iterable<FalconFormatsDto> iterable = formats;
        boolean isCollection = iterable instanceof Collection;
        boolean hasSubtitles = false;
        // The empty-collection check only skips the scan; with no formats, the flag stays false
        // either way.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator<FalconFormatsDto> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (PlaybackUtilsKt.isTrue(iterator.next().subtitleSupported)) {
                    hasSubtitles = true;
                    break;
                }
            }
        }
        boolean hasAudioDescription = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator<FalconFormatsDto> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (PlaybackUtilsKt.isTrue(iterator.next().audioDescriptionSupported)) {
                    hasAudioDescription = true;
                    break;
                }
            }
        }
        // Duration is taken from the HD format, then SD, then OTT, then the first format
        FalconFormatsDto hdFormat = null;
        // A format named HD whose durationInSeconds is null does not end the search. The fallback
        // goes on to SD, then OTT.
        for (FalconFormatsDto format : iterable) {
            if (KotlinIntrinsics.areEqual(format.format, "HD")) {
                hdFormat = format;
                break;
            }
        }
        Long duration = hdFormat == null ? null : hdFormat.durationInSeconds;
        long durationSeconds;
        // The duration comes from the first HD format, then the first SD format, then the first
        // format whose formatType is OTT, and at last from the first format in the list. With no
        // formats at all, first throws NoSuchElementException.
        if (duration == null) {
            FalconFormatsDto sdFormat = null;
            for (FalconFormatsDto format : iterable) {
                if (KotlinIntrinsics.areEqual(format.format, "SD")) {
                    sdFormat = format;
                    break;
                }
            }
            duration = sdFormat == null ? null : sdFormat.durationInSeconds;
            if (duration == null) {
                FalconFormatsDto ottFormat = null;
                for (FalconFormatsDto format : iterable) {
                    if (KotlinIntrinsics.areEqual(format.formatType, "OTT")) {
                        ottFormat = format;
                        break;
                    }
                }
                Long ottDuration = ottFormat == null ? null : ottFormat.durationInSeconds;
                // This last fallback reads the first format's duration as it is, even when that
                // format is neither HD, SD nor OTT.
                durationSeconds = ottDuration == null ? CollectionsKt.first(formats).durationInSeconds : ottDuration.longValue();
            } else {
                durationSeconds = duration;
            }
        } else {
            durationSeconds = duration;
        }
        // Assets are mapped in the order of the formats. The stable sort that follows keeps that
        // order within the HD group and within the non-HD group.
        Collection assets = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));
        for (FalconFormatsDto format : formats) {
            assets.add(this.falconFormatsDtoToPageItemDetailsAvailableAssetsMapper.mapToAsset(format));
        }
        List sortedAssets = CollectionsKt.sortedWith(assets, this.pageItemDetailsAvailableAssetComparator);
        FalconFormatsDto ratedFormat = null;
        for (FalconFormatsDto format : formats) {
            // The rating comes from the first format that has a rating and a non-empty format
            // name. A rated format with a blank name is skipped.
            if (format.rating != null && PlaybackUtilsKt.isNotNullOrEmpty(format.format)) {
                ratedFormat = format;
                break;
            }
        }
        String rating = ratedFormat == null ? null : ratedFormat.rating;
        String ratingText = rating == null ? "" : rating;
        String uuid = programmeDetailsDto.uuid;
        String programmeUuid = uuid == null ? "" : uuid;
        String synopsis = programmeDetailsDto.synopsis;
        String synopsisText = synopsis == null ? "" : synopsis;
        // For example, a duration of 90 seconds is stored as 90000 milliseconds.
        long durationMillis = TimeUnit.SECONDS.toMillis(durationSeconds);
        String seasonUuid = programmeDetailsDto.seasonUuid;
        String seriesUuid = programmeDetailsDto.seriesUuid;
        return new PageItemDetails(ratingText, synopsisText, sortedAssets, hasSubtitles, hasAudioDescription, durationMillis, programmeUuid, seasonUuid, seriesUuid);
    }

    @Override
    public final Object map(Object programmeDetailsDto) {
        return mapToPageItemDetails((FalconProgrammeContentDetailsDto) programmeDetailsDto);
    }
}
