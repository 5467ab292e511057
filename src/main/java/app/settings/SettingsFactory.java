/*
 * Supplies one of four objects chosen by caseId: a date-time provider built on a platform context,
 * an initialised remote configuration repository, the set-app-is-rated use case, or the user's
 * saved audio and subtitle language choice. extra holds the module object and provider the single
 * input, and get() casts both for the chosen case. The default branch delegates to
 * loadLanguageSettings.
 */
package app.settings;

import androidx.compose.ui.platform.d1_2;

import app.compat.CompatHelper;

import app.rateme.RateMeUseCases;

import app.settings2.SettingsRepository;

import app.time.BltDateTimeProvider;

import app.settings.language2.AudioSubtitleSelection;

import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.legacy.audio.AudioLanguage;
import com.welravel.legacy.settings.SubtitleLanguage;

import com.welravel.data.config.RemoteConfigRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import settings.storage.LanguageDefaults;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

import blt.PlatformContext;

import platform.ComposePlatform;

public final class SettingsFactory implements Factory {
    public final int caseId;
    public final Object extra;
    public final Provider provider;

    public SettingsFactory(Object context, Provider bltApiComponent, int i) {
        this.caseId = i;
        this.extra = context;
        this.provider = bltApiComponent;
    }

    /**
     * Reads two strings from the shared preferences held by the repository's settingsDataSource,
     * keyed by the enum names of the audio and subtitle settings, and parses them into language
     * values. When a key is missing, getString returns the default it was given, and the null
     * checks fall back to the same defaults if null comes back. For example, with no audio setting
     * saved, selected is languageDefaults.language, and that value goes to AudioLanguage.parse.
     * The subtitle lookup defaults to defaultTerritory rather than to a language field.
     */
    public static AudioSubtitleSelection loadLanguageSettings(d1_2 callsInfo, SettingsRepository settingsPreferencesCreator) {
        // Throws NullPointerException for a null module; the module is not used otherwise.
        callsInfo.getClass();
        KotlinIntrinsics.checkNotNullParameter(settingsPreferencesCreator, "settingsPreferencesCreator");
        settings.storage.SettingsRepository settingsDataSource = settingsPreferencesCreator.settingsDataSource;
        settingsDataSource.getClass();
        String name = SettingsRepositoryKeys.AUDIO_LANGUAGE_SETTING.name();
        LanguageDefaults languageDefaults = settingsDataSource.languageDefaults;
        String selected = settingsDataSource.sharedPrefs.getString(name, languageDefaults.language);
        if (selected == null) {
            selected = languageDefaults.language;
        }
        AudioLanguage parse = AudioLanguage.parse(selected);
        String name2 = SettingsRepositoryKeys.SUBTITLE_LANGUAGE_SETTING.name();
        LanguageDefaults languageDefaults2 = settingsDataSource.languageDefaults;
        String selected2 = settingsDataSource.sharedPrefs.getString(name2, languageDefaults2.defaultTerritory);
        if (selected2 == null) {
            selected2 = languageDefaults2.defaultTerritory;
        }
        SubtitleLanguage parse2 = SubtitleLanguage.parse(selected2);
        KotlinIntrinsics.checkNotNullExpressionValue(parse, "selectedAudioLanguage");
        KotlinIntrinsics.checkNotNullExpressionValue(parse2, "selectedSubtitleLanguage");
        return new AudioSubtitleSelection(parse, parse2);
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                androidx.preference.a_2 preferenceModule = (androidx.preference.a_2) this.extra;
                PlatformContext bltApi = (PlatformContext) this.provider.get();
                preferenceModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(bltApi, "bltApi");
                return new BltDateTimeProvider(bltApi);
            case 1:
                ComposePlatform remoteConfigModule = (ComposePlatform) this.extra;
                RemoteConfigRepositoryImpl firebaseRemoteConfigWrapper = (RemoteConfigRepositoryImpl) this.provider.get();
                remoteConfigModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(firebaseRemoteConfigWrapper, "firebaseRemoteConfigWrapperDelegate");
                // initialise() runs before the repository is handed out, and it runs again on
                // every get() for this case.
                firebaseRemoteConfigWrapper.initialise();
                return firebaseRemoteConfigWrapper;
            case 2:
                CompatHelper compatHelper = (CompatHelper) this.extra;
                RateMeUseCases rateMeComponent = (RateMeUseCases) this.provider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(rateMeComponent, "domainRateMeComponent");
                SetAppIsRatedUseCase setAppIsRated = rateMeComponent.setAppIsRated();
                PlaybackUtilsKt.checkNotNull(setAppIsRated);
                return setAppIsRated;
            // Any caseId other than 0 to 2 reads the language settings afresh from preferences on
            // each call.
            default:
                return loadLanguageSettings((d1_2) this.extra, (SettingsRepository) this.provider.get());
        }
    }
}
