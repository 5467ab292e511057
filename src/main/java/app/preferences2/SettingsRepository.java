/*
 * Serves settings data as RxJava Singles for the PinRepository contract. fetchPin looks content up
 * by id and recovers from errors through a fallback function. getContracts starts from the current
 * internet availability. buildPinDialog wraps a SettingsSectionMapper that reads most of this
 * repository's fields directly to build the settings list, so those fields are part of that
 * mapper's contract as well.
 */
package app.preferences2;

import app.dispatch2.DispatchingFunction;
import app.dispatch4.DispatchFunction;
import app.downloads2.FlagStore;
import app.pin.contract.PinRepository;
import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;
import app.sps3.SpsDataSource;
import app.text.search.StringUtils;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.pin.model.PinOptionType;
import com.welravel.domain.settings.exception.SettingsContentNotAvailableException;

import account2.UserProfileRepository;
import repository.UserContractRepository;
import device.settings.DeviceBuildChecker;
import device.settings.SettingsItemMappers;
import network.connectivity.ConnectivityRepository;
import settings.storage.SettingsContentManager;
import singles.CallableSingle;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

public final class SettingsRepository implements PinRepository {
    /**
     * These fields are public so SettingsSectionMapper can read the configuration, SPS,
     * preferences, download flag, contract and profile sources straight off this instance.
     */
    public final SettingsContentManager settingsContentDataSource;
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;
    public final settings.storage.SettingsRepository sharedPreferencesDataSource;
    public final SpsDataSource spsDataSource;
    public final SettingsItemMappers settingsConfigurationDtoToDomainCreator;
    public final ConnectivityRepository networkInfoRepository;
    public final FlagStore downloadSettingsRepository;
    public final DeviceBuildChecker feedbackDeviceBuildInfoCreator;
    public final UserContractRepository alreLixRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public SettingsRepository(SettingsContentManager settingsContentDataSource, ConfigurationMemoryDataSource configurationMemoryDataSource, settings.storage.SettingsRepository sharedPreferencesDataSource, SpsDataSource spsDataSource, SettingsItemMappers settingsConfigurationDtoToDomainCreator, ConnectivityRepository networkInfoRepository, FlagStore downloadSettingsRepository, DeviceBuildChecker feedbackDeviceBuildInfoCreator, UserContractRepository alreLixRepository, UserProfileRepository userRepository) {
        KotlinIntrinsics.checkParameterIsNotNull(settingsContentDataSource, "settingsContentDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(configurationMemoryDataSource, "configurationMemoryDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(sharedPreferencesDataSource, "sharedPreferencesDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(spsDataSource, "spsDataSource");
        KotlinIntrinsics.checkParameterIsNotNull(settingsConfigurationDtoToDomainCreator, "settingsConfigurationDtoToDomainCreator");
        KotlinIntrinsics.checkParameterIsNotNull(networkInfoRepository, "networkInfoRepository");
        KotlinIntrinsics.checkParameterIsNotNull(downloadSettingsRepository, "downloadSettingsRepository");
        KotlinIntrinsics.checkParameterIsNotNull(feedbackDeviceBuildInfoCreator, "feedbackDeviceBuildInfoCreator");
        KotlinIntrinsics.checkParameterIsNotNull(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.settingsContentDataSource = settingsContentDataSource;
        this.configurationMemoryDataSource = configurationMemoryDataSource;
        this.sharedPreferencesDataSource = sharedPreferencesDataSource;
        this.spsDataSource = spsDataSource;
        this.settingsConfigurationDtoToDomainCreator = settingsConfigurationDtoToDomainCreator;
        this.networkInfoRepository = networkInfoRepository;
        this.downloadSettingsRepository = downloadSettingsRepository;
        this.feedbackDeviceBuildInfoCreator = feedbackDeviceBuildInfoCreator;
        this.alreLixRepository = alreLixRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final Single<String> fetchPin(String contentId, boolean forceRefresh) {
        Single single;
        // A blank content id fails at once with SettingsContentNotAvailableException and never
        // reaches the content manager.
        if (!StringUtils.isBlank(contentId)) {
            SettingsContentManager settingsContentManager = this.settingsContentDataSource;
            // Wrapping forceRefresh in a Single lets the lookup run inside flatMap, so the content
            // manager is only called once the result is subscribed.
            Single<Boolean> forceRefreshSingle = Single.just(forceRefresh);
            DispatchingFunction fetchFunction = new DispatchingFunction(4, settingsContentManager, contentId);
            // Equivalent to Single.just(forceRefresh).flatMap(fetchFunction); the function gets
            // the manager and contentId at construction and the flag from the Single.
            SingleFlatMap fetch = new SingleFlatMap(forceRefreshSingle, fetchFunction);
            app.bookmark.BookmarkCallbacks fallbackFunction = new app.bookmark.BookmarkCallbacks(7);
            // Any error from the lookup is handed to the fallback function, and the Single it
            // returns replaces the failed one, so callers may see its result instead of an error.
            single = new SingleResumeNext<>(fetch, fallbackFunction);
        } else {
            single = Single.error(new SettingsContentNotAvailableException());
        }
        return single;
    }

    @Override
    public final io.reactivex.internal.operators.single.a_2 getContracts() {
        // getInternetAvailability is called right away, and its emitted value is replaced by an
        // empty string, so downstream only whether it succeeds or fails matters.
        Single availability = this.networkInfoRepository.getInternetAvailability().map(available -> "");
        DispatchFunction function = new DispatchFunction(this, 11);
        // The returned operator is built from that Single and a DispatchFunction bound to this
        // repository.
        return new io.reactivex.internal.operators.single.a_2<>(availability, function);
    }

    @Override
    public final CallableSingle buildPinDialog(PinRating updatedPinOption, Integer indexOfUpdatedPinOption, PinOptionType activePinOptionType, UserContractProposition userContractProposition) {
        // Only the option type and the proposition are checked; updatedPinOption and its index may
        // be null and are passed on as they are.
        KotlinIntrinsics.checkParameterIsNotNull(activePinOptionType, "activePinOptionType");
        KotlinIntrinsics.checkParameterIsNotNull(userContractProposition, "userContractProposition");
        SettingsSectionMapper mapper = new SettingsSectionMapper(this, activePinOptionType, updatedPinOption, indexOfUpdatedPinOption, userContractProposition);
        // The mapper holds this repository and the inputs; the settings list is built when its
        // call method runs, not here.
        return new CallableSingle<>(mapper);
    }
}
