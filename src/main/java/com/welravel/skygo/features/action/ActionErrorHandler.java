package com.welravel.skygo.features.action;

import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions;
import com.welravel.domain.boxactions.exception.BoxActionHouseholdIdMismatchException;
import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.downloads.exception.CellularDownloadDisallowedException;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.recordings.exception.ObneLixSelectionException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import scheduling.SchedulersProvider;

import app.reflect.f;

import actions.ActionsViewModel;
import actions.RecordingsActionsUiState;

public final class ActionErrorHandler implements Consumer {
    public final ActionsViewModel viewModel;
    public final String errorMessage;
    public final kotlin.jvm.functions.Function0 action;

    public ActionErrorHandler(ActionsViewModel viewModel, String errorMessage, kotlin.jvm.functions.Function0 action) {
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        ActionsViewModel viewModel = this.viewModel;
        f.e(viewModel, "this$0");
        String errorMessage = this.errorMessage;
        f.e(errorMessage, "$errorMessage");
        kotlin.jvm.functions.Function0 action = this.action;
        f.e(action, "$action");
        f.d(throwable, "it");
        if (throwable instanceof LoginRequiredException) {
            viewModel.retryAction = new ActionsViewModel$handleLoginRequiredException$1(viewModel, errorMessage, action);
            viewModel.uiState.update(ActionsViewModel.stateWithPrompt(RecordingsActionsUiState.Prompt.LoginPrompt.INSTANCE), false);
        } else if (throwable instanceof OttActionHouseholdIdMismatchException) {
            Completable completable = viewModel.householdRefreshUseCase.refreshHousehold().andThen((CompletableSource) action.invoke());
            SchedulersProvider schedulersProvider = viewModel.schedulersProvider;
            CallbackCompletableObserver observer = RxJavaAnalyticsExtensions.subscribeCompletableWithDefaults(
                    completable.subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread()),
                    new ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$1(viewModel),
                    new ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$2(viewModel), 4);
            viewModel.compositeDisposable.add(observer);
        } else if (throwable instanceof ObneLixSelectionException) {
            viewModel.retryAction = new ActionsViewModel$handleObneLixSelectionException$1(viewModel, errorMessage, action);
            viewModel.uiState.update(ActionsViewModel.stateWithPrompt(RecordingsActionsUiState.Prompt.ObneLixPrompt.INSTANCE), false);
        } else if (!(throwable instanceof NotAuthorizedException)) {
            if (throwable instanceof BoxActionHouseholdIdMismatchException) {
                RecordingsActionsUiState.ErrorState errorState = viewModel.actionErrorMapper.forHouseholdMismatch((BoxActionHouseholdIdMismatchException) throwable);
                viewModel.uiState.update(new RecordingsActionsUiState(false, RecordingsActionsUiState.RecordingsActionsLoadState.Idle.INSTANCE, errorState, RecordingsActionsUiState.Prompt.NoPrompt.INSTANCE, RecordingsActionsUiState.Navigation.None.INSTANCE, false), false);
            } else if (throwable instanceof CellularDownloadDisallowedException) {
                RecordingsActionsUiState.ErrorState errorState = viewModel.actionErrorMapper.forCellularDownload((CellularDownloadDisallowedException) throwable);
                viewModel.uiState.update(new RecordingsActionsUiState(false, RecordingsActionsUiState.RecordingsActionsLoadState.Idle.INSTANCE, errorState, RecordingsActionsUiState.Prompt.NoPrompt.INSTANCE, RecordingsActionsUiState.Navigation.None.INSTANCE, false), false);
            } else {
                viewModel.uiState.update(ActionsViewModel.stateWithError(viewModel.errorStateMapper.forError(throwable, viewModel.describeError(throwable))), false);
            }
        } else {
            NotAuthorizedException exception = (NotAuthorizedException) throwable;
            viewModel.retryAction = new ActionsViewModel$handleNotAuthorizedException$1(viewModel, errorMessage, action);
            viewModel.uiState.update(ActionsViewModel.stateWithError(viewModel.errorStateMapper.forError(exception, viewModel.describeError(exception))), false);
        }
    }
}
