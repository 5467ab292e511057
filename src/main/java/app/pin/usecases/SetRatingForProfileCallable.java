/*
 * Callable that writes one rating for one profile: call passes the stored profile id and the
 * rating from RatingParams to the use case's pinRepository.setRating. All three values are fixed
 * at construction.
 */
package app.pin.usecases;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

public final class SetRatingForProfileCallable implements Callable {

    public final SetPinRatingUseCase.RatingParams params;
    public final SetPinRatingUseCase service;
    public final String profileId;

    public SetRatingForProfileCallable(SetPinRatingUseCase.RatingParams ratingParams, SetPinRatingUseCase setPinRatingUseCase, String str) {
        this.service = setPinRatingUseCase;
        this.profileId = str;
        this.params = ratingParams;
    }

    @Override
    public final Object call() {
        SetPinRatingUseCase service = this.service;
        KotlinIntrinsics.checkNotNullParameter(service, "this$0");
        String profileId = this.profileId;
        KotlinIntrinsics.checkNotNullParameter(profileId, "$profileId");
        SetPinRatingUseCase.RatingParams params = this.params;
        KotlinIntrinsics.checkNotNullParameter(params, "$params");
        service.pinRepository.setRating(profileId, params.rating);
        // Returns Kotlin's Unit singleton because Callable must yield a value and the write
        // produces none.
        return Unit.INSTANCE;
    }
}
