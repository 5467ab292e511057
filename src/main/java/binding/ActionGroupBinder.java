package binding;

import io.reactivex.functions.BiFunction;

import account.DetermineUserRegionUseCase;
import app.reflect.KotlinIntrinsics;
import regions.Status2;

/**
 * Zip combiner that turns the login flag and region source into a UserRegionState.
 */
public final class ActionGroupBinder implements BiFunction<Boolean, Status2, DetermineUserRegionUseCase.UserRegionState> {

    @Override
    public final DetermineUserRegionUseCase.UserRegionState apply(Boolean bool, Status2 status) {
        KotlinIntrinsics.checkNotNullValue(bool, "t");
        KotlinIntrinsics.checkNotNullValue(status, "u");
        return new DetermineUserRegionUseCase.UserRegionState(bool.booleanValue(), status);
    }
}
