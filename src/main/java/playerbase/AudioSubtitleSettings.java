package playerbase;

import app.settings.language2.AudioSubtitleOptions;
import app.settings.language2.AudioSubtitleSelection;

/**
 * The audio and subtitle languages offered for the territory, with the stored selection.
 */
public final class AudioSubtitleSettings {
    public final AudioSubtitleOptions options;
    public final AudioSubtitleSelection selection;

    public AudioSubtitleSettings(AudioSubtitleOptions options, AudioSubtitleSelection selection) {
        this.options = options;
        this.selection = selection;
    }
}
