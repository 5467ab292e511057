/*
 * Decorates another PinChallenge and forwards its getters and setters to the wrapped delegate. The
 * exceptions are isPinRequired and isRatingOverridable, which consult the RatingRepository's
 * current rating while ratingOverrideEnabled is true. The pending rating is also kept locally, so
 * getPendingRating answers without asking the delegate. The class is annotated @Singleton, so the
 * override flag and the pending rating are shared by everything that injects it.
 */
package app.pin6;

import utils.LongClampUtils;

import com.welravel.skygo.v3pin.model.PinChallengeMode;

import app.pin4.PinRating;

import pin.RatingRepository;

import pin.policy.PinChallenge;

import app.time3.GetCurrentTimeUseCase;

import javax.inject.Singleton;

import app.reflect.f;

@Singleton
public final class WatchNextPinChallenge extends PinChallenge {
    /**
     * Public, mutable and false by default; until it is set, both rating checks return the
     * delegate's answer unchanged.
     */
    public boolean ratingOverrideEnabled;

    public final PinChallenge delegate;

    public final RatingRepository ratingRepository;

    /**
     * Set by setPendingRating, which also forwards the value; it stays null until that is called.
     */
    public PinRating pendingRating;

    public WatchNextPinChallenge(PinChallenge pinChallenge, RatingRepository ratingRepository, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        super(getCurrentTimeUseCase);
        this.delegate = pinChallenge;
        this.ratingRepository = ratingRepository;
        ratingRepository.removeRating(null);
        ratingRepository.addRating(null);
    }

    @Override
    public final void setPinChallengeMode(PinChallengeMode pinChallengeMode) {
        f.e(pinChallengeMode, "pinChallengeMode");
        this.delegate.setPinChallengeMode(pinChallengeMode);
    }

    // While the override is enabled, a stored rating decides instead of the delegate.
    @Override
    public final boolean isPinRequired() {
        if (this.ratingOverrideEnabled) {
            // With no stored rating the delegate decides; otherwise the result is
            // LongClampUtils.exceedsRating of the delegate's current rating, reached through
            // getCurrentRating, and the stored rating, in that order.
            return this.ratingRepository.getCurrentRating() == null ? this.delegate.isPinRequired() : LongClampUtils.exceedsRating(getCurrentRating(), this.ratingRepository.getCurrentRating());
        }
        return this.delegate.isPinRequired();
    }

    @Override
    public final boolean isRatingOverridable() {
        // With the override on, any stored rating makes the rating non-overridable; the delegate's
        // answer passes through only when no rating is stored.
        return this.ratingOverrideEnabled ? this.ratingRepository.getCurrentRating() == null && this.delegate.isRatingOverridable() : this.delegate.isRatingOverridable();
    }

    public final PinRating getPendingRating() {
        return this.pendingRating;
    }

    @Override
    public final PinRating getDefaultRating() {
        return this.delegate.getDefaultRating();
    }

    @Override
    public final long getTimeoutMillis() {
        return this.delegate.getTimeoutMillis();
    }

    @Override
    public final PinChallengeMode getPinChallengeMode() {
        return this.delegate.getPinChallengeMode();
    }

    @Override
    public final PinRating getCurrentRating() {
        return this.delegate.getCurrentRating();
    }

    @Override
    public final boolean isTimeBased() {
        return this.delegate.isTimeBased();
    }

    @Override
    public final long getMillisUntilWatershed() {
        return this.delegate.getMillisUntilWatershed();
    }

    @Override
    public final boolean requiresRatingCheck() {
        return this.delegate.requiresRatingCheck();
    }

    @Override
    public final void setCurrentRating(PinRating rating) {
        this.delegate.setCurrentRating(rating);
    }

    @Override
    public final void setGracePeriodMillis(int i) {
        this.delegate.setGracePeriodMillis(i);
    }

    @Override
    public final void setPendingRating(PinRating rating) {
        // getPendingRating returns this local copy; the delegate receives the same value as well.
        this.pendingRating = rating;
        this.delegate.setPendingRating(rating);
    }
}
