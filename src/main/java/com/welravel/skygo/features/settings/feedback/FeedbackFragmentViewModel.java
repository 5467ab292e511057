package com.welravel.skygo.features.settings.feedback;

import app.nortano.AlreLixViewModel;
import app.settings6.SettingsContentSingle;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;
import downloads2.DeletedDownloadsHandler;
import app.dispatch.MultiplexedFunction;
import feature.feedback.FeedbackDeviceInfoFormatter;
import feature.feedback.FeedbackEmailType;
import feature.feedback.FeedbackEmailUiModel;
import io.reactivex.Single;
import lifecycle.singleevent.SingleLiveEvent;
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
    /** The email to send, once its device part is known; the fragment hands it to the mail app. */
    public final SingleLiveEvent<FeedbackEmailUiModel> feedbackEmail = new SingleLiveEvent<>();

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

    /** Writes the email of the given type over the device's build info (MultiplexedFunction's feedback branch) and posts it. */
    public final void sendFeedback(FeedbackEmailType emailType) {
        Single deviceInfo = (Single) feedbackDeviceInfo.execute();
        disposables.add(deviceInfo.map(new MultiplexedFunction(16, this, emailType))
                .subscribeOn(feedbackUseCase.getIoScheduler())
                .observeOn(feedbackUseCase.getMainScheduler())
                .subscribe(email -> feedbackEmail.setValue((FeedbackEmailUiModel) email)));
    }
}
