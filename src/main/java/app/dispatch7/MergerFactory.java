/*
 * A Dagger Factory that builds one of two unrelated objects depending on factoryId, feeding both
 * from the same seven provider slots. With id 0 the slots fill ContentSorter's constructor in
 * order. Any other id fills StartupChecksUseCase's constructor, with each provider's value cast to
 * that constructor's parameter type. The field names follow the ContentSorter wiring, so under the
 * other id they do not describe what a provider holds. Each get() call calls get() on all seven
 * providers and constructs a new instance.
 */
package app.dispatch7;

import app.alrelix.AlreLixObservableUseCase;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.dispatch5.ObservePvrItemsUseCase;
import app.region.RegionUseCases;
import search.ContentItemSorter;
import app.startup.AppDetailsUseCase;
import app.startup.DeviceInfoCheckUseCase;
import app.startup.StartupChecksUseCase;
import app.startup.StartupConfigUseCase;
import app.startup.ValidTerritoryUseCase;
import box.refresh.ScheduledRefreshCompletable;
import network.connectivity.ConnectivityRepository;
import api.ProfileService;

import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergerFactory implements Factory {
    /**
     * Only 0 selects ContentSorter. Every other value, for example 1 or -1, selects
     * StartupChecksUseCase.
     */
    public final int factoryId;
    public final Provider regionRepositoryProvider;
    public final Provider observeValidPvrItemsProvider;
    public final Provider alreLixUseCaseProvider;
    public final Provider channelsRepositoryProvider;
    public final Provider remoteRecordRepositoryProvider;
    public final Provider configurationRepositoryProvider;
    public final Provider programmeGroupContentsSorterProvider;

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                return new ContentSorter((RegionUseCases) this.regionRepositoryProvider.get(), (ObservePvrItemsUseCase) this.observeValidPvrItemsProvider.get(), (AlreLixObservableUseCase) this.alreLixUseCaseProvider.get(), (ChannelRepository) this.channelsRepositoryProvider.get(), (ProfileService) this.remoteRecordRepositoryProvider.get(), (UserSession) this.configurationRepositoryProvider.get(), (ContentItemSorter) this.programmeGroupContentsSorterProvider.get());
            default:
                // For this branch the providers must be supplied in the StartupChecksUseCase
                // parameter order, or the casts throw ClassCastException.
                return new StartupChecksUseCase((DeviceInfoCheckUseCase) this.regionRepositoryProvider.get(), (AppDetailsUseCase) this.observeValidPvrItemsProvider.get(), (ValidTerritoryUseCase) this.alreLixUseCaseProvider.get(), (StartupConfigUseCase) this.channelsRepositoryProvider.get(), (ScheduledRefreshCompletable) this.remoteRecordRepositoryProvider.get(), (ConnectivityRepository) this.configurationRepositoryProvider.get(), (ShowSummaryPrivacyOptionsUseCase) this.programmeGroupContentsSorterProvider.get());
        }
    }

    /**
     * factoryId comes last, after the seven providers, which are stored in the order given.
     */
    public MergerFactory(Provider regionRepositoryProvider, Provider observeValidPvrItemsProvider, Provider alreLixUseCaseProvider, Provider channelsRepositoryProvider, Provider remoteRecordRepositoryProvider, Provider configurationRepositoryProvider, Provider programmeGroupContentsSorterProvider, int i) {
        this.factoryId = i;
        this.regionRepositoryProvider = regionRepositoryProvider;
        this.observeValidPvrItemsProvider = observeValidPvrItemsProvider;
        this.alreLixUseCaseProvider = alreLixUseCaseProvider;
        this.channelsRepositoryProvider = channelsRepositoryProvider;
        this.remoteRecordRepositoryProvider = remoteRecordRepositoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.programmeGroupContentsSorterProvider = programmeGroupContentsSorterProvider;
    }
}
