/*
 * Declares the contract each country policy implements: setters for the rating, pending rating,
 * challenge mode and grace period, and queries for whether a PIN is needed, the default rating,
 * timeout and time until the watershed.
 */
package pin.policy;

import com.welravel.skygo.v3pin.model.PinChallengeMode;

import app.pin4.PinRating;
import app.time3.GetCurrentTimeUseCase;

/**
 * Country-specific rules that decide when playback needs a PIN challenge.
 */
public abstract class PinChallenge {

    public final GetCurrentTimeUseCase currentTimeUseCase;

    abstract public boolean isPinRequired();

    abstract public PinRating getDefaultRating();

    abstract public long getTimeoutMillis();

    abstract public PinChallengeMode getPinChallengeMode();

    abstract public PinRating getCurrentRating();

    public abstract boolean isTimeBased();

    public abstract boolean requiresRatingCheck();

    public abstract void setGracePeriodMillis(int gracePeriodMillis);

    public abstract boolean isRatingOverridable();

    public abstract long getMillisUntilWatershed();

    public abstract void setPendingRating(PinRating pinRatingMap);

    public abstract void setPinChallengeMode(PinChallengeMode challengeMode);

    public abstract void setCurrentRating(PinRating ratingByCurrentCountry);

    /**
     * Stores the current-time use case in a final field; as the only constructor, each subclass
     * must pass it through super.
     */
    public PinChallenge(GetCurrentTimeUseCase my) {
        currentTimeUseCase = my;
    }
}
