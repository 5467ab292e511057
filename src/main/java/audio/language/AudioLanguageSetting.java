/*
 * Track setting for the audio language. Stored text is turned into an AudioLanguage by
 * AudioLanguage.parse, and the current choice is read from the AudioSubtitleSelection rather than
 * kept here.
 */
package audio.language;

import app.holder.ValueHolder;

import app.player.TrackOption;

import app.settings.language2.AudioSubtitleSelection;

import com.welravel.legacy.audio.AudioLanguage;

import settings.TrackSetting;

public final class AudioLanguageSetting extends TrackSetting {

    public final AudioSubtitleSelection selection;

    public AudioLanguageSetting(ValueHolder<TrackOption> valueHolder, AudioSubtitleSelection audioSubtitleSelection) {
        super(valueHolder, 1);
        this.selection = audioSubtitleSelection;
    }

    @Override
    public final Object parseValue(String value) {
        return AudioLanguage.parse(value);
    }

    @Override
    public final Object getSelectedValue() {
        return this.selection.selectedAudioLanguage;
    }
}
