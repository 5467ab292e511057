package com.welravel.skygo.mapper;

import android.content.Context;

import app.datetime.DateFormatSettings;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import com.welravel.data.system.device.DeviceInfo;

import java.util.Date;

import javax.inject.Inject;

/**
 * Turns a timestamp in milliseconds into a day and time text, with an optional prefix string.
 */
public final class TimestampToDatetimeMapper {
    public final Context context;
    public final DateFormatSettings dateFormatSettings;
    public final DeviceInfo deviceInfo;
    public final TimeService timeService;

    public abstract static class Input {
        public final long millis;

        Input(long millis) {
            this.millis = millis;
        }

        public static final class Timestamp extends Input {
            public Timestamp(long millis) {
                super(millis);
            }
        }

        public static final class TimestampWithPrefix extends Input {
            public final int prefixRes;

            public TimestampWithPrefix(long millis, int prefixRes) {
                super(millis);
                this.prefixRes = prefixRes;
            }
        }
    }

    @Inject
    public TimestampToDatetimeMapper(Context context, DateFormatSettings dateFormatSettings, DeviceInfo deviceInfo, TimeService timeService) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(dateFormatSettings, "dateFormatSettings");
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeService");
        this.context = context;
        this.dateFormatSettings = dateFormatSettings;
        this.deviceInfo = deviceInfo;
        this.timeService = timeService;
    }

    public String format(Input input) {
        KotlinIntrinsics.checkNotNullParameter(input, "input");
        String day = deviceInfo.isPhone() ? "EEE d MMM" : "EEEE d MMMM";
        String time = dateFormatSettings.is24HourFormat() ? "HH:mm" : "h:mma";
        String text = timeService.createDateFormat(day + ", " + time).format(new Date(input.millis));
        if (input instanceof Input.TimestampWithPrefix) {
            return context.getString(((Input.TimestampWithPrefix) input).prefixRes) + text;
        }
        return text;
    }
}
