/*
 * Creates FeedbackFragmentViewModel instances for the dependency injection graph by pulling each
 * of seven dependencies from its Provider at creation time. The constructor only stores the
 * providers. get then asks each one in turn and passes the results to the view model constructor
 * in a fixed order. Each field's type, not its name, tells what it supplies: for example,
 * feedbackUseCaseProvider yields a SchedulersProvider.
 */
package feature.feedback;

import app.injection.AppComponent3;
import app.nortano.AlreLixViewModel;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.settings.feedback.FeedbackFragmentViewModel;
import connectivity.AlreLixViewModelFactoryProvider;
import dagger.internal.Factory;
import downloads2.DeletedDownloadsHandler;
import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;
import javax.inject.Provider;
import scheduling.SchedulersProvider;
import app.settings6.SettingsContentSingle;

public final class FeedbackFragmentViewModelFactory implements Factory {
    public final Provider<SchedulersProvider> feedbackUseCaseProvider;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> feedbackEmailTypeProvider;
    public final Provider<DeletedDownloadsHandler.Factory> feedbackSourceProvider;
    public final Provider<SettingsContentSingle> feedbackDeviceInfoProvider;
    public final Provider<FeedbackDeviceInfoFormatter> feedbackDeviceInfoFormatterProvider;
    public final Provider<FeedbackResourcesHolder> feedbackResourcesProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    /**
     * Four parameters are concrete provider classes from the app component and the connectivity
     * and downloads packages, stored as plain Provider fields. Each must implement Provider with
     * the field's element type.
     */
    public FeedbackFragmentViewModelFactory(
            AppComponent3.SchedulersProviderProvider feedbackUseCaseProvider,
            AlreLixViewModelFactoryProvider feedbackEmailTypeProvider,
            DeletedDownloadsHandlerFactoryProvider feedbackSourceProvider,
            Provider<SettingsContentSingle> feedbackDeviceInfoProvider,
            Provider<FeedbackDeviceInfoFormatter> feedbackDeviceInfoFormatterProvider,
            Provider<FeedbackResourcesHolder> feedbackResourcesProvider,
            AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider) {
        this.feedbackUseCaseProvider = feedbackUseCaseProvider;
        this.feedbackEmailTypeProvider = feedbackEmailTypeProvider;
        this.feedbackSourceProvider = feedbackSourceProvider;
        this.feedbackDeviceInfoProvider = feedbackDeviceInfoProvider;
        this.feedbackDeviceInfoFormatterProvider = feedbackDeviceInfoFormatterProvider;
        this.feedbackResourcesProvider = feedbackResourcesProvider;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
    }

    @Override
    public final Object get() {
        // The providers are called on every get, so whether instances are shared depends on how
        // each provider is scoped. The argument order must match the view model constructor's
        // parameter order.
        return new FeedbackFragmentViewModel(
                feedbackUseCaseProvider.get(),
                feedbackEmailTypeProvider.get(),
                feedbackSourceProvider.get(),
                feedbackDeviceInfoProvider.get(),
                feedbackDeviceInfoFormatterProvider.get(),
                feedbackResourcesProvider.get(),
                presentationEventReporterProvider.get());
    }
}
