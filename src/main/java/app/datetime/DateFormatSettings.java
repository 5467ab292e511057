package app.datetime;

import android.content.Context;
import android.text.format.DateFormat;

import javax.inject.Inject;

/**
 * Whether the device shows times on a 24-hour clock.
 */
public final class DateFormatSettings {
    public final Context context;

    @Inject
    public DateFormatSettings(Context context) {
        this.context = context;
    }

    public boolean is24HourFormat() {
        return DateFormat.is24HourFormat(context);
    }
}
