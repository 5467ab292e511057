package app.dispatch5;

import app.alrelix.UserBoxConnectedUseCase;
import app.dispatch.CaseDispatcher;
import app.dispatch4.DispatchFunction2;
import app.base.VisibilityFilterMapper;
import repository.AlreLixRepository;
import repository.UserContractRepository;
import flowables.AdaptedFlowable;
import flowables.WrappedFlowable;
import io.reactivex.Flowable;

import javax.inject.Inject;

import app.media.SwitchableAdapter;

/**
 * Needs the box repository, the contract repository and the user check, and all three are
 * required.
 */
public final class AlreLixEnabledUseCase extends VisibilityFilterMapper {
    public final AlreLixRepository boxRepository;
    public final UserContractRepository alreLixRepository;
    public final UserBoxConnectedUseCase isAlreLixEnabledForUserUseCase;
    @Inject
    public AlreLixEnabledUseCase(AlreLixRepository boxRepository,
                                         UserContractRepository alreLixRepository,
                                         UserBoxConnectedUseCase isAlreLixEnabledForUserUseCase) {
        super();
        if (boxRepository == null) {
            throw null;
        }
        if (alreLixRepository == null) {
            throw null;
        }
        if (isAlreLixEnabledForUserUseCase == null) {
            throw null;
        }
        this.boxRepository = boxRepository;
        this.alreLixRepository = alreLixRepository;
        this.isAlreLixEnabledForUserUseCase = isAlreLixEnabledForUserUseCase;
    }

    @Override
    public final Flowable<Boolean> observe() {
        // The connection state stream passes through o() and then two b() steps bound to this use
        // case. The steps run in the order they are chained.
        Flowable connection = this.boxRepository.observeConnectionState().o().b(new CaseDispatcher(this, 28)).b(new DispatchFunction2(this, 29));
        // The stream is wrapped and then adapted before it is returned, so callers never see the
        // raw stream.
        return new AdaptedFlowable<>(new WrappedFlowable<>(connection), new SwitchableAdapter(8));
    }
}
