package com.welravel.skygo.mapper;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.ui.mapper.SameDayChecker;

import it.sky.anywhere.R;

import java.util.Date;

import javax.inject.Inject;

/**
 * Names the day of a timestamp in milliseconds for day pickers: "Today" for the current day,
 * otherwise the full weekday name ("Monday").
 */
public final class TimestampToWeekdayMapper {
    public final Resources resources;
    public final SameDayChecker sameDayChecker;
    public final TimeService timeService;

    @Inject
    public TimestampToWeekdayMapper(Resources resources, SameDayChecker sameDayChecker, TimeService timeService) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(sameDayChecker, "sameDayChecker");
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeService");
        this.resources = resources;
        this.sameDayChecker = sameDayChecker;
        this.timeService = timeService;
    }

    public final String toWeekday(long timeInMillis) {
        if (sameDayChecker.isSameDay(timeInMillis)) {
            return resources.getString(R.string.weekday_today);
        }
        return timeService.createDateFormat("EEEE").format(new Date(timeInMillis));
    }
}
