/*
 * Receives the subtitle on/off flag and the primary and secondary option lists to show.
 */
package app.subtitles;

import java.util.List;

import app.settings.language2.ListItemState;

public interface SubtitleSelectionListener {
    void setSubtitlesEnabled(boolean enabled);

    void updateSubtitleOptions(List<ListItemState> options, List<ListItemState> secondaryOptions);
}
