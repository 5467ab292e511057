/*
 * Builds a one-line details string for a recording. The season and episode text and the recording
 * time are joined with " | ". The badge text, built from rating, video type, subtitles and audio
 * description, is then joined after a single space. Both joins go through joinNonEmptyToString.
 */
package app.recording;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.framework.extension.ListExtensionsKt;

import app.badge.BadgeTextBuilder;
import app.ui.mapper.EpisodeTitleFormatter;
import app.reflect.f;

import androidx.preference.a_2;

import java.util.List;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class PvrItemDetailsMapper extends ListMapper<PvrItem, String> {
    public final EpisodeTitleFormatter seasonEpisodeTextCreator;
    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final BadgeTextBuilder metadataToBadgeMapper;

    @Inject
    public PvrItemDetailsMapper(EpisodeTitleFormatter seasonEpisodeTextCreator, PvrItemTimestampMapper pvrItemToRecordingTimeMapper, BadgeTextBuilder metadataToBadgeMapper) {
        f.e(seasonEpisodeTextCreator, "seasonEpisodeTextCreator");
        f.e(pvrItemToRecordingTimeMapper, "pvrItemToRecordingTimeMapper");
        f.e(metadataToBadgeMapper, "metadataToBadgeMapper");
        this.seasonEpisodeTextCreator = seasonEpisodeTextCreator;
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.metadataToBadgeMapper = metadataToBadgeMapper;
    }

    @Override
    public final String mapToPresentation(PvrItem pvrItem) {
        f.e(pvrItem, "pvrItem");
        String str = "";
        // If episode formatting throws IllegalArgumentException, the episode part stays empty
        // instead of failing the whole line.
        try {
            str = EpisodeTitleFormatter.formatEpisodeTitleWithDefaults(this.seasonEpisodeTextCreator, pvrItem.seasonNumber, pvrItem.episodeNumber, null, 12);
        } catch (IllegalArgumentException unused) {
        }
        // With episode text A and time text B, the first join is called on [A, B] with " | " as
        // the separator.
        String details = ListExtensionsKt.joinNonEmptyToString(a_2.B(new String[]{str, this.pvrItemToRecordingTimeMapper.mapToPresentation(pvrItem)}), " | ");
        // The single video type goes through a_2.A to give the formats list that buildBadgeText
        // takes.
        List formats = a_2.A(pvrItem.videoType);
        // The combined details text and the badge text are joined with a space, in that order.
        return ListExtensionsKt.joinNonEmptyToString(a_2.B(new String[]{details, this.metadataToBadgeMapper.buildBadgeText(pvrItem.rating, formats, pvrItem.isSubtitles, pvrItem.isAudioDescription)}), " ");
    }
}
