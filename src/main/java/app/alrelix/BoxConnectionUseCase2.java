/*
 * Returns the repository's single connectivity result, running LoggingConsumer(3) on any error,
 * then wraps that Single in FlowableResult with DispatchingCallback2(7).
 */
package app.alrelix;

import repository.UserContractRepository;
import app.box.model.AlreLixResult;
import app.dispatch.DispatchingCallback2;
import filters.VisibilityFilterMapper;
import app.sps3.LoggingConsumer;
import app.reflect.KotlinIntrinsics;
import singles.FlowableResult;
import io.reactivex.internal.operators.single.SingleDoOnError;

import io.reactivex.Single;

import javax.inject.Inject;

public final class BoxConnectionUseCase2 extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public BoxConnectionUseCase2(UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Single<AlreLixResult> invoke() {
        // doOnError only observes the error and does not replace it. The raw repository error is
        // logged first and still reaches FlowableResult.
        return new FlowableResult<>(new SingleDoOnError<>(this.alreLixRepository.getConnectivityResult(), new LoggingConsumer(3)), new DispatchingCallback2(7));
    }
}
