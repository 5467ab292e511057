package com.welravel.skygo.features.settings.feedback;

import app.nortano.AlreLixViewModel;
import app.settings6.SettingsContentSingle;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;
import downloads2.DeletedDownloadsHandler;
import feature.feedback.FeedbackDeviceInfoFormatter;
import feature.feedback.FeedbackResourcesHolder;
import scheduling.SchedulersProvider;

/**
 * The feedback page's view model: holds what FeedbackFragmentViewModelFactory hands it, in the
 * factory's order; the device info formatter writes the device part of the feedback email.
 */
public final class FeedbackFragmentViewModel extends BaseViewModel {
    public final SchedulersProvider feedbackUseCase;
    public final AlreLixViewModel.AlreLixViewModelFactory feedbackEmailType;
    public final DeletedDownloadsHandler.Factory feedbackSource;
    public final SettingsContentSingle feedbackDeviceInfo;
    public final FeedbackDeviceInfoFormatter feedbackDeviceInfoFormatter;
    public final FeedbackResourcesHolder feedbackResources;
    public final PresentationEventReporter presentationEventReporter;

    public FeedbackFragmentViewModel(SchedulersProvider feedbackUseCase,
            AlreLixViewModel.AlreLixViewModelFactory feedbackEmailType,
            DeletedDownloadsHandler.Factory feedbackSource,
            SettingsContentSingle feedbackDeviceInfo,
            FeedbackDeviceInfoFormatter feedbackDeviceInfoFormatter,
            FeedbackResourcesHolder feedbackResources,
            PresentationEventReporter presentationEventReporter) {
        this.feedbackUseCase = feedbackUseCase;
        this.feedbackEmailType = feedbackEmailType;
        this.feedbackSource = feedbackSource;
        this.feedbackDeviceInfo = feedbackDeviceInfo;
        this.feedbackDeviceInfoFormatter = feedbackDeviceInfoFormatter;
        this.feedbackResources = feedbackResources;
        this.presentationEventReporter = presentationEventReporter;
    }
}
