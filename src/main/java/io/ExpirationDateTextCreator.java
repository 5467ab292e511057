/*
 * Turns a download's expiry timestamp into a prefixed date text. It accepts only expiries from now
 * up to 30 days ahead and otherwise throws an IllegalArgumentException, which the download mappers
 * catch and replace with an empty string.
 */
package io;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.time3.GetCurrentTimeUseCase;

import app.reflect.KotlinIntrinsics;

public final class ExpirationDateTextCreator {

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    @Inject
    public ExpirationDateTextCreator(GetCurrentTimeUseCase getCurrentTimeUseCase, TimestampToDatetimeMapper timestampToDatetimeMapper) {
        KotlinIntrinsics.checkParameterNotNull(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkParameterNotNull(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
    }

    public final String getExpirationText(long downloadItemExpirationDateMilliseconds) {

        GetCurrentTimeUseCase timeUseCase = this.getCurrentTimeUseCase;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The current time is read twice in milliseconds: once for the lower bound and again for
        // the upper bound.
        long currentTime = timeUseCase.getTimeInUnit(timeUnit);
        // 30 days is 2,592,000,000 ms. With now at 1,000 ms, expiries from 1,000 to 2,592,001,000
        // pass, with both ends included.
        long latestAllowed = TimeUnit.DAYS.toMillis(30L) + timeUseCase.getTimeInUnit(timeUnit);
        boolean withinRange = false;
        if (downloadItemExpirationDateMilliseconds <= latestAllowed) {
            if (currentTime <= downloadItemExpirationDateMilliseconds) {
                withinRange = true;
            }
        }
        if (!withinRange) {
            throw new IllegalArgumentException("Expiration time must be within current time and 30 days");
        }
        // The accepted timestamp is formatted with the downloads_status_expires string as its
        // prefix.
        return this.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.TimestampWithPrefix(downloadItemExpirationDateMilliseconds, R.string.downloads_status_expires));
    }
}
