/*
 * Holds the PIN timing label mapper for building time settings items; it is injected and
 * null-checked.
 */
package app.settings.pin;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class SettingsTimeItemProvider {

    public final PinTimingStringMapper timeStringMapper;

    @Inject
    public SettingsTimeItemProvider(PinTimingStringMapper settingsItemTimeToStringMapper) {
        KotlinIntrinsics.checkNotNullParameter(settingsItemTimeToStringMapper, "settingsItemTimeToStringMapper");
        this.timeStringMapper = settingsItemTimeToStringMapper;
    }

}
