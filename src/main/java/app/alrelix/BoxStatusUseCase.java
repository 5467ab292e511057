/*
 * Watches connectivity results and flat-maps each one into a Flowable chosen by
 * DispatchFunction2(this, 13), then adds side-effect callbacks for errors, items and completion.
 * The function receives this use case, which also carries the mutable boxStatus field.
 */
package app.alrelix;

import repository.UserContractRepository;
import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.dispatch.DispatchingCallback2;
import app.dispatch.MultiActionConsumerFunction;
import app.drm3.DrmActivationLogger;
import filters.VisibilityFilterMapper;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import app.reflect.KotlinIntrinsics;
import app.dispatch4.DispatchFunction2;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public final class BoxStatusUseCase extends VisibilityFilterMapper {
    /**
     * Not final, so it is the one piece of state kept on this instance between emissions, and
     * every subscription of invoke() shares it.
     */
    public AlreLixState boxStatus;
    public final UserContractRepository alreLixRepository;

    @Inject
    public BoxStatusUseCase(UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Flowable<AlreLixResult> invoke() {
        // flatMap merges the inner Flowables, so results started by different connectivity events
        // can interleave rather than replace one another.
        Flowable flowable = this.alreLixRepository.observeConnectivityResult().flatMap(new DispatchFunction2(this, 13));
        DispatchingCallback2 dispatchingCallback = new DispatchingCallback2(8);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // From inner to outer, DispatchingCallback2(8) runs on error,
        // MultiActionConsumerFunction(8) on each item and DrmActivationLogger(4) on completion;
        // items pass through unchanged.
        return new FlowableDoOnEach<>(new FlowableDoOnEach<>(new FlowableDoOnEach<>(flowable, emptyConsumer, dispatchingCallback, emptyAction, emptyAction), new MultiActionConsumerFunction(8), emptyConsumer, emptyAction, emptyAction), emptyConsumer, emptyConsumer, new DrmActivationLogger(4), emptyAction);
    }
}
