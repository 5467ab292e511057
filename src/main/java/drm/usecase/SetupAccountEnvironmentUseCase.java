/*
 * Use case that chains three steps into one completable. First, the metrics single is flat-mapped
 * to a completable via SwitchingFunction. Next, the pending-queue single runs after that
 * completable, and its value is flat-mapped via SwitchFunction over the session closer. A log
 * action fires once the whole chain completes.
 */
package drm.usecase;

import app.usecase.VisibilityFilterMapper;
import app.analytics2.SwitchingFunction;
import app.dispatch4.SwitchFunction;
import app.downloads3.LogCompletionAction;
import app.player.service.PlayerService;
import app.player.service.SessionCloser;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import singles.FlowableResult;

public final class SetupAccountEnvironmentUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;
    public final SessionCloser accountEnvironmentSetup;

    @Inject
    public SetupAccountEnvironmentUseCase(
            PlayerService drmRepository,
            SessionCloser accountEnvironmentSetup) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(accountEnvironmentSetup, "accountEnvironmentSetup");

        this.drmRepository = drmRepository;
        this.accountEnvironmentSetup = accountEnvironmentSetup;
    }

    @Override
    public final Completable buildUseCase() {
        PlayerService service = this.drmRepository;
        final FlowableResult flowable = service.getMetrics();
        // andThen subscribes to getPendingQueue() only after the first completable finishes, so an
        // error there means the queue is never read. The cast relies on andThen returning a
        // SingleDelayWithCompletable.
        final SingleDelayWithCompletable delayed = (SingleDelayWithCompletable) new SingleFlatMapCompletable(flowable, new SwitchingFunction(
                this,
                18
        )).andThen(service.getPendingQueue());
        // This step is given the session closer rather than this use case, together with 19.
        final SingleFlatMapCompletable singleFlatMapCompletable = new SingleFlatMapCompletable(delayed, new SwitchFunction(accountEnvironmentSetup, 19));

        // doOnComplete runs only when every step succeeds. An error anywhere skips it.
        return singleFlatMapCompletable.doOnComplete(new LogCompletionAction(1));
    }
}
