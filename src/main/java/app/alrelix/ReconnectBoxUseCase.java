/*
 * Reconnects by first running DisconnectFromBoxAndDeactivateUseCase, then taking a value from the
 * repository's observed box. That value goes to a dispatching handler that receives this use case,
 * and the repository is refreshed last. Each stage waits for the previous one, so if the
 * disconnect fails, no box is read and no refresh runs.
 */
package app.alrelix;

import repository.AlreLixRepository;
import app.dispatch6.DispatchingLambda;
import app.dispatch.MultiActionConsumerFunction;
import app.drm3.DrmActivationLogger;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;
public final class ReconnectBoxUseCase extends VisibilityFilterMapper {
    public final AlreLixRepository boxRepository;
    public final BoxConnectionUseCase connectToBoxUseCase;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase;

    @Inject
    public ReconnectBoxUseCase(AlreLixRepository boxRepository, BoxConnectionUseCase connectToBoxUseCase, DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase) {
        KotlinIntrinsics.checkNotNullParameter(boxRepository, "boxRepository");
        KotlinIntrinsics.checkNotNullParameter(connectToBoxUseCase, "connectToBoxUseCase");
        KotlinIntrinsics.checkNotNullParameter(disconnectFromBoxAndDeactivateUseCase, "disconnectFromBoxAndDeactivateUseCase");
        this.boxRepository = boxRepository;
        this.connectToBoxUseCase = connectToBoxUseCase;
        this.disconnectFromBoxAndDeactivateUseCase = disconnectFromBoxAndDeactivateUseCase;
    }

    @Override
    public final Completable execute() {
        Completable completable = disconnectFromBoxAndDeactivateUseCase.execute();
        AlreLixRepository repository = boxRepository;
        // observeBox() and refresh() are called during execute(), at assembly, not when the
        // returned Completable is subscribed.
        Single completable1 = completable.andThen(repository.observeBox().toSingle());

        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 12);
        // The error and completion hooks are attached last, so they see the result of the refresh
        // as well as every earlier stage.
        return new SingleFlatMapCompletable(completable1, dispatchingLambda).andThen(repository.refresh()).doOnError(new MultiActionConsumerFunction(9)).doOnComplete(new DrmActivationLogger(5));
    }
}
