package app.pin.presenter;

import android.os.Handler;
import android.os.Looper;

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
    /** Runs the STB playback watershed check on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At the watershed: a PIN challenge for the current rating when one is required and may be
     * raised, otherwise the all-clear.
     */
    public final Runnable challengeRunnable = new Runnable() {
        @Override
        public void run() {
            if (pinChallenge.isPinRequired() && canChallenge()) {
                listener.onWaterShedPinChallenge(pinChallenge.getCurrentRating());
            } else {
                listener.onWaterShedNoPinRequired();
            }
        }
    };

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
