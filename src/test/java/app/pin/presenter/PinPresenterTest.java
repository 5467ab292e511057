package app.pin.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.pin4.PinRating;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;

import com.welravel.domain.pin.model.RatingUK;
import com.welravel.skygo.v3pin.model.PinChallengeMode;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pin.policy.UkPinPolicy;
import vr.PinPresenterCallback;

/**
 * Parental PIN at the watershed of a box playback: the presenter raises
 * the PIN challenge for the current rating when the watershed comes, or clears it when the rating needs none.
 */
@RunWith(RobolectricTestRunner.class)
public class PinPresenterTest {

    /** What the playback screen is told. */
    static final class Told implements PinPresenterCallback {
        final List<String> events = new ArrayList<>();

        @Override public void onDisplayPin() { events.add("display"); }
        @Override public void onPinAccepted() { events.add("accepted"); }
        @Override public void onPinRejected() { events.add("rejected"); }
        @Override public void onPinClosed() { events.add("closed"); }
        @Override public void onWaterShedPinChallenge(PinRating rating) { events.add("challenge " + rating); }
        @Override public void onWaterShedNoPinRequired() { events.add("no pin"); }
    }

    private static PinPresenter presenterAtNoon(RatingUK rating, Told told) {
        long noon = ZonedDateTime.of(2024, 3, 1, 12, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli();
        TimeService time = new TimeService(new BltDateTimeProvider(new FixedPlatformClock(noon)));
        UkPinPolicy policy = new UkPinPolicy(time, null);
        policy.setPinChallengeMode(PinChallengeMode.STB_PLAYBACK);
        policy.setCurrentRating(rating);
        PinPresenter presenter = new PinPresenter(policy, time);
        presenter.listener = told;
        return presenter;
    }

    @Test
    public void watershedRaisesTheChallengeForTheCurrentRating() {
        Told told = new Told();
        PinPresenter presenter = presenterAtNoon(RatingUK.RATED_18, told);

        // Scheduled as the playback presenter schedules it.
        long delay = presenter.pinChallenge.getMillisUntilWatershed();
        presenter.handler.postDelayed(presenter.challengeRunnable, delay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1));
        assertTrue(told.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        assertEquals(List.of("challenge " + RatingUK.RATED_18), told.events);
    }

    @Test
    public void ratingThatNeedsNoPinIsClearedAtTheWatershed() {
        Told told = new Told();
        PinPresenter presenter = presenterAtNoon(RatingUK.RATED_U, told);

        presenter.challengeRunnable.run();

        assertEquals(List.of("no pin"), told.events);
    }
}
