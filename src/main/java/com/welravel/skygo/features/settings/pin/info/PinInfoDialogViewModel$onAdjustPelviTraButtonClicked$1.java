package com.welravel.skygo.features.settings.pin.info;

import kotlin.Unit;

import pininfo.PinInfoDialogViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the answer of the adjust button's PIN check in the view model.
 */
public final class PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$1 implements Function1<Boolean, Unit> {
    public final PinInfoDialogViewModel viewModel;

    public PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$1(PinInfoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean pinSetUp) {
        viewModel.pinSetUp.setValue(pinSetUp);
        return Unit.INSTANCE;
    }
}
