/*
 * Answers two questions for a rated programme: whether a PIN is set up on the account with that
 * rating blocked, and whether now or the programme end falls inside a window of days.
 * checkPinSetupForRating combines PinSetupOnAccountUseCase with
 * PinOptionsRepository.isRatingBlocked. isProgrammeWithinLockWindow tests TimeService's current
 * calendar and the programme end against the window through isDateInRange. PinCheckParams
 * describes one such check.
 */
package app.pin.usecases;

import app.action.ReauthErrorLogger;
import app.downloads.TypedRxFunction;
import app.pin4.PinRating;
import app.time2.TimeService;

import base.VisibilityFilterMapper;

import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Calendar;

import javax.inject.Inject;
import io.reactivex.Single;
import javax.inject.Provider;

import pin.PinOptionsRepository;

import playback.PlaybackUtilsKt;

import account2.UserProfileRepository;

public final class RatingRestrictionUseCase extends VisibilityFilterMapper {
    public final PinSetupOnAccountUseCase checkIsPinSetupForAccountUseCase;
    public final PinOptionsRepository pinRepository;
    public final TimeService timeRepository;
    public final UserProfileRepository userRepository;
    /** The current profile's id, read each time a PIN check runs. */
    public final Provider<Single<String>> pinSource;

    @Inject
    public RatingRestrictionUseCase(PinOptionsRepository pinRepository, TimeService timeRepository, UserProfileRepository userRepository, PinSetupOnAccountUseCase checkIsPinSetupForAccountUseCase) {
        r50.f.e(pinRepository, "pinRepository");
        r50.f.e(timeRepository, "timeRepository");
        r50.f.e(userRepository, "userRepository");
        r50.f.e(checkIsPinSetupForAccountUseCase, "checkIsPinSetupForAccountUseCase");
        this.pinRepository = pinRepository;
        this.timeRepository = timeRepository;
        this.userRepository = userRepository;
        // Each get() builds a new Single, and the profile lookup runs inside fromCallable on
        // subscription, so a failing getUserProfile reaches the subscriber as an error instead of
        // throwing here.
        this.pinSource = () -> Single.fromCallable(() -> this.userRepository.getUserProfile().profileId);
        this.checkIsPinSetupForAccountUseCase = checkIsPinSetupForAccountUseCase;
    }

    /**
     * Only day-of-year numbers from PlaybackUtilsKt.getDayOfYear are compared, so times of day are
     * ignored and both ends of the range are inclusive.
     */
    public static boolean isDateInRange(Calendar now, Calendar rangeStart, Calendar rangeEndCalendar) {
        Calendar rangeEnd;
        // A range ending on a later day of the month than it starts is cut off at the end of today.
        if (rangeEndCalendar.get(5) > rangeStart.get(5)) {
            // Calendar fields 5, 11, 12 and 13 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
            // Example: a start on the 10th and an end on the 12th means 12 > 10, so the end
            // becomes today at 23:59:59. If today and now are both the 11th, the test is start day
            // <= now day <= today's day, which is true.
            rangeEnd = Calendar.getInstance();
            rangeEnd.set(11, 23);
            rangeEnd.set(12, 59);
            rangeEnd.set(13, 59);
        } else {
            rangeEnd = rangeEndCalendar;
        }
        int day = PlaybackUtilsKt.getDayOfYear(now);
        int day2 = PlaybackUtilsKt.getDayOfYear(rangeStart);
        int day3 = PlaybackUtilsKt.getDayOfYear(rangeEnd);
        return day2 <= day && day <= day3;
    }

    public final SingleResumeNext checkPinSetupForRating(PinRating pinRating) {
        // toSingleDefault emits the isRatingBlocked value once the account check completes, but
        // that value is computed here as an argument, not at subscription. Any error from the
        // chain goes to TypedRxFunction(8), and the Single it returns is used instead.
        return new SingleResumeNext(this.checkIsPinSetupForAccountUseCase.execute().toSingleDefault(this.pinRepository.isRatingBlocked(pinRating)), new TypedRxFunction(8));
    }

    public final boolean isProgrammeWithinLockWindow(Calendar startWindow, Calendar endWindow, Calendar programmeEnd) {
        // True if either now, taken from TimeService, or the programme end lies within the window.
        // A null programmeEnd skips the second test, so only now is checked.
        boolean zIsDateInRange = isDateInRange(this.timeRepository.getCalendar(), startWindow, endWindow);
        boolean z = programmeEnd != null && isDateInRange(programmeEnd, startWindow, endWindow);
        return zIsDateInRange || z;
    }

    /**
     * Inputs for one check. rating is required, while programmeEndCalendar may be null, which
     * equals and hashCode allow.
     */
    public static final class PinCheckParams {
        public final PinRating rating;
        public final Calendar programmeEndCalendar;
        public final boolean checkAgainstTime;

        public PinCheckParams(PinRating rating, Calendar calendar, boolean checkAgainstTime) {
            r50.f.e(rating, "rating");
            this.rating = rating;
            this.programmeEndCalendar = calendar;
            this.checkAgainstTime = checkAgainstTime;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Params(rating=");
            sb2.append(this.rating);
            sb2.append(", programmeEndCalendar=");
            sb2.append(this.programmeEndCalendar);
            sb2.append(", checkAgainstTime=");
            return ReauthErrorLogger.appendAndClose(sb2, this.checkAgainstTime, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PinCheckParams)) {
                return false;
            }
            PinCheckParams pinCheckParams = (PinCheckParams) other;
            return r50.f.a(this.rating, pinCheckParams.rating) && r50.f.a(this.programmeEndCalendar, pinCheckParams.programmeEndCalendar) && this.checkAgainstTime == pinCheckParams.checkAgainstTime;
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.rating.hashCode() * 31;
            Calendar calendar = this.programmeEndCalendar;
            int iHashCode2 = (iHashCode + (calendar == null ? 0 : calendar.hashCode())) * 31;
            int i = this.checkAgainstTime ? 1 : 0;
            // Example: rating hash r, a null calendar and checkAgainstTime true give (r * 31 + 0)
            // * 31 + 1.
            return iHashCode2 + i;
        }
    }
}
