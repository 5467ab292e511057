/*
 * Passes the repository's connectivity-result Flowable through three nested doOnEach stages
 * without changing its items. From inner to outer, BookmarkCallbacks(5) sees errors,
 * ConnectivityResultConsumer(3) sees each item, and AlreLixLogAction(1) runs on completion.
 */
package app.alrelix;

import app.bookmark.BookmarkCallbacks;
import repository.UserContractRepository;
import app.box.model.AlreLixResult;
import app.drm3.ConnectivityResultConsumer;
import filters.VisibilityFilterMapper;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public final class BoxStatusFlowUseCase extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public BoxStatusFlowUseCase(UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Flowable<AlreLixResult> invoke() {
        BookmarkCallbacks bookmarkCallbacks = new BookmarkCallbacks(5);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // FlowableDoOnEach takes onNext, onError, onComplete and onAfterTerminate in that order;
        // the empty consumer and action fill the unused slots. If a callback throws, the exception
        // is sent downstream as an error.
        return new FlowableDoOnEach<>(new FlowableDoOnEach<>(new FlowableDoOnEach<>(this.alreLixRepository.observeConnectivityResult(), emptyConsumer, bookmarkCallbacks, emptyAction, emptyAction), new ConnectivityResultConsumer(3), emptyConsumer, emptyAction, emptyAction), emptyConsumer, emptyConsumer, new AlreLixLogAction(1), emptyAction);
    }
}
