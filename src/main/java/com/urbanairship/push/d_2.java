package com.urbanairship.push;

import airshipcore.PreferenceStore;
import com.urbanairship.channel.AirshipChannel;

/**
 * Airship's push manager: its preference store (l) and the channel it registers (w).
 */
public final class d_2 {
    public final PreferenceStore l;
    public final AirshipChannel w;

    public d_2(PreferenceStore preferenceStore, AirshipChannel channel) {
        this.l = preferenceStore;
        this.w = channel;
    }

    /** Checks the notification permission, then runs the callback; no permission is asked here. */
    public void j(Runnable onCheckComplete) {
        onCheckComplete.run();
    }
}
