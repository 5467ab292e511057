/*
 * Builds a Completable that reads one connectivity result from the repository and turns it into a
 * completable step through SwitchFunction(this, 15). If any part fails, CompletableResumeNext
 * passes the error to SwitchDispatcher(this, 16), which supplies the replacement Completable.
 */
package app.alrelix;

import repository.UserContractRepository;
import filters.VisibilityFilterMapper;
import app.dispatch3.SwitchDispatcher;
import app.reflect.KotlinIntrinsics;
import app.dispatch4.SwitchFunction;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

public final class AlreLixResetUseCase extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public AlreLixResetUseCase(UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Completable invoke() {
        // The error handler wraps the whole chain, so it also covers a failing
        // getConnectivityResult() Single, not only the inner Completable.
        return new CompletableResumeNext(new SingleFlatMapCompletable<>(this.alreLixRepository.getConnectivityResult(), new SwitchFunction(this, 15)), new SwitchDispatcher(this, 16));
    }
}
