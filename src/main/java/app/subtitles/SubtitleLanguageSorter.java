/*
 * Builds the subtitle option list by mapping labels from the given list, appending the NONE
 * option, and sorting a copy with SubtitleLanguageComparator.
 */
package app.subtitles;

import com.welravel.legacy.settings.SubtitleLanguage;

import app.compat.CompatHelper;
import app.subtitles2.SubtitleLanguageComparator;
import app.subtitles2.SubtitleTrackSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleLanguageSorter extends SubtitleTrackSource.SubtitleTrackLabelMapper<SubtitleLanguage> {
    @Override
    public ArrayList toArrayList(List list) {
        ArrayList arrayList = new ArrayList();
        SubtitleTrackSource.SubtitleTrackLabelMapper.mapLabels(list, arrayList);
        // NONE is added before the sort, so the comparator decides where it ends up; it is not
        // fixed at the end.
        arrayList.add(CompatHelper.NONE_OPTION);
        ArrayList arrayList2 = new ArrayList(arrayList);
        Collections.sort(arrayList2, new SubtitleLanguageComparator());
        return arrayList2;
    }
}
