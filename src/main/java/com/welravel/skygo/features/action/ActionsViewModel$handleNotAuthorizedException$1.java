package com.welravel.skygo.features.action;

import actions.ActionsViewModel;

/** Runs the failed action again, as the sign-in retry does. */
public final class ActionsViewModel$handleNotAuthorizedException$1 extends ActionsViewModel$handleLoginRequiredException$1 {
    public ActionsViewModel$handleNotAuthorizedException$1(ActionsViewModel viewModel, String errorMessage, kotlin.jvm.functions.Function0 action) {
        super(viewModel, errorMessage, action);
    }
}
