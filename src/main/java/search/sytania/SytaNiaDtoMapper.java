/*
 * Builds the common SearchResult that every way-to-watch mapper in this package starts from. It
 * converts the video and audio type strings through their converters and fills in defaults for
 * missing values.
 */
package search.sytania;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.search.model.sytania.SytaNiaDto;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.SearchResult;
import com.welravel.domain.search.model.types.SearchAudioType;

import javax.inject.Inject;

import app.search.audio.AudioTypeConverter;
import kotlin.jvm.internal.Intrinsics;
import mapping.VideoTypeMapper;
import app.schedule.ContentUtils;

public final class SytaNiaDtoMapper extends VisibilityFilterMapper {
    public final AudioTypeConverter audioTypeStringMapper;
    public final VideoTypeMapper videoTypeStringCreator;

    @Inject
    public SytaNiaDtoMapper(VideoTypeMapper videoTypeStringCreator, AudioTypeConverter audioTypeStringMapper) {
        Intrinsics.checkNotNullParameter(videoTypeStringCreator, "videoTypeStringCreator");
        Intrinsics.checkNotNullParameter(audioTypeStringMapper, "audioTypeStringMapper");
        this.videoTypeStringCreator = videoTypeStringCreator;
        this.audioTypeStringMapper = audioTypeStringMapper;
    }

    public final SearchResult mapToDomain(SytaNiaDto wayToWatchDto) {

        // The video type is mapped once and reused below for the two flags after isHd, which are
        // true for 3D and for SD respectively.
        VideoType videoType = VideoTypeMapper.mapVideoType(this.videoTypeStringCreator, wayToWatchDto.getVideoType());
        // A missing id becomes -1, and so, further down, does a missing duration.
        Long id = ContentUtils.orMinusOne(wayToWatchDto.getId());
        // String.valueOf turns a null title into the text "null", whereas a null synopsis becomes
        // empty.
        String title = String.valueOf(wayToWatchDto.getTitle());
        String synopsis = wayToWatchDto.getSynopsis();
        if (synopsis == null) {
            synopsis = "";
        }
        String audioType = wayToWatchDto.getAudioType();
        // getClass() acts as a null check on the converter before its static method is called.
        this.audioTypeStringMapper.getClass();
        SearchAudioType searchAudioType = AudioTypeConverter.toSearchAudioType(audioType);
        // Genre, image URLs and content advisory pass through unchanged, nulls included.
        SearchResult searchResult = new SearchResult(id, title, synopsis, videoType, searchAudioType, wayToWatchDto.isNew(), wayToWatchDto.isLive(), wayToWatchDto.getImageUrl(), wayToWatchDto.getThumbnailUrl(), wayToWatchDto.getGenre(), String.valueOf(wayToWatchDto.getRating()), wayToWatchDto.getContentAdvisory(), wayToWatchDto.isHd(), (videoType == VideoType.VIDEO_3D), videoType == VideoType.VIDEO_SD, ContentUtils.orMinusOne(wayToWatchDto.getDuration()));
        // Audio description is set after construction because the constructor has no slot for it.
        searchResult.hasAudioDescription = wayToWatchDto.getHasAudioDescription();

        return searchResult;
    }

    @Override
    public final Object map(Object x) {
        return mapToDomain((SytaNiaDto) x);
    }
}
