package com.welravel.skygo.features.settings.pin.info;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;

import q50.l;

/**
 * A failed PIN check of the adjust button is only logged.
 */
public final class PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 implements l<Throwable, Unit> {
    public static final PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 e = new PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2();

    @Override
    public final Unit invoke(Throwable error) {
        Saw.Companion.warn("PIN set-up check failed", error);
        return Unit.INSTANCE;
    }
}
