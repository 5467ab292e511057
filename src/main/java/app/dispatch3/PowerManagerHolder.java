package app.dispatch3;

import android.content.Context;
import android.os.PowerManager;

/**
 * If the power service is of another type, construction throws ClassCastException.
 */
public final class PowerManagerHolder {
    public PowerManagerHolder(Context context) {
        // the service is looked up and cast but not kept
        Object service = context.getApplicationContext().
                getSystemService("power");
        PowerManager powerManager = (PowerManager)service;
    }
}
