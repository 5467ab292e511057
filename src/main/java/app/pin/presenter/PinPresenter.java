package app.pin.presenter;

import androidx.lifecycle.MutableLiveData;

import app.pin4.PinRating;
import app.time2.TimeService;

import pin.policy.PinChallenge;

import vr.PinPresenterCallback;

/**
 * Holds the PIN challenge of a playback and tells its listener how the challenge turns out. Once
 * the user dismissed the PIN dialog no challenge is raised until the dialog is shown again or the
 * presenter is reset.
 */
public final class PinPresenter {
    public final PinChallenge pinChallenge;
    public final TimeService timeRepository;
    public final MutableLiveData<PinRating> pinRatingEvent = new MutableLiveData<>();
    public PinPresenterCallback listener;
    public boolean dismissed;

    public PinPresenter(PinChallenge pinChallenge, TimeService timeRepository) {
        this.pinChallenge = pinChallenge;
        this.timeRepository = timeRepository;
    }

    public final boolean canChallenge() {
        return !dismissed;
    }

    /**
     * Ends the current challenge: the dismissal is forgotten and no rating is pending.
     */
    public final void reset() {
        dismissed = false;
        pinRatingEvent.setValue(null);
    }
}
