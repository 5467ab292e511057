/*
 * Builds a Completable that reads the repository's state and passes it to a DispatchingLambda
 * bound to this instance. It completes when the Completable produced for that state completes.
 */
package box.refresh;

import base.completable.VisibilityFilterMapper;
import app.dispatch6.DispatchingLambda;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import playback.state.ContentRepository;

import scheduling.SchedulersProvider;

import javax.inject.Inject;

public final class ScheduledRefreshCompletable extends VisibilityFilterMapper {
    public final ContentRepository repository;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public ScheduledRefreshCompletable(ContentRepository contentRepository, SchedulersProvider schedulersProvider2) {
        super();
        KotlinIntrinsics.checkNotNullParameter(contentRepository, "repository");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider2, "schedulersProvider");
        this.repository = contentRepository;
        this.schedulersProvider = schedulersProvider2;
    }

    @Override
    public final Completable buildCompletable() {
        // subscribeOn moves the subscription, and so the state read, onto the provider's
        // scheduler. Nothing runs until a caller subscribes to the returned Completable.
        return new SingleFlatMapCompletable(this.repository.observeState(), new DispatchingLambda(this, 22)).subscribeOn(this.schedulersProvider.getSchedulerConfig());
    }
}
