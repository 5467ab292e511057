/*
 * Extends the base search fields from SytaNiaDtoMapper with SVod provider, programme and timing
 * data to produce an SVodSearchResult. OttWayToWatchDtoMapper and SVodSytaNiaSelector both call
 * it.
 */
package search.sytania;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.search.model.sytania.SVodSytaNiaDto;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.SearchResult;

import javax.inject.Inject;

import app.schedule.ContentUtils;

public final class SVodWayToWatchDtoMapper extends VisibilityFilterMapper {
    public final SytaNiaDtoMapper sytaNiaDtoMapper;

    @Inject
    public SVodWayToWatchDtoMapper(SytaNiaDtoMapper sytaNiaDtoMapper) {
        this.sytaNiaDtoMapper = sytaNiaDtoMapper;
    }

    public final SVodSearchResult mapToDomain(SVodSytaNiaDto dto) {
        SearchResult searchResult = this.sytaNiaDtoMapper.mapToDomain(dto);
        // Missing broadcast, end and added times become -1, and end and expiry share
        // availableEndTime. The pushed programme id is turned into text for the slot the OTT
        // mapper calls rank.
        SVodSearchResult sVodSearchResult = new SVodSearchResult(searchResult.id, searchResult.title, searchResult.synopsis, searchResult.videoType, searchResult.audioType, searchResult.isNew, searchResult.isLive, searchResult.imageUrl, searchResult.thumbnailUrl, searchResult.genre, searchResult.rating, searchResult.contentAdvisory, searchResult.isHd, searchResult.isDrm, searchResult.isSubtitled, searchResult.durationSeconds, ContentUtils.orMinusOne(dto.getBroadcastTime()), ContentUtils.orMinusOne(dto.getAvailableEndTime()), ContentUtils.orMinusOne(dto.getAvailableEndTime()), dto.getProviderName(), dto.getProviderId(), dto.getProgrammeId(), String.valueOf(dto.getPushedProgrammeId()), dto.getAssetId(), ContentUtils.orMinusOne(dto.getAddedTime()));
        // Audio description is not a constructor argument, so it is copied afterwards.
        sVodSearchResult.hasAudioDescription = searchResult.hasAudioDescription;
        return sVodSearchResult;
    }

    @Override
    public final Object map(Object x) {
        // Non-SVod input fails with ClassCastException.
        return mapToDomain((SVodSytaNiaDto) x);
    }
}
