/*
 * Turns one linear way-to-watch record into a LinearSearchResult. The shared SytaNiaDtoMapper
 * supplies the common fields, and the record adds the broadcast window, channel number,
 * recordability and channel group. map() accepts Object so the class can serve as a generic
 * VisibilityFilterMapper.
 */
package search.sytania;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.search.model.sytania.LinearWayToWatchDto;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.SearchResult;

import javax.inject.Inject;

import app.schedule.ContentUtils;

public final class LinearWayToWatchDtoMapper extends VisibilityFilterMapper {
    public final SytaNiaDtoMapper sytaNiaDtoMapper;

    @Inject
    public LinearWayToWatchDtoMapper(SytaNiaDtoMapper sytaNiaDtoMapper) {
        this.sytaNiaDtoMapper = sytaNiaDtoMapper;
    }

    @Override
    public final Object map(Object o) {
        // Any other input type fails here with ClassCastException.
        LinearWayToWatchDto dto = (LinearWayToWatchDto) o;
        // Id, title, flags, images and duration all come from this base result.
        SearchResult searchResult = sytaNiaDtoMapper.mapToDomain(dto);
        // A missing channel number becomes -1, as do the episode number (a linear way to watch
        // carries none) and missing start and end times below.
        Integer channelNumber = ContentUtils.orDefault(-1, dto.channelNumber);
        // A null isSeriesLinkable counts as not recordable; only an explicit true makes the result
        // recordable.
        boolean recordable = false;
        Boolean isRecordable = dto.isSeriesLinkable;
        if (isRecordable != null) {
            recordable = isRecordable.booleanValue();
        }
        // Worked case: start 1000, end null and channel 7 give start 1000, end -1 and channel 7,
        // with -1 in the episode slot.
        LinearSearchResult linearSearchResult = new LinearSearchResult(searchResult.id, searchResult.title, -1, searchResult.synopsis, searchResult.videoType, searchResult.audioType, searchResult.isNew, searchResult.isLive, searchResult.imageUrl, searchResult.thumbnailUrl, searchResult.genre, searchResult.rating, searchResult.contentAdvisory, searchResult.isHd, searchResult.isDrm, searchResult.isSubtitled, searchResult.durationSeconds, ContentUtils.orMinusOne(dto.startTimeSeconds), ContentUtils.orMinusOne(dto.endTimeSeconds), channelNumber, recordable);
        // Audio description and channel group are not constructor arguments, so they are set after
        // construction.
        linearSearchResult.hasAudioDescription = searchResult.hasAudioDescription;
        linearSearchResult.channelGroupName = dto.channelGroupName;
        return linearSearchResult;
    }
}
