/*
 * Dagger factory that builds a PrivacyOptionsViewModel. Each get calls get once on every one of
 * its seven providers and passes the results to the constructor in a fixed order. Five providers
 * arrive through the constructor; the two mapper providers are always the shared
 * PrivacyOptionsMapperFactory and TimedStatusMapperFactory instances.
 */
package app.privacy;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsViewModel;

import app.settings.mapper.PrivacyOptionsMapper;
import app.settings.mapper.PrivacyOptionsMapperFactory;
import app.settings.mapper.TimedStatusMapper;
import app.settings.mapper.TimedStatusMapperFactory;
import app.settings6.SettingsContentTask;
import app.settings6.SettingsUpdater;
import app.startup4.StartupComponentImpl;
import app.time3.GetCurrentTimeUseCase;

import javax.inject.Provider;

public final class PrivacyOptionsViewModelFactory implements dagger.internal.Factory {
    public final Provider<SettingsContentTask> userProvider;
    public final Provider<PrivacyOptionsMapper> consentRepositoryProvider;
    public final Provider<SettingsUpdater> configProvider;
    public final Provider<TimedStatusMapper> consentStorageProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;
    public final Provider<PrivacyTracker> privacyTrackerProvider;

    /**
     * The raw Provider arguments are assigned to typed fields without a check, so their element
     * types depend on what the callers pass.
     */
    public PrivacyOptionsViewModelFactory(
            Provider userProvider,
            Provider configProvider,
            StartupComponentImpl.DeviceInfoProvider deviceInfoProvider,
            StartupComponentImpl.GetCurrentTimeUseCaseProvider currentTimeUseCaseProvider,
            Provider privacyTrackerProvider) {
        this.userProvider = userProvider;
        // Not a constructor argument: both mapper providers are fixed to their factories' holder
        // instances.
        this.consentRepositoryProvider = PrivacyOptionsMapperFactory.Holder.instance;
        this.configProvider = configProvider;
        this.consentStorageProvider = TimedStatusMapperFactory.Holder.instance;
        this.deviceInfoProvider = deviceInfoProvider;
        this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
        this.privacyTrackerProvider = privacyTrackerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model constructor: content task, privacy-options
        // mapper, updater, timed-status mapper, device info, time use case, tracker. Every call
        // returns a new view model.
        return new PrivacyOptionsViewModel(
                userProvider.get(),
                consentRepositoryProvider.get(),
                configProvider.get(),
                consentStorageProvider.get(),
                deviceInfoProvider.get(),
                currentTimeUseCaseProvider.get(),
                privacyTrackerProvider.get());
    }
}
