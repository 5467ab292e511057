package com.welravel.skygo.features.action;

import actions.ActionsViewModel;

/** Refreshing the household or running the action again failed: the error is shown, and reported with this message. */
public final class ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$2 implements kotlin.jvm.functions.Function1<Throwable, String> {
    public final ActionsViewModel viewModel;

    public ActionsViewModel$handleOttActionHouseholdIdMismatchException$disposable$2(ActionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String invoke(Throwable throwable) {
        viewModel.uiState.update(ActionsViewModel.stateWithError(viewModel.errorStateMapper.forError(throwable,
                viewModel.describeError(throwable))), false);
        return "Unable to refresh the household and retry the action";
    }
}
