/*
 * Exposes the repository's connectivity result stream with an error hook and a completion hook
 * attached. Each execute() call wraps what observeConnectivityResult returns in a new chain, and
 * the hooks observe events as they pass.
 */
package app.alrelix;

import repository.UserContractRepository;
import app.dispatch.MultiActionConsumerFunction;
import app.drm3.DrmActivationLogger;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;
public final class ObserveAlreLixUseCase extends VisibilityFilterMapper {
    public final UserContractRepository alreLixRepository;

    @Inject
    public ObserveAlreLixUseCase(UserContractRepository alreLixRepository) {
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        this.alreLixRepository = alreLixRepository;
    }

    @Override
    public final Object execute() {
        return alreLixRepository.observeConnectivityResult().
                doOnError(new MultiActionConsumerFunction(6)).doOnComplete(new DrmActivationLogger(2));
    }
}
