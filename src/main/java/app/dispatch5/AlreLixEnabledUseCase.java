package app.dispatch5;

import app.alrelix.UserBoxConnectedUseCase;
import app.dispatch.CaseDispatcher;
import app.dispatch4.DispatchFunction2;
import app.base.VisibilityFilterMapper;
import repository.AlreLixRepository;
import repository.UserContractRepository;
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
        // Whether a box is known starts the stream; repeats are dropped, and each value switches to
        // the connectivity stream and then to the user's box setting, in that order.
        Flowable connection = this.boxRepository.observeBox().map(box -> Boolean.TRUE).toSingle(Boolean.FALSE).toFlowable().distinctUntilChanged().switchMap(new CaseDispatcher(this, 28)).switchMap(new DispatchFunction2(this, 29));
        // Only true values reach the caller.
        return connection.filter(new SwitchableAdapter(8));
    }
}
