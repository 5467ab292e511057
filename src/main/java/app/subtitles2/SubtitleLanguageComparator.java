/*
 * Orders subtitle tracks by the ordinal of the SubtitleLanguage parsed from each codec, so the
 * order follows that enum's declaration. Both arguments are cast, so anything other than a
 * TrackOption fails.
 */
package app.subtitles2;

import app.player.TrackOption;

import com.welravel.legacy.settings.SubtitleLanguage;

import java.util.Comparator;

public final class SubtitleLanguageComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TrackOption trackOption = (TrackOption) obj;
        TrackOption otherTrackOption = (TrackOption) obj2;
        return Integer.compare(SubtitleLanguage.parse(trackOption.codec).ordinal(), SubtitleLanguage.parse(otherTrackOption.codec).ordinal());
    }
}
