/*
 * Turns a PIN time rule into a label. A window of exactly one day gets a fixed "24 hours" string.
 * Any other window is shown as its start and end times in HH:mm, inserted into a format string.
 * Formatting goes through a date format created by the time service on each call.
 */
package app.settings.pin;

import android.content.res.Resources;

import it.sky.anywhere.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;
import app.pin4.PinOptionRule;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

public final class PinTimingStringMapper extends ListMapper<PinOptionRule, String> {

    public final Resources resources;
    public final TimeService timeRepository;

    @Inject
    public PinTimingStringMapper(Resources resources,
                                 TimeService timeRepository) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(timeRepository, "timeRepository");
        this.resources = resources;
        this.timeRepository = timeRepository;
    }

    @Override
    public final String mapToPresentation(PinOptionRule pinTime) {
        KotlinIntrinsics.checkNotNullParameter(pinTime, "pinTime");
        String format;
        // 24 hours is 86,400,000 ms. The comparison below needs this exact value; 86,400,001 ms
        // takes the HH:mm branch.
        long entireDay = TimeUnit.HOURS.toMillis(24);
        Calendar endCalendar = pinTime.endCalendar;
        long timeInMillis = endCalendar.getTimeInMillis();
        Calendar calendar = pinTime.beginCalendar;
        // The end minus the begin, in milliseconds. A zero or negative difference simply falls
        // through to the HH:mm branch.
        long holeDifference = timeInMillis - calendar.getTimeInMillis();
        // A window spanning exactly one day is shown as "24 hours"
        if (holeDifference == entireDay) {
            String string = resources.getString(R.string.settings_pin_timing_24_hours);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "{\n            resources.\u2026iming_24_hours)\n        }");
            return string;
        } else {
            // A new formatter is created on every call rather than kept in a field, so no
            // formatter instance is shared between calls.
            DateFormat simpleDateFormat = timeRepository.createDateFormat("HH:mm");
            String formatedStartTime = simpleDateFormat.format(calendar.getTime());
            String formatedEndTime = simpleDateFormat.format(endCalendar.getTime());
            // Example: a window from 22:00 to 06:00 the next day is 8 hours, so it is rendered
            // from "22:00" and "06:00".
            format = resources.getString(R.string.settings_pin_timing_check_item, formatedStartTime, formatedEndTime);
            KotlinIntrinsics.checkNotNullExpressionValue(format, "{\n            val simple\u2026rmattedEndTime)\n        }");
        }
        return format;
    }
}
