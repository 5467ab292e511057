package vr;

import app.pin4.PinRating;

/**
 * Told by the PIN presenter how a PIN challenge for playback turns out.
 */
public interface PinPresenterCallback {

    void onDisplayPin();

    void onPinAccepted();

    void onPinRejected();

    void onPinClosed();

    void onWaterShedPinChallenge(PinRating rating);

    void onWaterShedNoPinRequired();
}
