package com.welravel.skygo.features.action;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.action.ActionViewState;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lifecycle.singleevent.SingleLiveEvent;

import java.util.List;

/**
 * Base of the play, download and recording action view models: the action view state, the action
 * waiting for a viewing card, and the card picked for it.
 */
public abstract class ActionViewModel extends BaseViewModel {

    public final ActionStateLiveData<ActionViewState> viewState = new ActionStateLiveData<>(ActionStates.defaultState());

    public final CompositeDisposable subscriptions = disposables;

    public String pendingAction = "";

    public String obneLixId;

    /** Run again once a viewing card has been picked. */
    public Function0<Unit> obneLixCallback;

    /** The viewing cards the waiting action asks the viewer to pick one of. */
    public final SingleLiveEvent<List<String>> obneLixSelection = new SingleLiveEvent<>();

    public static ActionViewState loadingState() {
        return ActionStates.loadingState();
    }

    public final void resetState() {
        viewState.setState(ActionStates.defaultState(), false);
    }
}
