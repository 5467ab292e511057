/*
 * Builds objects from two providers whose expected types depend on id. Id 0 makes a PinPresenter
 * from a PinChallenge and a TimeService. Any other id makes an AudioLanguageSetting from a
 * ValueHolder and an AudioSubtitleSelection. Both providers are read on each get, so every call
 * builds a new object from their current values.
 */
package app.playback.factories;

import app.holder.ValueHolder;
import app.settings.language2.AudioSubtitleSelection;
import app.time2.TimeService;
import audio.language.AudioLanguageSetting;
import pin.policy.PinChallenge;
import app.pin.presenter.PinPresenter;

import inject.InstanceFactory;

import javax.inject.Provider;

public final class ProviderFactory implements InstanceFactory {

    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                PinChallenge pinChallenge = (PinChallenge) firstProvider.get();
                TimeService timeRepository = (TimeService) secondProvider.get();
                return new PinPresenter(pinChallenge, timeRepository);
            }
            default: {
                // Uses the same provider order as TerritoryDrmProviderFactory's default branch,
                // which builds a SubtitleLanguageSetting from the same two types.
                ValueHolder sessionPrefs = (ValueHolder) firstProvider.get();
                AudioSubtitleSelection audioSubtitleSettingsPreferences = (AudioSubtitleSelection) secondProvider.get();
                return new AudioLanguageSetting(sessionPrefs, audioSubtitleSettingsPreferences);
            }
        }
    }

    public ProviderFactory(Object module, Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
