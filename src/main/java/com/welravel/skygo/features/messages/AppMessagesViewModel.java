package com.welravel.skygo.features.messages;

import android.content.res.Resources;

import androidx.lifecycle.q_2;

import app.analytics.SkyError;
import app.appmessages.GetAppMessagesUseCase;
import app.messages.MessageListHolder;
import app.messages.MessageRepositoryHolder;
import app.metadata.WebViewErrorMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import scheduling.SchedulersProvider;

import webview2.AppMessageViewState;

import collection.ErrorState;
import message.Message2;

/**
 * View model of the app message screen: viewState holds the state the view observes, errors the
 * errors its web view client reports. It shows the configured message of the screen's id and marks
 * it consumed, so it is not offered again.
 */
public final class AppMessagesViewModel extends BaseViewModel {
    public final GetAppMessagesUseCase getAppMessagesUseCase;
    public final MessageListHolder messageListHolder;
    public final WebViewErrorMapper errorMapper;
    public final MessageRepositoryHolder messageRepositoryHolder;
    public final Resources resources;
    public final SchedulersProvider schedulersProvider;
    public final PresentationEventReporter presentationEventReporter;
    public final q_2<AppMessageViewState> viewState = new q_2<>();
    public final q_2<SkyError> errors = new q_2<>();
    /** The message shown, once loaded (null: no configured message has the id). */
    public Message2 message;

    public AppMessagesViewModel(GetAppMessagesUseCase getAppMessagesUseCase, MessageListHolder messageListHolder, WebViewErrorMapper errorMapper,
                                MessageRepositoryHolder messageRepositoryHolder, Resources resources, SchedulersProvider schedulersProvider,
                                PresentationEventReporter presentationEventReporter) {
        KotlinIntrinsics.checkNotNullParameter(getAppMessagesUseCase, "getAppMessagesUseCase");
        KotlinIntrinsics.checkNotNullParameter(messageListHolder, "messageListHolder");
        KotlinIntrinsics.checkNotNullParameter(errorMapper, "errorMapper");
        KotlinIntrinsics.checkNotNullParameter(messageRepositoryHolder, "messageRepositoryHolder");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "presentationEventReporter");
        this.getAppMessagesUseCase = getAppMessagesUseCase;
        this.messageListHolder = messageListHolder;
        this.errorMapper = errorMapper;
        this.messageRepositoryHolder = messageRepositoryHolder;
        this.resources = resources;
        this.schedulersProvider = schedulersProvider;
        this.presentationEventReporter = presentationEventReporter;
    }

    /**
     * Drops the work still running for the page, before a new state is set.
     */
    public final void reset() {
        disposables.clear();
    }

    /** Shows the configured message with this id: its content is visible when there is one. */
    public final void load(String messageId) {
        reset();
        message = null;
        for (Message2 candidate : messageListHolder.messages) {
            if (candidate.id.equals(messageId)) {
                message = candidate;
            }
        }
        viewState.l(new AppMessageViewState(false, ErrorState.UnknownError.instance, message != null));
    }

    /** Marks the message shown as consumed. */
    public final void markConsumed() {
        if (message != null) {
            disposables.add(messageRepositoryHolder.messageRepository.getContentDetails(message.id)
                    .subscribeOn(schedulersProvider.io()).subscribe());
        }
    }
}
