/*
 * Builds a new TvGuideChannelPageViewModel each time get() is called, from thirteen dependency
 * providers stored at construction. The constructor only stores the providers and asks none of
 * them for a value. get() then resolves every provider at that moment, so each view model receives
 * whatever the providers yield at the time of the call. All but one provider come from the
 * constructor; the empty show page model provider is always the EmptyShowPageModelFactory
 * singleton. get() passes the resolved values by position, so the argument order there must follow
 * the view model constructor.
 */
package app.tvguide.channelpage;

import app.injection.AppComponent3;
import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;

import downloads2.DeletedDownloadsHandler;

import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;

import app.actions.EventUiModelMappers;

import dagger.internal.Factory;

import app.injection.SwitchingProvider;

import javax.inject.Provider;

import app.ui.mapper.RecordingDropDownItemMapper;

import app.di5.ModuleFactory;

import app.playcontent.PlayContentActionProvider;

import scheduling.SchedulersProvider;

import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;

import app.timeline.CurrentTimeStreamUseCase;
import app.timeline.TimeWindowInteractor;
import app.timeline.TvGuideRefreshStream;

import tvguide4.ProviderFactory;

/**
 * Implements Factory, so callers obtain instances through the no-argument get(). The public fields
 * are final and never change after construction.
 */
public final class TvGuideChannelPageViewModelFactory implements Factory {
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> alreLixViewModelFactoryProvider;
    public final Provider<DeletedDownloadsHandler.Factory> deletedDownloadsHandlerFactoryProvider;
    public final Provider<EmptyShowPageModel> emptyShowPageModelProvider;
    public final Provider<EventUiModelMappers> eventUiModelMappersProvider;
    public final Provider<CurrentTimeStreamUseCase> currentTimeStreamUseCaseProvider;
    public final Provider<PlayContentViewModel> playContentViewModelProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<RecordingDropDownItemMapper> recordingDropDownItemMapperProvider;
    public final Provider<RecordingsActionsViewModel> recordingsActionsViewModelProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<TvGuideRefreshStream> tvGuideRefreshStreamProvider;
    public final Provider<TimeWindowInteractor> timeWindowInteractorProvider;

    /**
     * The parameters arrive in a different order from the fields, and several are raw Provider
     * types assigned to typed fields without a check. The assignments below are the only thing
     * tying each argument to its role, and swapping two raw ones would still compile.
     */
    public TvGuideChannelPageViewModelFactory(ProviderFactory providerFactory, DeletedDownloadsHandlerFactoryProvider provider,
            PlayContentActionProvider playContentActionProvider, Provider provider2,
            AppComponent3.SchedulersProviderProvider schedulersProviderProvider, Provider provider3, Provider provider4,
            ModuleFactory moduleFactory, Provider provider5, SwitchingProvider switchingProvider,
            AppComponent3.ResourcesProvider resourcesProvider,
            AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider) {
        // Not taken as a parameter: this provider is always the shared singleton, whatever else
        // the caller supplies.
        EmptyShowPageModelFactory emptyShowPageModelFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        this.alreLixViewModelFactoryProvider = providerFactory;
        this.deletedDownloadsHandlerFactoryProvider = provider;
        this.playContentViewModelProvider = playContentActionProvider;
        this.recordingsActionsViewModelProvider = provider2;
        this.schedulersProvider = schedulersProviderProvider;
        this.tvGuideRefreshStreamProvider = provider3;
        this.currentTimeStreamUseCaseProvider = provider4;
        this.timeWindowInteractorProvider = moduleFactory;
        this.eventUiModelMappersProvider = provider5;
        this.recordingDropDownItemMapperProvider = switchingProvider;
        this.resourcesProvider = resourcesProvider;
        this.emptyShowPageModelProvider = emptyShowPageModelFactory;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves every provider again and constructs a fresh view model. Nothing is
        // cached here, so two calls give two independent view models.
        return new TvGuideChannelPageViewModel(this.alreLixViewModelFactoryProvider.get(),
                this.deletedDownloadsHandlerFactoryProvider.get(), this.playContentViewModelProvider.get(),
                this.recordingsActionsViewModelProvider.get(), this.schedulersProvider.get(),
                this.tvGuideRefreshStreamProvider.get(), this.currentTimeStreamUseCaseProvider.get(),
                this.timeWindowInteractorProvider.get(), this.eventUiModelMappersProvider.get(),
                this.recordingDropDownItemMapperProvider.get(), this.resourcesProvider.get(),
                this.emptyShowPageModelProvider.get(), this.presentationEventReporterProvider.get());
    }
}
