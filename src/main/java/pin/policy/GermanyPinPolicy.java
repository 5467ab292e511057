/*
 * Decides whether playback of German-rated content needs a PIN, and how long until one second past
 * the next 05:59:59 morning boundary. Only ratings 16, 18 and 18 plus can need a PIN. In OTT
 * linear playback that is further limited to a daytime window, built each time from fresh
 * calendars from the time service. The setters fill the fields that isPinRequired reads, so the
 * rating, mode and grace period must be set before asking.
 */
package pin.policy;

import com.welravel.domain.pin.model.RatingGermany;
import com.welravel.skygo.v3pin.model.PinChallengeMode;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

public final class GermanyPinPolicy extends PinChallenge {

    /**
     * Milliseconds added to now before the morning comparisons; stays 0 until setGracePeriodMillis
     * is called.
     */
    public int gracePeriodMillis;
    public PinRating currentRating;
    public final TimeService timeRepository;
    /**
     * Null until setPinChallengeMode is called; a null mode counts as not OTT linear playback, so
     * the time window is skipped.
     */
    public PinChallengeMode pinChallengeMode;

    @Inject
    public GermanyPinPolicy(TimeService timeRepository, GetCurrentTimeUseCase my) {
        super(my);
        this.timeRepository = timeRepository;
        this.currentRating = RatingGermany.RATED_0;
    }

    @Override
    public void setPendingRating(PinRating pinRatingMap) {
        // pending rating is not used here
    }

    public boolean isPinRequired() {
        // Any other rating, including the initial RATED_0, never needs a PIN.
        boolean isRatingRequiringPin = Arrays.asList(RatingGermany.RATED_18_PLUS, RatingGermany.RATED_18, RatingGermany.RATED_16).contains(this.currentRating);
        // Outside OTT linear playback the time check is skipped, so a 16, 18 or 18 plus rating
        // alone asks for the PIN.
        boolean isWithinWatershed = pinChallengeMode != PinChallengeMode.OTT_LINEAR_PLAYBACK || isWithinWatershed();
        return isRatingRequiringPin && isWithinWatershed;
    }

    @Override
    public PinRating getDefaultRating() {
        return RatingGermany.RATED_0;
    }

    @Override
    public long getTimeoutMillis() {
        return 0;
    }

    @Override
    public PinChallengeMode getPinChallengeMode() {
        return pinChallengeMode;
    }

    @Override
    public PinRating getCurrentRating() {
        return currentRating;
    }

    @Override
    public boolean isTimeBased() {
        return true;
    }

    @Override
    public boolean requiresRatingCheck() {
        return false;
    }

    /**
     * Returns true while the PIN is still needed. Example with grace 0 and rating 16: at 14:00 now
     * is past today's 05:59:59 and before 22:00, so true; at 22:30 both tests fail, so false; at
     * 03:00 now is before today's boundary, so false. With a grace of 3,600,000 at 05:30 the
     * shifted time 06:30 is already past the boundary, so the PIN is asked an hour earlier.
     */
    private boolean isWithinWatershed() {
        Calendar watershedEndTime = getWatershedCalendar();
        Calendar watershedPlus1DayTime = getWatershedCalendar();
        // A separate calendar is needed because add mutates it; this one marks 05:59:59 on the
        // next day.
        watershedPlus1DayTime.add(Calendar.DAY_OF_MONTH, 1);

        Calendar now = timeRepository.getCalendar();
        Calendar inTimeToWatchCalendar = timeRepository.getCalendar();
        inTimeToWatchCalendar.setTimeInMillis(inTimeToWatchCalendar.getTimeInMillis() + gracePeriodMillis);
        Calendar retrySpecial18PlusCalendar1 = timeRepository.getCalendar();
        retrySpecial18PlusCalendar1.set(Calendar.HOUR_OF_DAY, 22);
        retrySpecial18PlusCalendar1.set(Calendar.MINUTE, 0);
        retrySpecial18PlusCalendar1.set(Calendar.SECOND, 0);
        retrySpecial18PlusCalendar1.set(Calendar.MILLISECOND, 0);
        Calendar retrySpecial18PlusCalendar2 = timeRepository.getCalendar();
        retrySpecial18PlusCalendar2.set(Calendar.HOUR_OF_DAY, 23);
        retrySpecial18PlusCalendar2.set(Calendar.MINUTE, 0);
        retrySpecial18PlusCalendar2.set(Calendar.SECOND, 0);
        retrySpecial18PlusCalendar2.set(Calendar.MILLISECOND, 0);

        // The 18 and 18 plus ratings keep needing the PIN until 23:00; the else branch, reached
        // from isPinRequired only for 16, ends at 22:00.
        if (currentRating == RatingGermany.RATED_18_PLUS || currentRating == RatingGermany.RATED_18) {
            boolean isAfterWatershedStartTime = inTimeToWatchCalendar.after(watershedEndTime);
            boolean isBeforeSpecialTime = now.before(retrySpecial18PlusCalendar2);
            boolean isAfterWatershedEndTime = inTimeToWatchCalendar.after(watershedPlus1DayTime);
            return (isAfterWatershedStartTime && isBeforeSpecialTime) || isAfterWatershedEndTime;
        } else {
            boolean isAfterWatershedEndTime = inTimeToWatchCalendar.after(watershedPlus1DayTime);
            boolean isAfterWatershedStartTime = inTimeToWatchCalendar.after(watershedEndTime);
            boolean isBeforeSpecialTime = now.before(retrySpecial18PlusCalendar1);
            return (isAfterWatershedStartTime && isBeforeSpecialTime) || isAfterWatershedEndTime;
        }
    }

    @Override
    public void setGracePeriodMillis(int gracePeriod) {
        this.gracePeriodMillis = gracePeriod;
    }

    @Override
    public boolean isRatingOverridable() {
        return false;
    }

    /**
     * Returns the wait until one second past the next 05:59:59. Example: at 04:00:00.000 the
     * target is 06:00:00 today, 7,200,000 ms; at 10:00 it is 06:00:00 tomorrow, 72,000,000 ms.
     */
    @Override
    public long getMillisUntilWatershed() {
        Calendar watershedTime = getWatershedCalendar();

        Calendar now = timeRepository.getCalendar();
        Calendar futureTime = timeRepository.getCalendar();
        futureTime.set(Calendar.YEAR, now.get(Calendar.YEAR));
        futureTime.set(Calendar.MONTH, now.get(Calendar.MONTH));
        futureTime.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
        futureTime.set(Calendar.HOUR_OF_DAY, watershedTime.get(Calendar.HOUR_OF_DAY));
        futureTime.set(Calendar.MINUTE, watershedTime.get(Calendar.MINUTE));
        futureTime.set(Calendar.SECOND, watershedTime.get(Calendar.SECOND));
        futureTime.set(Calendar.MILLISECOND, watershedTime.get(Calendar.MILLISECOND));
        if (now.after(watershedTime)) {
            futureTime.add(Calendar.HOUR, 24);
            // land one second past the watershed boundary
            futureTime.add(Calendar.SECOND, 1);
        } else {
            futureTime.add(Calendar.SECOND, 1);
        }
        long millisecondsUntilWatershed = futureTime.getTimeInMillis() - now.getTimeInMillis();
        return millisecondsUntilWatershed;
    }

    @Override
    public void setPinChallengeMode(PinChallengeMode challengeMode) {
        this.pinChallengeMode = challengeMode;
    }

    @Override
    public void setCurrentRating(PinRating ratingByCurrentCountry) {
        this.currentRating = ratingByCurrentCountry;
    }

    /**
     * Each call builds a fresh calendar from the time service set to 05:59:59.000 on its date, so
     * callers may shift it without affecting others.
     */
    public Calendar getWatershedCalendar() {
        Calendar watershedTime = timeRepository.getCalendar();
        watershedTime.set(Calendar.HOUR_OF_DAY, 5);
        watershedTime.set(Calendar.MINUTE, 59);
        watershedTime.set(Calendar.SECOND, 59);
        watershedTime.set(Calendar.MILLISECOND, 0);
        return watershedTime;
    }
}
