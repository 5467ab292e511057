package com.welravel.skygo.features.settings.pin.info;

import q50.l;

/**
 * A failed PIN check of the adjust button is reported and logged with this message.
 */
public final class PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 implements l<Throwable, String> {
    public static final PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 e = new PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2();

    @Override
    public final String invoke(Throwable error) {
        return "PIN set-up check failed";
    }
}
