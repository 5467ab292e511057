/*
 * Callable that decides whether a PIN is needed before playing content of a given rating,
 * returning a Boolean. Its route depends on the watch-next challenge's ratingOverrideEnabled flag.
 * When the flag is set, it runs the account-level PIN check use case and waits for its answer.
 * Otherwise it asks the delegate's PIN presenter. All three captured values are checked for null
 * when call runs, not when the object is built.
 */
package app.playback4;

import app.analytics2.SwitchedCallable;
import app.pin.presenter.PinPresenter;
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.pin4.PinRating;
import app.pin6.WatchNextPinChallenge;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;

import com.welravel.legacy.video.VideoPlaybackPinDelegate;

import java.util.concurrent.Callable;

public final class PinRequiredCallable implements Callable {
    public final VideoPlaybackPinDelegate delegate;
    public final WatchNextPinChallenge watchNextPinChallenge;
    public final PinRating rating;

    public PinRequiredCallable(VideoPlaybackPinDelegate delegate, WatchNextPinChallenge watchNextPinChallenge, PinRating rating) {
        this.delegate = delegate;
        this.watchNextPinChallenge = watchNextPinChallenge;
        this.rating = rating;
    }

    @Override
    public final Object call() {
        VideoPlaybackPinDelegate pinDelegate = this.delegate;
        KotlinIntrinsics.checkNotNullParameter(pinDelegate, "this$0");
        WatchNextPinChallenge watchNextPinChallenge = this.watchNextPinChallenge;
        KotlinIntrinsics.checkNotNullParameter(watchNextPinChallenge, "$watchNextPinChallenge");
        PinRating rating = this.rating;
        KotlinIntrinsics.checkNotNullParameter(rating, "$rating");
        // Override path: the use case gets the rating in its Params, and blockingGet holds this
        // thread until a result exists; a null result fails the not-null check before the Boolean
        // cast.
        if (watchNextPinChallenge.ratingOverrideEnabled) {
            CheckIsPinRequiredForAccountUseCase.Params params =
                    new CheckIsPinRequiredForAccountUseCase.Params(rating);
            CheckIsPinRequiredForAccountUseCase useCase =
                    pinDelegate.checkIsPinRequiredForAccountUseCase;
            // null check on the use case
            useCase.getClass();
            Object blockingGet = new AnalyticsStateSource(new SwitchedCallable(5, useCase, params)).blockingGet();
            KotlinIntrinsics.checkNotNullExpressionValue(blockingGet, "{\n                checkI\u2026ockingGet()\n            }");
            return (Boolean) blockingGet;
        }
        // Default path: the rating is stored on the shared pin challenge first, because
        // isPinRequired reads that current rating, so the two calls must stay in this order.
        PinPresenter pinPresenter = pinDelegate.pinPresenter;
        pinPresenter.pinChallenge.setCurrentRating(rating);
        return pinPresenter.pinChallenge.isPinRequired();
    }
}
