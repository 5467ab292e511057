/*
 * Use case whose completable reads the player service's getMetrics() single and flat-maps its
 * value to a completable through a DelegatingHandler.
 */
package drm.usecase;

import app.usecase.VisibilityFilterMapper;
import app.dispatch3.DelegatingHandler;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import singles.FlowableResult;

public final class CheckDrmUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;

    @Inject
    public CheckDrmUseCase(PlayerService drmRepository) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");

        this.drmRepository = drmRepository;
    }

    @Override
    public final Object buildUseCase() {
        final FlowableResult flowable = this.drmRepository.getMetrics();
        // getMetrics() runs as soon as this method is called. The single is subscribed only when
        // the returned completable is, and its success value goes to the handler built with this
        // use case and 20.
        final SingleFlatMapCompletable flatMapCompletable = new SingleFlatMapCompletable(flowable, new DelegatingHandler(this, 20));
        return flatMapCompletable;
    }
}
