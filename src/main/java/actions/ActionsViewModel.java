package actions;

import com.welravel.skygo.features.action.ActionErrorHandler;
import com.welravel.skygo.features.action.ActionStateLiveData;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scheduling.SchedulersProvider;

/**
 * Runs the recording actions and shows how they went: a failure goes to ActionErrorHandler, which asks for sign-in
 * or a viewing card (keeping the action to run again), refreshes the household and retries, or shows the error.
 */
public final class ActionsViewModel extends BaseViewModel {

    public final ActionStateLiveData<RecordingsActionsUiState> uiState = new ActionStateLiveData<>(RecordingsActionsUiState.IDLE);

    public final CompositeDisposable compositeDisposable = disposables;

    /** The action to run again once the prompt is answered. */
    public Function0<Unit> retryAction;

    public final HouseholdRefreshUseCase householdRefreshUseCase;
    public final SchedulersProvider schedulersProvider;
    public final RecordingsActionsErrorMapper actionErrorMapper;
    public final RecordingsActionsErrorMapper errorStateMapper;

    public ActionsViewModel(HouseholdRefreshUseCase householdRefreshUseCase, SchedulersProvider schedulersProvider,
            RecordingsActionsErrorMapper errorMapper) {
        this.householdRefreshUseCase = householdRefreshUseCase;
        this.schedulersProvider = schedulersProvider;
        this.actionErrorMapper = errorMapper;
        this.errorStateMapper = errorMapper;
    }

    /** Runs the action; errorMessage names it in what is reported if it fails. */
    public final void perform(String errorMessage, Function0 action) {
        uiState.update(new RecordingsActionsUiState(true, RecordingsActionsUiState.RecordingsActionsLoadState.Loading.INSTANCE,
                RecordingsActionsUiState.ErrorState.NoError.INSTANCE, RecordingsActionsUiState.Prompt.NoPrompt.INSTANCE,
                RecordingsActionsUiState.Navigation.None.INSTANCE, false), false);
        compositeDisposable.add(Completable.wrap((CompletableSource) action.invoke())
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(this::actionDone, new ActionErrorHandler(this, errorMessage, action)));
    }

    public final void actionDone() {
        retryAction = null;
        uiState.update(new RecordingsActionsUiState(false, RecordingsActionsUiState.RecordingsActionsLoadState.Idle.INSTANCE,
                RecordingsActionsUiState.ErrorState.NoError.INSTANCE, RecordingsActionsUiState.Prompt.NoPrompt.INSTANCE,
                RecordingsActionsUiState.Navigation.None.INSTANCE, true), false);
    }

    public final String describeError(Throwable throwable) {
        String message = throwable.getMessage();
        return message == null ? throwable.getClass().getSimpleName() : message;
    }

    public static RecordingsActionsUiState stateWithPrompt(RecordingsActionsUiState.Prompt prompt) {
        return new RecordingsActionsUiState(false, RecordingsActionsUiState.RecordingsActionsLoadState.Idle.INSTANCE,
                RecordingsActionsUiState.ErrorState.NoError.INSTANCE, prompt, RecordingsActionsUiState.Navigation.None.INSTANCE, false);
    }

    public static RecordingsActionsUiState stateWithError(RecordingsActionsUiState.ErrorState errorState) {
        return new RecordingsActionsUiState(false, RecordingsActionsUiState.RecordingsActionsLoadState.Idle.INSTANCE,
                errorState, RecordingsActionsUiState.Prompt.NoPrompt.INSTANCE, RecordingsActionsUiState.Navigation.None.INSTANCE, false);
    }
}
