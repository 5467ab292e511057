/*
 * Value type pairing the audio languages and the subtitle languages a title offers, with equality,
 * hashing and text output derived from both lists.
 */
package app.settings.language2;

import com.welravel.legacy.audio.AudioLanguage;
import com.welravel.legacy.settings.SubtitleLanguage;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class AudioSubtitleOptions {
    public final List<AudioLanguage> supportedAudioLanguages;
    public final List<SubtitleLanguage> supportedSubtitleLanguages;

    public AudioSubtitleOptions(List<? extends AudioLanguage> supportedAudioLanguages2, List<? extends SubtitleLanguage> supportedSubtitleLanguages2) {
        KotlinIntrinsics.checkNotNullParameter(supportedAudioLanguages2, "supportedAudioLanguages");
        KotlinIntrinsics.checkNotNullParameter(supportedSubtitleLanguages2, "supportedSubtitleLanguages");
        // The lists are stored by reference and not copied here, so changing them afterwards
        // changes the results of equals and hashCode.
        this.supportedAudioLanguages = (List<AudioLanguage>) supportedAudioLanguages2;
        this.supportedSubtitleLanguages = (List<SubtitleLanguage>) supportedSubtitleLanguages2;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once, and any object that is not an
        // AudioSubtitleOptions, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSubtitleOptions)) {
            return false;
        }
        AudioSubtitleOptions audioSubtitleOptions = (AudioSubtitleOptions) other;
        if (!KotlinIntrinsics.areEqual(this.supportedAudioLanguages, audioSubtitleOptions.supportedAudioLanguages)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.supportedSubtitleLanguages, audioSubtitleOptions.supportedSubtitleLanguages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as audio * 31 + subtitle; for list hashes 2 and 5 the
        // result is 67, and overflow wraps silently.
        return (this.supportedAudioLanguages.hashCode() * 31) + this.supportedSubtitleLanguages.hashCode();
    }

    @Override
    public String toString() {
        // Log output is labelled AudioSubtitleSupportedLanguages rather than with this type's
        // name.
        return "AudioSubtitleSupportedLanguages(supportedAudioLanguages=" + this.supportedAudioLanguages + ", supportedSubtitleLanguages=" + this.supportedSubtitleLanguages + ')';
    }
}
