/*
 * Turns a list of audio languages into labelled options through mapLabels, then returns them
 * sorted.
 */
package audio.language;

import app.compat.CompatHelper;

import app.subtitles2.SubtitleLanguageComparator;
import app.subtitles2.SubtitleTrackSource;

import com.welravel.legacy.audio.AudioLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioLanguageSorter extends SubtitleTrackSource.SubtitleTrackLabelMapper<AudioLanguage> {
    @Override
    public final ArrayList toArrayList(List list) {
        List<AudioLanguage> languages = list;
        ArrayList options = new ArrayList();
        mapLabels(languages, options);
        // An empty result still yields one option, CompatHelper.DEFAULT_OPTION, so the returned
        // list is never empty; sorting is done on a new list with SubtitleLanguageComparator.
        if (options.isEmpty()) {
            options.add(CompatHelper.DEFAULT_OPTION);
        }
        ArrayList sortedOptions = new ArrayList(options);
        Collections.sort(sortedOptions, new SubtitleLanguageComparator());
        return sortedOptions;
    }
}
