/*
 * Abstract base view model for a connection flow. It holds the reactive channels and dependencies
 * that subclasses use: a one-shot disconnect event, subjects for connection state and login
 * completion, a schedulers provider and a disconnect use case.
 */
package app.mimelia;

import com.welravel.ui.framework.archcomponents.BaseViewModel;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;

import account.IsLoggedInUseCase;

import io.reactivex.subjects.PublishSubject;

import lifecycle.singleevent.SingleLiveEvent;

import scheduling.SchedulersProvider;

public abstract class MimeLiaViewModel extends BaseViewModel {

    /**
     * The Void payload carries no data, so observers only learn that a disconnect happened.
     */
    public final SingleLiveEvent<Void> disconnectEvent = new SingleLiveEvent<Void>();
    /**
     * A PublishSubject delivers only values emitted after a subscriber attaches, so late
     * subscribers miss earlier states.
     */
    public final PublishSubject<Boolean> connectionState = PublishSubject.<Boolean>create();
    /** Tells whether the login the user was sent to finished with the user logged in. */
    public final PublishSubject<Boolean> waitForLoginFinishedSubject = PublishSubject.<Boolean>create();
    public final SchedulersProvider schedulersProvider;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectUseCase;

    public MimeLiaViewModel(SchedulersProvider schedulersProvider, final IsLoggedInUseCase isLoggedInUseCase,
                                  DisconnectFromBoxAndDeactivateUseCase disconnectUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.disconnectUseCase = disconnectUseCase;
    }
}
