/*
 * Combines a signed-in flag and a region status into a
 * DetermineUserRegionStateUseCase.UserRegionState for Single.zip, and also acts as a
 * ValueSupplier. The class keeps no state, so the shared INSTANCE and the fresh instance that
 * DetermineUserRegionStateUseCase creates behave the same.
 */
package account;

import com.google.android.gms.internal.measurement.zzoq;

import io.reactivex.functions.BiFunction;

import java.util.List;

import app.measurement.DefaultValues;
import app.measurement.ValueSupplier;
import app.reflect.KotlinIntrinsics;
import regions.Status2;

public final class UserRegionStateCombiner implements BiFunction<Boolean, Status2, DetermineUserRegionStateUseCase.UserRegionState
        >, ValueSupplier {
    public static final UserRegionStateCombiner INSTANCE = new UserRegionStateCombiner();

    public UserRegionStateCombiner() {
    }

    @Override
    public final DetermineUserRegionStateUseCase.UserRegionState apply(Boolean bool, Status2 status) {
        // Both inputs are checked for null before the Boolean is unboxed, so a null flag fails
        // here rather than in booleanValue().
        KotlinIntrinsics.checkNotNullValue(bool, "t");
        KotlinIntrinsics.checkNotNullValue(status, "u");
        return new DetermineUserRegionStateUseCase.UserRegionState(bool.booleanValue(), status);
    }

    @Override
    public Object get() {
        List defaults = DefaultValues.flags;
        return zzoq.zzb();
    }
}
