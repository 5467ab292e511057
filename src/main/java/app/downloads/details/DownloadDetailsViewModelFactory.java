/*
 * Holds, for Dagger, a Provider for each DownloadDetailsViewModel constructor argument except the
 * assisted navigation parameters, so its eleven providers match the eleven injected arguments. The
 * constructor receives the providers already built and only stores them, so nothing is created
 * until a provider's get is called. It implements DownloadDetailsViewModel.Factory, which ties it
 * to that view model's assisted-injection setup.
 */
package app.downloads.details;

import app.injection.AppComponent3;
import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;


import connectivity.AlreLixViewModelFactoryProvider;

import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;

import downloads2.DeletedDownloadsHandler;

import app.download.actions.DownloadActionsViewModelFactory;

import errors.ErrorMapper;

import javax.inject.Inject;
import javax.inject.Provider;

import playcontent.PlayContentViewModelFactory;

import features.action.recordings.RecordingsActionsViewModelFactory;

import scheduling.SchedulersProvider;

import app.downloads3.ObserveValidDownloadContentItem;

public final class DownloadDetailsViewModelFactory implements DownloadDetailsViewModel.Factory {
    /**
     * Each field is named after the matching DownloadDetailsViewModel constructor parameter with
     * Provider appended, for example playContentViewModel becomes playContentViewModelProvider.
     */
    public final Provider<PlayContentViewModel> playContentViewModelProvider;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> alreLixViewModelCompanionFactoryProvider;
    public final Provider<DeletedDownloadsHandler.Factory> downloadsViewModelCompanionFactoryProvider;
    public final Provider<RecordingsActionsViewModel> recordingsActionsViewModelProvider;
    public final Provider<DownloadActionsViewModel> downloadActionsViewModelProvider;
    public final Provider<ObserveValidDownloadContentItem> getDownloadItemByIdUseCaseProvider;
    public final Provider<DownloadItemToMetadataMapper> downloadDetailsMapperProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;
    public final Provider<ErrorMapper> skyErrorCreatorProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    /**
     * Most arguments are concrete provider classes assigned to Provider fields. This compiles only
     * because each class implements the Provider of the matching type. The use case and the error
     * mapper arrive as plain Provider instances.
     */
    @Inject
    public DownloadDetailsViewModelFactory(PlayContentViewModelFactory playContentViewModelProvider,
                                           AlreLixViewModelFactoryProvider alreLixViewModelCompanionFactoryProvider,
                                           DeletedDownloadsHandlerFactoryProvider downloadsViewModelCompanionFactoryProvider,
                                           RecordingsActionsViewModelFactory recordingsActionsViewModelProvider,
                                           DownloadActionsViewModelFactory downloadActionsViewModelProvider,
                                           Provider<ObserveValidDownloadContentItem> getDownloadItemByIdUseCaseProvider,
                                           DownloadItemToMetadataMapperFactory downloadDetailsMapperProvider,
                                           AppComponent3.SchedulersProviderProvider schedulersProviderProvider,
                                           Provider<ErrorMapper> skyErrorCreatorProvider,
                                           AppComponent3.ResourcesProvider resourcesProvider,
                                           AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider
    ) {
        // These are plain one-to-one assignments. No provider is called here, so building this
        // factory builds none of the view model's dependencies.
        this.playContentViewModelProvider = playContentViewModelProvider;
        this.alreLixViewModelCompanionFactoryProvider = alreLixViewModelCompanionFactoryProvider;
        this.downloadsViewModelCompanionFactoryProvider = downloadsViewModelCompanionFactoryProvider;
        this.recordingsActionsViewModelProvider = recordingsActionsViewModelProvider;
        this.downloadActionsViewModelProvider = downloadActionsViewModelProvider;
        this.getDownloadItemByIdUseCaseProvider = getDownloadItemByIdUseCaseProvider;
        this.downloadDetailsMapperProvider = downloadDetailsMapperProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.skyErrorCreatorProvider = skyErrorCreatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
    }
}
