/*
 * Implements Dagger's Factory for QuariVelViewModel. The constructor stores twenty injected
 * providers and adds two fixed singleton providers. Each get call pulls one value from all
 * twenty-two and passes them to the QuariVelViewModel constructor. Providers are neither called
 * nor checked at construction, so errors from a provider surface from get. The two fixed slots,
 * playbackProvider and toolbarProvider, cannot be replaced through the constructor.
 */
package app.tvguide.phone;

import app.injection.AppComponent3;
import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;

import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;
import downloads2.DeletedDownloadsHandler;
import errormapper.TvGuideErrorItemMapperProvider;
import app.di.factories.MultiProviderFactory;
import app.tvguide.mapping2.TvGuideErrorItemMapper;
import app.tvguide.mapping2.TvGuideEventItemDependencies;
import app.tvguide.mapping2.TvGuideLoadingItemMapper;
import app.injection.SwitchingProvider;
import network.monitor.ConnectionCheckSingle;
import network.monitor.NetworkOnlineCompletable;
import app.playcontent.PlayContentActionProvider;
import tvguide4.ProviderFactory;
import app.network.retry.ErrorLogger;
import app.network.retry.NoNetworkRetryMapperProvider;
import scheduling.SchedulersProvider;
import app.timeline.AlreLixGroupsUseCase;
import app.timeline.CachedChannelsUseCase;
import app.timeline.ConfigurationStreamInteractor;
import app.timeline.GenreChannelFilterUseCase;
import app.timeline.SchedulingInteractor;
import app.timeline.TvGuideEventStream;
import timemapper.TimestampToUiTimeMapperProvider;
import app.ui.mapper.RecordingDropDownItemMapper;
import app.ui.mapper.TabItemUiModelMapper;
import app.ui.mapper.TabItemUiModelMapperProvider;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import mapper.UnsupportedServiceErrorMapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuariVelViewModel from twenty-two providers. Nothing is resolved until get is called.
 */
public final class QuariVelViewModelFactory implements Factory {
    /**
     * Each field's generic type, not its name, says what it supplies; this one yields the
     * CachedChannelsUseCase passed first, and the rest follow in declaration order.
     */
    public final Provider<CachedChannelsUseCase> itemsProvider;
    public final Provider<GenreChannelFilterUseCase> filterStateProvider;
    public final Provider<ConfigurationStreamInteractor> channelsProvider;
    /**
     * Supplies a factory for TvGuideEventStream, not a stream, so QuariVelViewModel receives the
     * factory object.
     */
    public final Provider<TvGuideEventStream.TvGuideEventStreamFactory> channelFilterProvider;
    public final Provider<AlreLixGroupsUseCase> channelGroupsProvider;
    public final Provider<SchedulingInteractor> sortProvider;
    /**
     * Assigned from the TimestampToUiTimeMapperProvider parameter although it is typed for
     * TvGuideLoadingItemMapper; whatever that provider returns becomes the seventh
     * QuariVelViewModel argument.
     */
    public final Provider<TvGuideLoadingItemMapper> epgNavigatorProvider;
    public final Provider<TvGuideErrorItemMapper> scheduleProvider;
    public final Provider<RecordingDropDownItemMapper> recordingsProvider;
    public final Provider<TabItemUiModelMapper> playbackProvider;
    /**
     * Filled from the androidErrorResolverProvider parameter; its type says it yields
     * TvGuideEventItemDependencies for the eleventh argument.
     */
    public final Provider<TvGuideEventItemDependencies> channelViewProvider;
    public final Provider<UnsupportedServiceErrorMapper> timeProvider;
    public final Provider<SchedulersProvider> analyticsProvider;
    public final Provider<PresentationEventReporter> reporterProvider;
    public final Provider<NetworkOnlineCompletable> settingsProvider;
    public final Provider<PlayContentViewModel> playActionsProvider;
    /**
     * Like channelFilterProvider, this slot delivers a factory object, AlreLixViewModelFactory,
     * and not the view model itself.
     */
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> watchlistProvider;
    public final Provider<DeletedDownloadsHandler.Factory> downloadProvider;
    public final Provider<RecordingsActionsViewModel> recordingsActionsProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ConnectionCheckSingle> preferencesProvider;
    public final Provider<ErrorLogger> toolbarProvider;

    /**
     * Parameters and get arguments do not line up one to one. get inserts playbackProvider as its
     * tenth argument and toolbarProvider as its last, so androidErrorResolverProvider, the tenth
     * parameter, feeds the eleventh argument, and preferencesProvider, the twentieth parameter,
     * feeds the twenty-first. Adding or reordering a parameter must keep both lists in step.
     */
    public QuariVelViewModelFactory(
            Provider itemsProvider,
            Provider filterStateProvider,
            Provider channelsProvider,
            Provider channelFilterProvider,
            Provider channelGroupsProvider,
            Provider sortProvider,
            TimestampToUiTimeMapperProvider epgNavigatorProvider,
            TvGuideErrorItemMapperProvider scheduleProvider,
            SwitchingProvider recordingsProvider,
            Provider androidErrorResolverProvider,
            UnsupportedServiceErrorMapperFactory timeProvider,
            AppComponent3.SchedulersProviderProvider analyticsProvider,
            AppComponent3.PresentationEventReporterProvider reporterProvider,
            Provider settingsProvider,
            PlayContentActionProvider playActionsProvider,
            ProviderFactory watchlistProvider,
            DeletedDownloadsHandlerFactoryProvider downloadProvider,
            Provider recordingsActionsProvider,
            AppComponent3.ResourcesProvider resourcesProvider,
            Provider preferencesProvider
    ) {
        this.itemsProvider = itemsProvider;
        this.filterStateProvider = filterStateProvider;
        this.channelsProvider = channelsProvider;
        this.channelFilterProvider = channelFilterProvider;
        this.channelGroupsProvider = channelGroupsProvider;
        this.sortProvider = sortProvider;
        this.epgNavigatorProvider = epgNavigatorProvider;
        this.scheduleProvider = scheduleProvider;
        this.recordingsProvider = recordingsProvider;
        // A fixed singleton fills this slot, which is why the constructor has twenty parameters
        // for twenty-two fields.
        this.playbackProvider = TabItemUiModelMapperProvider.SingletonHolder.INSTANCE;
        this.channelViewProvider = androidErrorResolverProvider;
        this.timeProvider = timeProvider;
        this.analyticsProvider = analyticsProvider;
        this.reporterProvider = reporterProvider;
        this.settingsProvider = settingsProvider;
        this.playActionsProvider = playActionsProvider;
        this.watchlistProvider = watchlistProvider;
        this.downloadProvider = downloadProvider;
        this.recordingsActionsProvider = recordingsActionsProvider;
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        // The second fixed singleton; it supplies the ErrorLogger passed as the last
        // QuariVelViewModel argument, after preferencesProvider.
        this.toolbarProvider = NoNetworkRetryMapperProvider.SingletonHolder.instance;
    }

    /**
     * Returns a new QuariVelViewModel on every call; this factory keeps no instance of its own.
     */
    @Override
    public final Object get() {
        // Arguments are passed by position in field order, so this list must match the
        // QuariVelViewModel constructor order: CachedChannelsUseCase first, ErrorLogger last.
        // Raw Provider arguments are stored unchecked. A provider of the wrong type fails only
        // here, with a ClassCastException. Every call asks each provider again, so whether
        // dependencies are shared depends on each provider's scope.
        return new QuariVelViewModel(
                this.itemsProvider.get(),
                this.filterStateProvider.get(),
                this.channelsProvider.get(),
                this.channelFilterProvider.get(),
                this.channelGroupsProvider.get(),
                this.sortProvider.get(),
                this.epgNavigatorProvider.get(),
                this.scheduleProvider.get(),
                this.recordingsProvider.get(),
                this.playbackProvider.get(),
                this.channelViewProvider.get(),
                this.timeProvider.get(),
                this.analyticsProvider.get(),
                this.reporterProvider.get(),
                this.settingsProvider.get(),
                this.playActionsProvider.get(),
                this.watchlistProvider.get(),
                this.downloadProvider.get(),
                this.recordingsActionsProvider.get(),
                this.resourcesProvider.get(),
                this.preferencesProvider.get(),
                this.toolbarProvider.get()
        );
    }
}
