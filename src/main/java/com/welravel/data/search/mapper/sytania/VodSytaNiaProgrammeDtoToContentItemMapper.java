/*
 * Turns a list of programme DTOs into domain ContentItems. The input is wrapped in a lazy Kotlin
 * sequence, filtered by HasSVodOrOttSytaNia, sorted only for one sort order, and each remaining
 * item is mapped by a ToVodContentItem step that carries this mapper and two image URLs. The
 * injected helpers sit in public final fields, and the class's own code never reads them directly;
 * the step objects are handed this mapper instead. Apart from those fields the instance keeps no
 * state, so it can be reused across calls.
 */
package com.welravel.data.search.mapper.sytania;


import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.search.model.searchresults.SortOrder;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

import mapping.UuidTypeParser;

import search.sytania.OttWayToWatchDtoMapper;
import search.sytania.SVodSytaNiaSelector;
import search.sytania.SVodWayToWatchDtoMapper;

import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;

public final class VodSytaNiaProgrammeDtoToContentItemMapper {
    public final OttWayToWatchDtoMapper ottWayToWatchDtoMapper;
    public final SVodWayToWatchDtoMapper sVodWayToWatchDtoMapper;
    public final UuidTypeParser stringToUuidTypeStringMapper;
    public final SVodSytaNiaSelector preferredWayToWatchHelper;
    public final ProgrammeImageUrls uuidToProgrammeImageUrlMapper;
    public final ImageUrlFormatter channelLogoImageUrlCreator;

    /**
     * Receives all six helpers by injection; each argument goes through f.e with its parameter
     * name before it is stored.
     */
    @Inject
    public VodSytaNiaProgrammeDtoToContentItemMapper(OttWayToWatchDtoMapper ottWayToWatchDtoMapper,
                                                         SVodWayToWatchDtoMapper sVodWayToWatchDtoMapper,
                                                         UuidTypeParser stringToUuidTypeStringMapper,
                                                         SVodSytaNiaSelector preferredWayToWatchHelper,
                                                         ProgrammeImageUrls uuidToProgrammeImageUrlMapper,
                                                         ImageUrlFormatter channelLogoImageUrlCreator) {
        f.e(ottWayToWatchDtoMapper, "ottWayToWatchDtoMapper");
        f.e(sVodWayToWatchDtoMapper, "sVodWayToWatchDtoMapper");
        f.e(stringToUuidTypeStringMapper, "stringToUuidTypeStringMapper");
        f.e(preferredWayToWatchHelper, "preferredWayToWatchHelper");
        f.e(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        f.e(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        this.ottWayToWatchDtoMapper = ottWayToWatchDtoMapper;
        this.sVodWayToWatchDtoMapper = sVodWayToWatchDtoMapper;
        this.stringToUuidTypeStringMapper = stringToUuidTypeStringMapper;
        this.preferredWayToWatchHelper = preferredWayToWatchHelper;
        this.uuidToProgrammeImageUrlMapper = uuidToProgrammeImageUrlMapper;
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
    }

    /**
     * Output order follows the input unless sortOrder is ByBonusContent; every other SortOrder
     * value takes the unsorted branch. Because the sequence is lazy, filtering and mapping only
     * happen when toList drains it.
     */
    public final List<ContentItem> mapToContentItems(List<SytaNiaProgrammeDto> sytaNiaProgrammeDtos,
                                                     String programmeImageUrl,
                                                     String paddedProviderLogoImageUrl,
                                                     SortOrder sortOrder) {
        f.e(sytaNiaProgrammeDtos, "sytaNiaProgrammeDtos");
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        f.e(sortOrder, "sortOrder");
        // Items the predicate drops never reach ToVodContentItem; an empty input, or one where
        // nothing passes, gives an empty list.
        final Sequence filteredDtos =
                kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(sytaNiaProgrammeDtos),
                        HasSVodOrOttSytaNia.INSTANCE);
        if (sortOrder == SortOrder.ByBonusContent) {
            // The three sortSytaNiaDtos steps are passed in this order. Steps $2 and $3
            // capture this mapper so they can reach its helpers.
            java.util.Comparator sortComparator = ComparisonsKt.compareBy(IsNotTrailer.INSTANCE,
                    new SortByEpisodeNumber(this),
                    new SortByEpisodeIdDescending(this));
            // compareBy tries the three keys from left to right. SortByEpisodeNumber only decides
            // between items that IsNotTrailer ranks equal, and SortByEpisodeIdDescending only
            // breaks ties left by both. sortedWith is stable, so items equal on all three keys
            // keep their input order, and it has to see every filtered item before the first one
            // is mapped.
            return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.sortedWith(filteredDtos, sortComparator),

                    new ToVodContentItem(this, programmeImageUrl, paddedProviderLogoImageUrl)));
        } else {
            // Other orders keep the filtered items in their arrival order, each mapped with the
            // same two image URLs.
            return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(filteredDtos,
                    new ToVodContentItem(this, programmeImageUrl, paddedProviderLogoImageUrl)));
        }
    }
}
