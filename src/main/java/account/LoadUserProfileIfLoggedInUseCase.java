/*
 * Chains the signed-in check into a follow-up step and turns any failure into a fallback value.
 * buildUseCase builds IsLoggedInUseCase's Single and flat-maps it with a ReactiveTaskDispatcher
 * holding this use case. It then wraps the result in SingleOnErrorReturn with a ResultMapper.
 */
package account;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
import app.dispatch4.ReactiveTaskDispatcher;
import app.reflect.KotlinIntrinsics;
import app.sps3.ResultMapper;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class LoadUserProfileIfLoggedInUseCase extends VisibilityFilterMapper {
    public final GetUserProfileUseCase getUserProfileUseCase;
    public final IsLoggedInUseCase isLoggedInUseCase;

    @Inject
    public LoadUserProfileIfLoggedInUseCase(GetUserProfileUseCase getUserProfileUseCase, IsLoggedInUseCase isLoggedInUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getUserProfileUseCase, "getUserProfileUseCase");
        KotlinIntrinsics.checkNotNullParameter(isLoggedInUseCase, "isLoggedInUseCase");
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.isLoggedInUseCase = isLoggedInUseCase;
    }

    @Override
    public final Single<Boolean> buildUseCase() {
        // A fresh chain is built on every buildUseCase call.
        Single isLoggedIn = this.isLoggedInUseCase.buildUseCase();
        ReactiveTaskDispatcher reactiveTaskDispatcher = new ReactiveTaskDispatcher(this, 14);
        SingleFlatMap singleFlatMap = new SingleFlatMap(isLoggedIn, reactiveTaskDispatcher);
        ResultMapper resultMapper = new ResultMapper(12);
        // SingleOnErrorReturn passes any error, from the flag or from the follow-up step, to
        // resultMapper and emits what it returns as a success. The trailing null is the fixed
        // fallback value, which is used only when no mapper is given.
        return new SingleOnErrorReturn(singleFlatMap, resultMapper, null);
    }

}
