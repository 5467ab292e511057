/*
 * Decides whether playback of Italian-rated content needs a PIN by comparing two ratings, with no
 * time window and a fixed six-minute timeout. setCurrentRating fills restrictedRating, which
 * getCurrentRating returns, while setPendingRating fills the field named currentRating that
 * isPinRequired compares against.
 */
package pin.policy;

import com.welravel.domain.pin.model.RatingItaly;
import com.welravel.skygo.v3pin.model.PinChallengeMode;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.time3.GetCurrentTimeUseCase;

public final class ItalyPinPolicy extends PinChallenge {

    public final long timeoutMillis;
    /**
     * Six minutes, that is 360,000 ms, copied into timeoutMillis by the constructor.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(6);

    public PinRating restrictedRating;
    public PinRating currentRating;
    public PinChallengeMode pinChallengeMode;

    @Override
    public boolean isRatingOverridable() {
        return true;
    }

    @Override
    public long getMillisUntilWatershed() {
        return 0;
    }

    @Override
    public void setPendingRating(PinRating pinRatingMap) {
        // A null rating becomes UNCLASSIFIED so the ordinal comparison in isPinRequired always has
        // a value.
        this.currentRating = pinRatingMap == null ? RatingItaly.UNCLASSIFIED : pinRatingMap;
    }

    @Override
    public void setGracePeriodMillis(int gracePeriod) {
        // ---- No grace time needed
    }

    @Inject
    public ItalyPinPolicy(GetCurrentTimeUseCase my) {
        super(my);
        restrictedRating = this.currentRating = RatingItaly.UNCLASSIFIED;
        timeoutMillis = TIMEOUT_MILLIS;
    }

    @Override
    public void setPinChallengeMode(PinChallengeMode challengeMode) {
        this.pinChallengeMode = challengeMode;
    }

    @Override
    public void setCurrentRating(PinRating ratingByCurrentCountry) {
        this.restrictedRating = ratingByCurrentCountry;
    }

    @Override
    public boolean isTimeBased() {
        return false;
    }

    @Override
    public boolean requiresRatingCheck() {
        return true;
    }


    /**
     * Checks run in order: RATED_18 always asks, UNCLASSIFIED never does, and the four listed
     * lower ratings don't when the comparison rating is UNCLASSIFIED. Otherwise the PIN is needed
     * when restrictedRating is declared at or after currentRating in RatingItaly, equal included.
     * Both fields must hold RatingItaly values or the casts throw ClassCastException.
     */
    @Override
    public boolean isPinRequired() {
        if (RatingItaly.RATED_18 == restrictedRating) {
            return true;
        }

        if (RatingItaly.UNCLASSIFIED == restrictedRating) {
            return false;
        }

        if (RatingItaly.UNCLASSIFIED == currentRating && (RatingItaly.PT_FOR_ALL == restrictedRating
                || RatingItaly.BA_PARENTS_WITH_KIDS == restrictedRating
                || RatingItaly.RATED_12 == restrictedRating || RatingItaly.RATED_14 == restrictedRating)) {
            return false;
        }

        return ((RatingItaly) restrictedRating).ordinal() >= ((RatingItaly) currentRating).ordinal();
    }

    @Override
    public PinRating getDefaultRating() {
        return RatingItaly.UNCLASSIFIED;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public PinChallengeMode getPinChallengeMode() {
        return pinChallengeMode;
    }

    @Override
    public PinRating getCurrentRating() {
        return restrictedRating;
    }
}
