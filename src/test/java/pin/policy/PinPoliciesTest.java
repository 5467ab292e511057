package pin.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.time2.TimeService;

import clock.Clock;

import com.welravel.domain.pin.model.RatingGermany;
import com.welravel.domain.pin.model.RatingItaly;
import com.welravel.domain.pin.model.RatingUK;
import com.welravel.skygo.v3pin.model.PinChallengeMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PinPoliciesTest {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /** A clock standing at a set time of 1 March 2024, UTC. */
    static final class SetClock implements Clock {
        long millis;

        SetClock at(int hour, int minute) {
            Calendar calendar = new GregorianCalendar(UTC);
            calendar.clear();
            calendar.set(2024, Calendar.MARCH, 1, hour, minute, 0);
            millis = calendar.getTimeInMillis();
            return this;
        }

        @Override public TimeZone getTimeZone() { return UTC; }
        @Override public Calendar getCalendar() {
            Calendar calendar = new GregorianCalendar(UTC);
            calendar.setTimeInMillis(millis);
            return calendar;
        }
        @Override public long currentMillis() { return millis; }
        @Override public void setCurrentMillis(long millis) { this.millis = millis; }
        @Override public long convertFromCurrentTo(TimeUnit timeUnit) { return timeUnit.convert(millis, TimeUnit.MILLISECONDS); }
        @Override public SimpleDateFormat createDateFormat(String format) { return new SimpleDateFormat(format); }
    }

    private static UkPinPolicy uk(SetClock clock, RatingUK rating) {
        UkPinPolicy policy = new UkPinPolicy(new TimeService(clock), null);
        policy.setPinChallengeMode(PinChallengeMode.STB_PLAYBACK);
        policy.setCurrentRating(rating);
        return policy;
    }

    @Test
    public void ukBoxPlaybackAsksForPinBeforeWatershed() {
        SetClock clock = new SetClock().at(19, 0);
        assertTrue(uk(clock, RatingUK.RATED_15).isPinRequired());
        clock.at(20, 30);
        assertFalse(uk(clock, RatingUK.RATED_15).isPinRequired());
        assertTrue(uk(clock, RatingUK.RATED_18).isPinRequired());
        assertEquals(TimeUnit.MINUTES.toMillis(30), uk(clock.at(5, 0), RatingUK.RATED_18).getMillisUntilWatershed());
        assertEquals(27_000_000L, uk(clock.at(22, 0), RatingUK.RATED_18).getMillisUntilWatershed());
    }

    @Test
    public void ukPolicyBuiltOnAnEarlierDayStillAsksForPinBeforeWatershed() {
        SetClock clock = new SetClock().at(23, 0);
        UkPinPolicy policy = uk(clock, RatingUK.RATED_15);
        clock.at(19, 0).millis += TimeUnit.DAYS.toMillis(1);
        assertTrue(policy.isPinRequired());
        clock.at(5, 0).millis += TimeUnit.DAYS.toMillis(1);
        assertEquals(TimeUnit.MINUTES.toMillis(30), policy.getMillisUntilWatershed());
    }

    @Test
    public void ukRatingRulesOutsideWatershed() {
        SetClock evening = new SetClock().at(23, 0);
        assertTrue(uk(evening, RatingUK.MANDATORY_PIN).isPinRequired());
        assertFalse(uk(evening, RatingUK.UNCLASSIFIED).isPinRequired());
        // The pending rating is the threshold: a rating at or above it needs the PIN.
        UkPinPolicy pg = uk(evening, RatingUK.RATED_PG);
        pg.setPendingRating(RatingUK.RATED_U);
        assertTrue(pg.isPinRequired());
        UkPinPolicy u = uk(evening, RatingUK.RATED_U);
        u.setPendingRating(RatingUK.RATED_PG);
        assertFalse(u.isPinRequired());
        u.setPendingRating(null);
        assertFalse(u.isPinRequired());
        UkPinPolicy download = uk(new SetClock().at(12, 0), RatingUK.MANDATORY_PIN);
        download.setPinChallengeMode(PinChallengeMode.OTT_DOWNLOAD_PLAYBACK);
        assertFalse(download.isPinRequired());
    }

    @Test
    public void italyGatesByRatingOnly() {
        ItalyPinPolicy policy = new ItalyPinPolicy(null);
        assertEquals(360_000L, policy.getTimeoutMillis());
        policy.setCurrentRating(RatingItaly.RATED_18);
        assertTrue(policy.isPinRequired());
        policy.setCurrentRating(RatingItaly.UNCLASSIFIED);
        assertFalse(policy.isPinRequired());
        policy.setCurrentRating(RatingItaly.RATED_14);
        assertFalse(policy.isPinRequired());
        policy.setPendingRating(RatingItaly.RATED_12);
        assertTrue(policy.isPinRequired());
        policy.setPendingRating(RatingItaly.PA_FOR_ADULTS);
        assertFalse(policy.isPinRequired());
    }

    @Test
    public void germanyLinearPlaybackOnlyInRestrictedHours() {
        SetClock clock = new SetClock().at(21, 0);
        GermanyPinPolicy sixteen = new GermanyPinPolicy(new TimeService(clock), null);
        sixteen.setPinChallengeMode(PinChallengeMode.OTT_LINEAR_PLAYBACK);
        sixteen.setCurrentRating(RatingGermany.RATED_16);
        assertTrue(sixteen.isPinRequired());
        clock.at(22, 30);
        assertFalse(sixteen.isPinRequired());
        sixteen.setCurrentRating(RatingGermany.RATED_18);
        assertTrue(sixteen.isPinRequired());
        clock.at(3, 0);
        assertFalse(sixteen.isPinRequired());
        assertEquals(10_800_000L, sixteen.getMillisUntilWatershed());
        sixteen.setPinChallengeMode(PinChallengeMode.STB_PLAYBACK);
        assertTrue(sixteen.isPinRequired());
        sixteen.setCurrentRating(RatingGermany.RATED_12);
        assertFalse(sixteen.isPinRequired());
    }
}
