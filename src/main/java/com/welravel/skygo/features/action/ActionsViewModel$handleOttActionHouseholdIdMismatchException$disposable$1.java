package com.welravel.skygo.features.action;

import actions.ActionsViewModel;

import kotlin.Unit;

/** The household was refreshed and the action ran again. */
public final class ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$1 implements kotlin.jvm.functions.Function0<Unit> {
    public final ActionsViewModel viewModel;

    public ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$1(ActionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.actionDone();
        return Unit.INSTANCE;
    }
}
