package com.welravel.skygo.features.settings.pin.info;

import kotlin.jvm.functions.Function1;

/**
 * A failed PIN check of the adjust button is reported and logged with this message.
 */
public final class PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 implements Function1<Throwable, String> {
    public static final PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2 e = new PinInfoDialogViewModel$onAdjustPelviTraButtonClicked$2();

    @Override
    public final String invoke(Throwable error) {
        return "PIN set-up check failed";
    }
}
