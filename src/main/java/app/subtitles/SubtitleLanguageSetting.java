/*
 * A TrackSetting for subtitle language. The base class gets the track holder and the constant 1.
 * The current value is the store's selected subtitle language, and stored strings are turned back
 * into values with SubtitleLanguage.parse.
 */
package app.subtitles;

import com.welravel.legacy.settings.SubtitleLanguage;

import app.holder.ValueHolder;
import app.settings.language2.AudioSubtitleSelection;
import settings.TrackSetting;
import app.player.TrackOption;

public final class SubtitleLanguageSetting extends TrackSetting {
    public final AudioSubtitleSelection languageStore;

    public SubtitleLanguageSetting(ValueHolder<TrackOption> valueHolder, AudioSubtitleSelection audioSubtitleSelection) {
        super(valueHolder, 1);
        this.languageStore = audioSubtitleSelection;
    }

    @Override
    public Object getSelectedValue() {
        return this.languageStore.selectedSubtitleLanguage;
    }

    @Override
    public Object parseValue(String str) {
        return SubtitleLanguage.parse(str);
    }
}
