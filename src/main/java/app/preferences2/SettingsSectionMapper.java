/*
 * Builds the flat list of settings screen items for one request. It combines the settings layout
 * from the bootstrap configuration with authorisation state, stored preferences, PIN configuration
 * and the user profile. call first reads every flag and stored value once into locals. It then
 * walks each configured section and maps each item by its type, dropping items whose feature is
 * off. The finished list is emitted through Single.just.
 */
package app.preferences2;

import android.content.SharedPreferences;

import app.bootstrap2.BootstrapConfigStore;
import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;
import app.sps3.SpsDataSource;
import app.text.search.StringUtils;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.BootstrapConfigurationDto;
import com.welravel.data.config.model.Option;
import com.welravel.data.config.model.SettingsItemConfigurationDto;
import com.welravel.data.config.model.SettingsItemLanguageDto;
import com.welravel.data.config.model.SettingsSectionConfigurationDto;
import com.welravel.data.config.model.features.DarkModeDto;
import com.welravel.data.config.model.features.FeaturesConfigurationDto;
import com.welravel.data.config.model.features.PersonalizationOnboardingDto;
import com.welravel.data.config.model.features.PinOptionDto;
import com.welravel.data.config.model.features.PrivacyOptionsDto;
import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.library.common.logging.Saw;

import collections.CollectionSizes;
import device.settings.SettingsItemMappers;
import pin.mapping.LanguageDtoMapper;
import pin.mapping.PinStateMapper;
import playback.PlaybackUtilsKt;
import settings.items.LanguageOption;
import settings.items.SettingsItem;
import settings.storage.LanguageDefaults;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Builds the settings items from the settings configuration, with a
 * section item before each non-empty section that has a title.
 *
 * @see SettingsSectionConfigurationDto
 * @see SettingsItemConfigurationDto
 */
public final class SettingsSectionMapper implements Callable {
    /**
     * All data sources are reached through this repository's public fields rather than being
     * injected here.
     */
    public final SettingsRepository settingsRepository;
    public final PinOptionType activePinOptionType;
    /**
     * updatedPinOption and indexOfUpdatedPinOption may be null; they are only forwarded to the
     * device PIN mapper.
     */
    public final PinRating updatedPinOption;
    public final Integer indexOfUpdatedPinOption;
    public final UserContractProposition userContractProposition;

    public SettingsSectionMapper(SettingsRepository settingsRepository, PinOptionType activePinOptionType, PinRating updatedPinOption, Integer indexOfUpdatedPinOption, UserContractProposition userContractProposition) {
        this.settingsRepository = settingsRepository;
        this.activePinOptionType = activePinOptionType;
        this.updatedPinOption = updatedPinOption;
        this.indexOfUpdatedPinOption = indexOfUpdatedPinOption;
        this.userContractProposition = userContractProposition;
    }

    @Override
    public final Object call() {
        PinRating updatedPinOption = this.updatedPinOption;
        Integer indexOfUpdatedPinOption = this.indexOfUpdatedPinOption;
        SettingsRepository settingsRepository = this.settingsRepository;
        PinOptionType pinOptionType = this.activePinOptionType;
        UserContractProposition userContractProposition = this.userContractProposition;
        ConfigurationMemoryDataSource configurationMemoryDataSource = settingsRepository.configurationMemoryDataSource;
        // The section layout and the playback, downloads and PIN blocks are reached without null
        // checks. The privacy, onboarding and dark mode blocks further down are read from the
        // config store with full null checks.
        List<SettingsSectionConfigurationDto> settingsSectionList = configurationMemoryDataSource.getBootstrapConfigurationDto().features.settingsConfiguration.sections;
        SpsDataSource spsDataSource = settingsRepository.spsDataSource;
        // isAuthorised decides the login, logout, recently watched and manage devices items.
        boolean isAuthorised = spsDataSource.isAuthorised();
        boolean isAutoplayAvailable = configurationMemoryDataSource.getBootstrapConfigurationDto().features.playbackConfiguration.playbackSettingsDto.enableWatchNext;
        settings.storage.SettingsRepository sharedPreferencesDataSource = settingsRepository.sharedPreferencesDataSource;
        String autoplayKey = SettingsRepositoryKeys.AUTOPLAY_SETTING.name();
        // Autoplay counts as on until the user has stored a value.
        boolean isAutoplaySet = sharedPreferencesDataSource.sharedPrefs.getBoolean(autoplayKey, true);
        boolean isDownloadOnWifiSettingAvailable = configurationMemoryDataSource.getBootstrapConfigurationDto().features.downloadsConfiguration.enableDownloadOverCellular;
        // The download flag comes from the download settings store, not from shared preferences
        // like the other stored values.
        boolean isDownloadOnWifiSet = settingsRepository.downloadSettingsRepository.getFlag();
        String backgroundAlreLixKey = SettingsRepositoryKeys.BACKGROUND_BOX_CONNECTIVITY_SETTING.name();
        SharedPreferences sharedPreferences = sharedPreferencesDataSource.sharedPrefs;
        // This flag and the one under BOX_CONNECTIVITY_SETTING below both default to true when
        // unset.
        boolean isBackgroundAlreLixSet = sharedPreferences.getBoolean(backgroundAlreLixKey, true);
        String subtitleLanguageKey = SettingsRepositoryKeys.SUBTITLE_LANGUAGE_SETTING.name();
        LanguageDefaults languageDefaults = sharedPreferencesDataSource.languageDefaults;
        // If getString yields null, the code is set to the same default, so a null from the read
        // never reaches findByIdOrFirst.
        String subtitlesLanguageCode = sharedPreferences.getString(subtitleLanguageKey, languageDefaults.defaultTerritory);
        if (subtitlesLanguageCode == null) {
            subtitlesLanguageCode = languageDefaults.defaultTerritory;
        }
        String audioLanguageCode = sharedPreferences.getString(SettingsRepositoryKeys.AUDIO_LANGUAGE_SETTING.name(), languageDefaults.language);
        if (audioLanguageCode == null) {
            audioLanguageCode = languageDefaults.language;
        }
        // The web OAuth token is read once up front and is used only by the signed-in manage
        // devices item.
        String webOAuthToken = spsDataSource.spsLibrary.getWebOAuthToken();
        boolean isAlreLixEnabled = sharedPreferences.getBoolean(SettingsRepositoryKeys.BOX_CONNECTIVITY_SETTING.name(), true);
        boolean isSubtitlesAvailable = configurationMemoryDataSource.getBootstrapConfigurationDto().features.playbackConfiguration.playbackSettingsDto.enableSubtitles;
        boolean isAudioAvailable = configurationMemoryDataSource.getBootstrapConfigurationDto().features.playbackConfiguration.playbackSettingsDto.enableMultiAudio;
        // pinOptions may be null, which hides the device PIN item rather than failing.
        List<PinOptionDto> pinOptions = configurationMemoryDataSource.getPinConfigurationDto().options;
        // Whether the contract proposition is supported gates both the alrelix and
        // manageboxconnectivity items.
        boolean isAlreLixSupported = settingsRepository.alreLixRepository.supportsProposition(userContractProposition);
        BootstrapConfigStore bootstrapConfigStore = configurationMemoryDataSource.bootstrapConfigFileDataSource;
        BootstrapConfigurationDto bootstrapConfigurationDto = bootstrapConfigStore.getConfig();
        FeaturesConfigurationDto featuresConfigurationDto;
        PrivacyOptionsDto privacyOptionsDto;
        boolean overallPrivacyOptionsEnabled;
        // Overall privacy options stay off unless the config, its features block and
        // privacyOptions are all present.
        if (bootstrapConfigurationDto != null && (featuresConfigurationDto = bootstrapConfigurationDto.features) != null && (privacyOptionsDto = featuresConfigurationDto.privacyOptions) != null) {
            overallPrivacyOptionsEnabled = privacyOptionsDto.overallPrivacyOptionsEnabled;
        } else {
            overallPrivacyOptionsEnabled = false;
        }
        BootstrapConfigurationDto bootstrapConfigurationDto2 = bootstrapConfigStore.getConfig();
        FeaturesConfigurationDto featuresConfigurationDto2;
        PersonalizationOnboardingDto personalisationOnboardingDto;
        // The onboarding block is null unless both the config and its features block are present.
        if (bootstrapConfigurationDto2 != null && (featuresConfigurationDto2 = bootstrapConfigurationDto2.features) != null) {
            personalisationOnboardingDto = featuresConfigurationDto2.personalisationOnboarding;
        } else {
            personalisationOnboardingDto = null;
        }
        boolean isPersonalisationOnboardingEnabled;
        if (personalisationOnboardingDto == null) {
            isPersonalisationOnboardingEnabled = false;
        } else {
            // The enabled flag is a Boolean compared with TRUE, so a null flag counts as disabled.
            isPersonalisationOnboardingEnabled = KotlinIntrinsics.areEqual(personalisationOnboardingDto.personalisationOnboardingEnabled, Boolean.TRUE);
        }
        // Onboarding is only offered when a profile id is known
        boolean isPersonalisationOnboardingAvailable = false;
        // The profile repository is only queried when onboarding is enabled; a null profile, a
        // null id or a blank id keeps the item hidden.
        if (isPersonalisationOnboardingEnabled) {
            UserProfile profile = settingsRepository.userRepository.getUserProfile();
            String profileId = profile == null ? null : profile.profileId;
            if (profileId != null && !StringUtils.isBlank(profileId)) {
                isPersonalisationOnboardingAvailable = true;
            }
        }
        BootstrapConfigurationDto bootstrapConfigurationDto3 = bootstrapConfigStore.getConfig();
        FeaturesConfigurationDto featuresConfigurationDto3;
        DarkModeDto darkModeDto;
        Boolean darkModeEnabled;
        boolean isDarkModeSettingAvailable;
        // Unlike privacy and onboarding, dark mode defaults to available when any part of this
        // chain is missing, and only an explicit false hides it.
        if (bootstrapConfigurationDto3 != null && (featuresConfigurationDto3 = bootstrapConfigurationDto3.features) != null && (darkModeDto = featuresConfigurationDto3.darkMode) != null && (darkModeEnabled = darkModeDto.enableDarkMode) != null) {
            isDarkModeSettingAvailable = darkModeEnabled;
        } else {
            isDarkModeSettingAvailable = true;
        }
        // The mappers object supplies both the language list mapper and the PIN mapper used inside
        // the loop.
        SettingsItemMappers settingsItemMappers = settingsRepository.settingsConfigurationDtoToDomainCreator;
        ArrayList itemList = new ArrayList<>();
        // Sections and items keep their configured order. For example, a section titled Account
        // that lists login and logout yields, for a signed-in user, a SectionItem for Account
        // followed only by the LogoutItem.
        for (SettingsSectionConfigurationDto settingsSectionConfigurationDto : settingsSectionList) {
            Iterable<SettingsItemConfigurationDto> sectionItems = settingsSectionConfigurationDto.items;
            // Items for the current section gather here first, so a section left empty can be
            // skipped whole.
            ArrayList arrayList = new ArrayList<>();
            for (SettingsItemConfigurationDto settingsItemConfigurationDto : sectionItems) {
                // Types are matched in lower case using Locale.ROOT, so DevicePin and devicepin
                // both match and the device locale's case rules cannot change the result.
                String type = settingsItemConfigurationDto.type.toLowerCase(Locale.ROOT);
                LanguageDtoMapper languageOptionMapper = settingsItemMappers.languageMapper;
                List<SettingsItemLanguageDto> languages = settingsItemConfigurationDto.languages;
                String url = settingsItemConfigurationDto.url;
                String title = settingsItemConfigurationDto.title;
                SettingsItem settingsItem;
                // Unknown item types are logged and skipped; known ones may be hidden by their availability flags
                switch (type) {
                    // Privacy, onboarding and dark mode items are built first and then discarded
                    // when their flag is off, while the gated items below are only built when
                    // allowed.
                    case "privacyoptions":
                        settingsItem = new SettingsItem.PrivacyOptionsItem(title);
                        if (!overallPrivacyOptionsEnabled) {
                            settingsItem = null;
                        }
                        break;
                    case "personalisationonboarding":
                        settingsItem = new SettingsItem.PersonalizationOnboardingItem(title);
                        if (!isPersonalisationOnboardingAvailable) {
                            settingsItem = null;
                        }
                        break;
                    case "alrelix":
                        if (isAlreLixSupported) {
                            settingsItem = new SettingsItem.AlreLixItem(title, isAlreLixEnabled);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "logout":
                        if (isAuthorised) {
                            settingsItem = new SettingsItem.LogoutItem(title);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    // Feedback, web and version number items are always kept, and recentlywatched
                    // always yields an item, choosing the logged-in or logged-out variant.
                    case "feedback":
                        settingsItem = new SettingsItem.FeedbackItem(title);
                        break;
                    case "recentlywatched":
                        settingsItem = isAuthorised ? new SettingsItem.LoginStatus.LoggedInStatusItem(title) : new SettingsItem.LoginStatus.LoggedOutStatusItem(title);
                        break;
                    case "web":
                        // The configured external-browser flag is passed through isTrue, and the
                        // url is used as configured.
                        boolean openExternally = PlaybackUtilsKt.isTrue(settingsItemConfigurationDto.shouldOpenLinksInExternalBrowser);
                        settingsItem = new SettingsItem.WebItem(title, url, openExternally);
                        break;
                    case "devicepin":
                        // Without options in the PIN configuration no device PIN item is shown;
                        // otherwise the PIN mapper builds it from this item, the active option
                        // type, the pending update and the options.
                        if (pinOptions != null) {
                            PinStateMapper.Params params = new PinStateMapper.Params(settingsItemConfigurationDto, pinOptionType, updatedPinOption, indexOfUpdatedPinOption, pinOptions);
                            settingsItem = settingsItemMappers.pinMapper.mapParams(params);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "managedevices":
                        // Signed-in users get a web item whose map carries two cookies: the device
                        // type cookie name mapped to its value, and the OAuth token cookie name
                        // mapped to the token.
                        if (isAuthorised) {
                            Pair[] pairArr = new Pair[2];
                            String paramValue = settingsItemConfigurationDto.deviceTypeCookieValue;
                            String paramKey = settingsItemConfigurationDto.deviceTypeCookieName;
                            pairArr[0] = new Pair<>(paramKey, paramValue);
                            KotlinIntrinsics.checkNotNull(webOAuthToken);
                            String tokenParamKey = settingsItemConfigurationDto.oAuthTokenCookieName;
                            pairArr[1] = new Pair<>(tokenParamKey, webOAuthToken);
                            // mapOf keeps the last pair for a repeated key, so if both cookie
                            // names were equal only the token would remain.
                            Map oauthParams = kotlin.collections.MapsKt.mapOf(pairArr);
                            settingsItem = new SettingsItem.LoginWebStatus.LoggedInWebStatus(title, url, oauthParams);
                        } else {
                            settingsItem = new SettingsItem.LoginWebStatus.LoggedOutWebStatus(title);
                        }
                        break;
                    case "manageboxconnectivity":
                        // The background item shows the stored background flag, while the alrelix
                        // item shows the BOX_CONNECTIVITY_SETTING flag.
                        if (isAlreLixSupported) {
                            settingsItem = new SettingsItem.BackgroundAlreLixItem(title, isBackgroundAlreLixSet);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "audio":
                        if (isAudioAvailable) {
                            // The mapped list is cast to ArrayList, so mapList must return an
                            // ArrayList or this case throws.
                            ArrayList audioOptions = (ArrayList) languageOptionMapper.mapList(languages);
                            LanguageOption selectedAudio = SettingsItemMappers.findByIdOrFirst(audioLanguageCode, audioOptions);
                            settingsItem = new SettingsItem.LanguageItem.AudioLanguageItem(title, selectedAudio, audioOptions);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "login":
                        // Login and logout exclude each other: login appears only when not
                        // authorised, logout only when authorised.
                        if (!isAuthorised) {
                            settingsItem = new SettingsItem.LoginItem(title);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "subtitles":
                        if (isSubtitlesAvailable) {
                            ArrayList subtitleOptions = new ArrayList<>();
                            // The no-language option always comes first, ahead of the configured
                            // languages, and the stored code is matched against that whole list.
                            subtitleOptions.add(LanguageOption.NoLanguageOption.INSTANCE);
                            subtitleOptions.addAll(languageOptionMapper.mapList(languages));
                            LanguageOption selectedSubtitles = SettingsItemMappers.findByIdOrFirst(subtitlesLanguageCode, subtitleOptions);
                            settingsItem = new SettingsItem.LanguageItem.SubtitlesLanguageItem(title, selectedSubtitles, subtitleOptions);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "downloadonwifionly":
                        // Availability comes from the downloads configuration flag read into
                        // isDownloadOnWifiSettingAvailable, and the shown state comes from the
                        // download flag store.
                        if (isDownloadOnWifiSettingAvailable) {
                            settingsItem = new SettingsItem.DownloadOnWifiOnlyItem(title, isDownloadOnWifiSet);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "autoplay":
                        if (isAutoplayAvailable) {
                            settingsItem = new SettingsItem.AutoplayItem(title, isAutoplaySet);
                        } else {
                            settingsItem = null;
                        }
                        break;
                    case "versionnumber":
                        // versionnumber becomes a plain TextItem carrying only the configured
                        // title.
                        settingsItem = new SettingsItem.TextItem(title);
                        break;
                    case "darkmode": {
                        List<Option> options = settingsItemConfigurationDto.options;
                        Map options2;
                        if (options == null) {
                            options2 = null;
                        } else {
                            Iterable<Option> iterable = options;
                            int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                            ArrayList options3 = new ArrayList<>(size);
                            for (Option option : iterable) {
                                String key = option.key;
                                String value = option.value;
                                options3.add(new Pair(key, value));
                            }
                            // Option keys become map keys, and a repeated key keeps the value of
                            // its last option, as Kotlin's toMap does.
                            options2 = kotlin.collections.MapsKt.toMap(options3);
                        }
                        // A missing options list gives an empty map, so DarkModeItem never
                        // receives null.
                        if (options2 == null) {
                            options2 = kotlin.collections.MapsKt.emptyMap();
                        }
                        settingsItem = new SettingsItem.DarkModeItem(title, options2);
                        if (!isDarkModeSettingAvailable) {
                            settingsItem = null;
                        }
                        break;
                    }
                    default:
                        String warn = "Unsupported setting type " + settingsItemConfigurationDto + ".type";
                        Saw.Companion.warn(warn, null);
                        settingsItem = null;
                        break;
                }
                // Null marks a dropped item; only non-null items reach the section list.
                if (settingsItem != null) {
                    arrayList.add(settingsItem);
                }
            }
            // A section whose items were all dropped adds nothing, not even its title. The title
            // is dereferenced for its length, so each non-empty section needs a non-null title.
            if (!arrayList.isEmpty()) {
                String name = settingsSectionConfigurationDto.title;
                if (name.length() > 0) {
                    itemList.add(new SettingsItem.SectionItem(name));
                }
                itemList.addAll(arrayList);
            }
        }
        // The list is raw and holds SettingsItem values, the SectionItem headers included.
        return Single.just(itemList);
    }
}
