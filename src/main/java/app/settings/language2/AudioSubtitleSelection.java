/*
 * Value type holding the chosen audio language and the chosen subtitle language, compared field by
 * field.
 */
package app.settings.language2;

import com.welravel.legacy.audio.AudioLanguage;
import com.welravel.legacy.settings.SubtitleLanguage;

public final class AudioSubtitleSelection {
    public final AudioLanguage selectedAudioLanguage;
    public final SubtitleLanguage selectedSubtitleLanguage;

    public AudioSubtitleSelection(AudioLanguage selectedAudioLanguage2, SubtitleLanguage selectedSubtitleLanguage2) {
        this.selectedAudioLanguage = selectedAudioLanguage2;
        this.selectedSubtitleLanguage = selectedSubtitleLanguage2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSubtitleSelection)) {
            return false;
        }
        AudioSubtitleSelection audioSubtitleSelection = (AudioSubtitleSelection) other;
        // Both fields are compared by reference with !=, so two selections match only when they
        // hold the very same language objects.
        if (this.selectedAudioLanguage != audioSubtitleSelection.selectedAudioLanguage) {
            return false;
        }
        if (this.selectedSubtitleLanguage != audioSubtitleSelection.selectedSubtitleLanguage) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; the result is the audio hash * 31 plus the subtitle
        // hash.
        return (this.selectedAudioLanguage.hashCode() * 31) + this.selectedSubtitleLanguage.hashCode();
    }

    @Override
    public String toString() {
        // Log output is labelled AudioSubtitleSettingsPreferences.
        return "AudioSubtitleSettingsPreferences(selectedAudioLanguage=" + this.selectedAudioLanguage + ", selectedSubtitleLanguage=" + this.selectedSubtitleLanguage + ')';
    }
}
