/*
 * Decides whether set-top-box playback of UK-rated content needs a PIN. MANDATORY_PIN always asks.
 * For ratings 12, 15 and 18 the PIN is asked during daytime windows that start at the 05:29:59
 * morning boundary and end at 20:00 or 21:00. A pending rating, set separately, can also force the
 * PIN through an ordinal comparison with the current rating. The three boundaries are built and
 * logged in the constructor, then placed on today's date for each check.
 */
package pin.policy;

import com.welravel.domain.pin.model.RatingUK;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.v3pin.model.PinChallengeMode;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

public final class UkPinPolicy extends PinChallenge {

    public final TimeService timeRepository;
    public final Calendar watershedEnd;       //This is the time in hour 24 hours format for watershed end watching adult related contents.
    public final Calendar watershed1215;      //Watershed start for 12 and 15 rated contents
    public final Calendar watershed18;        //Extended watershed to watch 18 rated contents
    /**
     * Set by setPendingRating; UNCLASSIFIED turns off the ordinal comparison in isPinRequired.
     */
    public PinRating pendingRating;
    public PinRating currentRating;
    public PinChallengeMode pinChallengeMode;

    @Override
    public void setGracePeriodMillis(int gracePeriod) {
        //no grace period
    }

    @Override
    public boolean isRatingOverridable() {
        return true;
    }

    @Override
    public void setCurrentRating(PinRating ratingByCurrentCountry) {
        this.currentRating = ratingByCurrentCountry;
    }

    @Override
    public boolean requiresRatingCheck() {
        return true;
    }

    @Override
    public void setPinChallengeMode(PinChallengeMode challengeMode) {
        this.pinChallengeMode = challengeMode;
    }

    @Override
    public boolean isTimeBased() {
        return true;
    }

    /**
     * Same steps as the German policy but against 05:29:59, with now compared to today's boundary
     * itself. Example: at 05:00 the target is 05:30:00 today, 1,800,000 ms; at 06:00 it is
     * 05:30:00 tomorrow, 84,600,000 ms.
     */
    @Override
    public long getMillisUntilWatershed() {
        Calendar watershedTime = this.watershedEnd;

        Calendar now = timeRepository.getCalendar();
        Calendar futureTime = timeRepository.getCalendar();
        futureTime.set(Calendar.YEAR, now.get(Calendar.YEAR));
        futureTime.set(Calendar.MONTH, now.get(Calendar.MONTH));
        futureTime.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
        futureTime.set(Calendar.HOUR_OF_DAY, watershedTime.get(Calendar.HOUR_OF_DAY));
        futureTime.set(Calendar.MINUTE, watershedTime.get(Calendar.MINUTE));
        futureTime.set(Calendar.SECOND, watershedTime.get(Calendar.SECOND));
        futureTime.set(Calendar.MILLISECOND, watershedTime.get(Calendar.MILLISECOND));
        // Once today's boundary has passed the target moves to the next day, so the result stays
        // above zero.
        if (now.after(futureTime)) {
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
    public void setPendingRating(PinRating pinRatingMap) {
        // A null rating becomes UNCLASSIFIED, which isPinRequired treats as no pending rating.
        this.pendingRating = pinRatingMap == null ? RatingUK.UNCLASSIFIED : pinRatingMap;
    }

    @Inject
    public UkPinPolicy(TimeService timeRepository, GetCurrentTimeUseCase my) {
        super(my);
        this.timeRepository = timeRepository;
        // The three boundaries are read from timeRepository once, here, and keep the date it gave
        // at construction. Later checks use only their time of day, placed on the current date.
        this.watershedEnd   = timeRepository.getCalendar();
        // Both ratings start UNCLASSIFIED, so STB playback asks for no PIN until a rating is set.
        this.pendingRating  = this.currentRating = RatingUK.UNCLASSIFIED;

        this.watershedEnd.set(Calendar.HOUR_OF_DAY, 5);
        this.watershedEnd.set(Calendar.MINUTE, 29);
        this.watershedEnd.set(Calendar.SECOND, 59);
        this.watershedEnd.set(Calendar.MILLISECOND, 0);

        this.watershed1215 = timeRepository.getCalendar();
        this.watershed1215.set(Calendar.HOUR_OF_DAY, 20);
        this.watershed1215.set(Calendar.MINUTE, 0);
        this.watershed1215.set(Calendar.SECOND, 0);
        this.watershed1215.set(Calendar.MILLISECOND, 0);

        this.watershed18 = timeRepository.getCalendar();
        this.watershed18.set(Calendar.HOUR_OF_DAY, 21);
        this.watershed18.set(Calendar.MINUTE, 0);
        this.watershed18.set(Calendar.SECOND, 0);
        this.watershed18.set(Calendar.MILLISECOND, 0);

        // Logs each boundary as hours, minutes and seconds, for example WatershedEnd=05:29:59.
        String debugPrint = String.format(Locale.US, "WatershedEnd=%02d:%02d:%02d", this.watershedEnd.get(Calendar.HOUR_OF_DAY), this.watershedEnd.get(Calendar.MINUTE), this.watershedEnd.get(Calendar.SECOND));
        Saw.Companion.debug(debugPrint, null);

        debugPrint = String.format(Locale.US, "Watershed1215=%02d:%02d:%02d", this.watershed1215.get(Calendar.HOUR_OF_DAY), this.watershed1215.get(Calendar.MINUTE), this.watershed1215.get(Calendar.SECOND));
        Saw.Companion.debug(debugPrint, null);

        debugPrint = String.format(Locale.US, "Watershed18=%02d:%02d:%02d", this.watershed18.get(Calendar.HOUR_OF_DAY), this.watershed18.get(Calendar.MINUTE), this.watershed18.get(Calendar.SECOND));
        Saw.Companion.debug(debugPrint, null);
    }

    @Override
    public PinRating getDefaultRating() {
        return RatingUK.UNCLASSIFIED;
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

    /**
     * Returns true when now lies strictly between the morning boundary and the rating's evening
     * start: 20:00 for 12 and 15, 21:00 for 18. Any other rating returns false. Example: RATED_15
     * at 19:00 gives true and at 20:30 false, while RATED_18 at 20:30 still gives true. At 03:00
     * now is before 05:29:59, so false.
     */
    private boolean isWithinWatershed() {
        boolean isRatingRequiringPin;
        Calendar now = this.timeRepository.getCalendar();
        PinRating ratingLocal = this.currentRating;
        Calendar watershedEndTime = onDayOf(now, this.watershedEnd);
        Calendar watershedStart18 = null;
        Calendar watershedStart15 = null;
        boolean mWatershed18 = false;
        boolean mWatershed15 = false;

        if (RatingUK.RATED_12 == ratingLocal || RatingUK.RATED_15 == ratingLocal) {
            watershedStart15 = onDayOf(now, this.watershed1215);
            mWatershed15 = true;
        } else if (RatingUK.RATED_18 == ratingLocal) {
            watershedStart18 = onDayOf(now, this.watershed18);
            mWatershed18 = true;
        }

        isRatingRequiringPin = false;
        if (mWatershed18 && now.before(watershedStart18) && now.after(watershedEndTime)) {
            isRatingRequiringPin = true;
        } else if (mWatershed15 && now.before(watershedStart15) && now.after(watershedEndTime)) {
            isRatingRequiringPin = true;
        }

        return isRatingRequiringPin;
    }

    /**
     * Clones day so the caller's calendar is left unchanged, then copies only the time-of-day
     * fields from timeOfDay, keeping day's date.
     */
    private static Calendar onDayOf(Calendar day, Calendar timeOfDay) {
        Calendar result = (Calendar) day.clone();
        result.set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY));
        result.set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE));
        result.set(Calendar.SECOND, timeOfDay.get(Calendar.SECOND));
        result.set(Calendar.MILLISECOND, timeOfDay.get(Calendar.MILLISECOND));
        return result;
    }

    /**
     * The mode must be set first, because switching on a null pinChallengeMode throws
     * NullPointerException. Only STB_PLAYBACK is evaluated; every other mode returns false.
     */
    @Override
    public boolean isPinRequired() {
        PinRating ratingLocal = this.currentRating;
        boolean isPinRequired = false;
        switch (pinChallengeMode) {
            case STB_PLAYBACK: {
                if (RatingUK.MANDATORY_PIN == currentRating) {
                    isPinRequired = true;
                } else if (RatingUK.UNCLASSIFIED == currentRating) {
                    isPinRequired = false;
                } else if (RatingUK.RATED_U == ratingLocal || RatingUK.RATED_PG == ratingLocal) {
                    if (RatingUK.UNCLASSIFIED != pendingRating
                            && ((RatingUK) ratingLocal).ordinal() >= ((RatingUK) pendingRating).ordinal()) {
                        isPinRequired = true;
                    }
                } else {
                    // Remaining ratings need the PIN inside their time window, or through the same
                    // pending-rating comparison; the casts throw ClassCastException for a value
                    // that is not a RatingUK.
                    boolean watched = isWithinWatershed();
                    if (watched || (RatingUK.UNCLASSIFIED != pendingRating
                            && ((RatingUK) currentRating).ordinal() >= ((RatingUK) pendingRating).ordinal())) {
                        isPinRequired = true;
                    }
                }
            }
            break;
            default:
                break;
        }

        return isPinRequired;
    }
}
