/*
 * Tells whether a millisecond timestamp falls on the same calendar day as the current time
 * supplied by GetCurrentTimeUseCase.
 */
package app.ui.mapper;

import app.reflect.KotlinIntrinsics;

import app.time3.GetCurrentTimeUseCase;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class SameDayChecker {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public SameDayChecker(@NotNull GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    public final boolean isSameDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        long currentTimeMillis = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(currentTimeMillis);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        int month1 = calendar.get(Calendar.MONTH);
        int year1 = calendar.get(Calendar.YEAR);
        int day2 = calendar1.get(Calendar.DAY_OF_MONTH);
        int month2 = calendar1.get(Calendar.MONTH);
        int year2 = calendar1.get(Calendar.YEAR);
        // Day, month and year are read in the default time zone used by Calendar.getInstance. Two
        // instants 40 minutes apart, 23:30 and 00:10 the next day, therefore count as different
        // days, and the answer can change with the device zone.
        return day1 == day2 && month1 == month2 && year1 == year2;
    }
}
