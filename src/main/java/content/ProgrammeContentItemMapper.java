/*
 * Turns a programme details DTO into a ContentItem. Absent optional fields get default values, and
 * the code decides whether season and episode information is present. The static toContentItem
 * does the conversion. map is the generic entry point: it casts its argument and delegates, so
 * callers holding only the base mapper type reach the same conversion.
 */
package content;

import app.mapper.VisibilityFilterMapper;

import com.welravel.data.hawk.model.HawkProgrammeContentDetailsDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

public final class ProgrammeContentItemMapper extends VisibilityFilterMapper {
  public static ContentItem toContentItem(HawkProgrammeContentDetailsDto hawkProgramme) {
    KotlinIntrinsics.checkNotNullParameter(hawkProgramme, "hawkProgramme");
    return new ContentItem(
      hawkProgramme.id,
      hawkProgramme.title,
      hawkProgramme.eventGenre != null ? hawkProgramme.eventGenre : -1,
      hawkProgramme.eventSubGenre != null ? hawkProgramme.eventSubGenre : -1,
      hawkProgramme.rating != null ? hawkProgramme.rating : "",
      new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047),
      hawkProgramme.duration,
      (hawkProgramme.episodeTitle != null && hawkProgramme.episodeTitle.length() > 0) && hawkProgramme.seasonNumber != null && hawkProgramme.episodeNumber != null
        ? (SeasonInformation) new SeasonInformation.SeasonAndEpisode(hawkProgramme.seasonNumber, hawkProgramme.episodeNumber, hawkProgramme.episodeTitle)
        : (SeasonInformation) SeasonInformation.None.NONE,
      hawkProgramme.synopsis != null ? hawkProgramme.synopsis : "",
      EmptyList.INSTANCE,
      null,
      7168
    );
  }

  @Inject
  public ProgrammeContentItemMapper() {
  }

  @Override // app.mapper.VisibilityFilterMapper
  public final Object map(Object o) {
    // Any argument that is not this DTO type fails here with a ClassCastException.
    return toContentItem((HawkProgrammeContentDetailsDto) o);
  }
}
