package com.welravel.skygo.features.action;

import actions.ActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the failed action again (after sign-in; the other retries of ActionErrorHandler extend it). */
public class ActionsViewModel$handleLoginRequiredException$1 implements Function0<Unit> {
    public final ActionsViewModel viewModel;
    public final String errorMessage;
    public final Function0 action;

    public ActionsViewModel$handleLoginRequiredException$1(ActionsViewModel viewModel, String errorMessage, Function0 action) {
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        viewModel.perform(errorMessage, action);
        return Unit.INSTANCE;
    }
}
