/*
 * Dagger factory that builds a new object on every get from seven stored providers. With kind 0 it
 * builds GetOnNowContentItemsForGenreUseCase, matching each provider to the parameter its field is
 * named after. With any other kind it builds TvGuideEventItemDependencies from the same providers
 * under a different mapping. The casts happen inside get, so a provider bound to an unexpected
 * type shows up as a ClassCastException on the first get, not at construction.
 */
package app.homecontent;

import app.alrelix.AlreLixObservableUseCase;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.region.RegionUseCases;
import app.tvguide.mapping2.TvGuideEventItemDependencies;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;
import action.grouping.EventActionCoordinator;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import network.monitor.NetworkOnlineCompletable;
import scheduling.SchedulersProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

// serves one of two injected types, selected by kind
public final class OnNowUseCaseFactory implements Factory
{
    /**
     * kind is fixed at construction and only 0 is told apart from every other value.
     */
    public final int kind;
    public final Provider regionRepositoryProvider;
    public final Provider channelsRepositoryProvider;
    public final Provider listenToAlreLixProvider;
    public final Provider onNowContentItemProvider;
    public final Provider waitForInternetProvider;
    public final Provider schedulersProvider;
    public final Provider configurationRepositoryProvider;

    /**
     * kind comes last, and the providers are stored without being called, so nothing is created
     * until get runs.
     */
    public OnNowUseCaseFactory(final Provider regionRepositoryProvider,
                               final Provider channelsRepositoryProvider,
                               final Provider listenToAlreLixProvider,
                               final Provider onNowContentItemProvider,
                               final Provider waitForInternetProvider,
                               final Provider schedulersProvider,
                               final Provider configurationRepositoryProvider,
                               final int kind) {
        this.kind = kind;
        this.regionRepositoryProvider = regionRepositoryProvider;
        this.channelsRepositoryProvider = channelsRepositoryProvider;
        this.listenToAlreLixProvider = listenToAlreLixProvider;
        this.onNowContentItemProvider = onNowContentItemProvider;
        this.waitForInternetProvider = waitForInternetProvider;
        this.schedulersProvider = schedulersProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get calls every provider once and builds a new use case from the results.
                return new GetOnNowContentItemsForGenreUseCase((RegionUseCases) this.regionRepositoryProvider.get(),
                        (ChannelRepository) this.channelsRepositoryProvider.get(),
                        (AlreLixObservableUseCase) this.listenToAlreLixProvider.get(),
                        (GetOnNowContentItemForChannelUseCase) this.onNowContentItemProvider.get(),
                        (NetworkOnlineCompletable) this.waitForInternetProvider.get(),
                        (SchedulersProvider) this.schedulersProvider.get(),
                        (UserSession) this.configurationRepositoryProvider.get());
            default:
                // In this branch the field names do not describe the values.
                // configurationRepositoryProvider supplies the TimeFormatter,
                // channelsRepositoryProvider the GetCurrentTimeUseCase, and
                // listenToAlreLixProvider the EventActionCoordinator. regionRepositoryProvider
                // supplies the ActionGroupUiModelMapper, waitForInternetProvider the
                // RecordingIconMapper, schedulersProvider the SeriesLinkIconMapper and
                // onNowContentItemProvider the ActionToActionUiModelMapper.
                return new TvGuideEventItemDependencies((TimeFormatter) this.configurationRepositoryProvider.get(),
                        (GetCurrentTimeUseCase) this.channelsRepositoryProvider.get(),
                        (EventActionCoordinator) this.listenToAlreLixProvider.get(),
                        (ActionGroupUiModelMapper) this.regionRepositoryProvider.get(),
                        (RecordingIconMapper) this.waitForInternetProvider.get(),
                        (SeriesLinkIconMapper) this.schedulersProvider.get(),
                        (ActionToActionUiModelMapper) this.onNowContentItemProvider.get());
        }
    }
}
