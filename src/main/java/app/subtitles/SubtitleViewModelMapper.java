/*
 * Turns subtitle tracks into list-item view models, one for each track and in input order. Each
 * item carries the track's index, a display name and a selected flag. The name is looked up in
 * languageNames, then in fallbackNames, then taken from the locale display name. A track counts as
 * selected when it matches the computed track or the chosen track held in the two ValueHolders.
 */
package app.subtitles;

import com.welravel.library.common.logging.Saw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.holder.ValueHolder;
import app.settings.language2.ListItemState;
import lists.ListMapper;
import app.text2.LocaleUtils;
import app.player.TrackOption;

public final class SubtitleViewModelMapper implements ListMapper<TrackOption, ListItemState> {
    /**
     * Read again for every track in transform, so a holder changed during mapping affects only the
     * later items.
     */
    public final ValueHolder<TrackOption> computedTrack;
    public final Map<String, String> fallbackNames;
    public final Map<String, String> languageNames;
    public final ValueHolder<TrackOption> selectedTrack;

    public SubtitleViewModelMapper(ValueHolder<TrackOption> valueHolder, ValueHolder<TrackOption> valueHolder2, Map<String, String> map, Map<String, String> map2) {
        this.computedTrack = valueHolder;
        this.selectedTrack = valueHolder2;
        this.languageNames = map;
        this.fallbackNames = map2;
    }

    /**
     * Two tracks match if they are equal, or if codec, language and index all agree; for example,
     * two separate objects with the same codec, language "en" and index 2 match.
     */
    public static boolean isSameTrack(TrackOption trackOption, TrackOption trackOption2) {
        return trackOption.equals(trackOption2) || (trackOption.codec.equals(trackOption2.codec) && trackOption.language.equals(trackOption2.language) && trackOption.index == trackOption2.index);
    }

    @Override
    public ArrayList transform(ArrayList tracks) {
        ArrayList items = new ArrayList();
        Iterator it = tracks.iterator();
        while (true) {
            boolean selected = false;
            if (!it.hasNext()) {
                break;
            }
            TrackOption trackOption = (TrackOption) it.next();
            // Both holders must hold a track, because their language fields are read for logging
            // before any comparison.
            TrackOption computed = this.computedTrack.get();
            TrackOption chosen = this.selectedTrack.get();
            Saw.debug(String.format(Locale.US, "Computed: %s, Selected: %s", new Object[]{computed.language, chosen.language}));
            boolean isSameTrack = isSameTrack(computed, trackOption);
            boolean isSameTrack2 = isSameTrack(chosen, trackOption);
            int index = trackOption.index;
            // Keys are looked up upper-cased in the default locale, so the maps need upper-case
            // codes: "en" looks up "EN".
            String upperCase = trackOption.language.toUpperCase(Locale.getDefault());
            String str = this.languageNames.get(upperCase);
            if (str == null) {
                str = this.fallbackNames.get(trackOption.language.toUpperCase(Locale.getDefault()));
            }
            if (str == null) {
                // Last resort: the display name of the locale LocaleUtils builds from the code,
                // with its first character upper-cased; an empty name stays empty.
                str = LocaleUtils.toLocale(trackOption.language).getDisplayName();
                if (str != null && str.length() != 0) {
                    str = str.substring(0, 1).toUpperCase(Locale.getDefault()) + str.substring(1);
                }
            }
            // Matching either holder marks the row, so two rows can be selected when the computed
            // and chosen tracks differ.
            if (isSameTrack || isSameTrack2) {
                selected = true;
            }
            items.add(new ListItemState(str, index, selected));
        }
        // This second pass only logs the built items and leaves the returned list unchanged.
        Saw.debug("Printing view-models...");
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            ListItemState listItemState = (ListItemState) it2.next();
            String format = String.format(Locale.US, "Id: %s, Name: %s, Selected?: %s", new Object[]{Integer.valueOf(listItemState.index), listItemState.label, Boolean.valueOf(listItemState.selected)});
            Saw.debug(format);
        }
        return items;
    }
}
