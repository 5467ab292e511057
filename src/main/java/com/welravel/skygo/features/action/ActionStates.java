package com.welravel.skygo.features.action;

import app.action.ActionViewState;

/**
 * The two plain action view states: nothing going on, and an action in progress.
 */
public final class ActionStates {

    private ActionStates() {
    }

    public static ActionViewState defaultState() {
        return new ActionViewState(false, ActionViewState.Error.NoError.INSTANCE, ActionViewState.Warning.NoWarning.INSTANCE,
                ActionViewState.Confirmation.Ignored.INSTANCE, ActionViewState.Information.NoRestriction.INSTANCE, false);
    }

    public static ActionViewState loadingState() {
        return new ActionViewState(true, ActionViewState.Error.NoError.INSTANCE, ActionViewState.Warning.NoWarning.INSTANCE,
                ActionViewState.Confirmation.Ignored.INSTANCE, ActionViewState.Information.NoRestriction.INSTANCE, false);
    }
}
