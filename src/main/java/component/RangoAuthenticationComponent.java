package component;

import app.network2.RangoRequestExecutor;
import app.ui.RxSchedulerProvider;
import app.ui.ViewHelper;

import authentication.RangoAuthenticationCoordinator;
import authentication.RangoAuthenticationFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The sign-in object graph: injects the sign-in fragment and hands its parts to the screens it
 * shows.
 */
public interface RangoAuthenticationComponent {
    void inject(RangoAuthenticationFragment fragment);

    RangoAuthenticationCoordinator getCoordinator();

    RxSchedulerProvider getSchedulers();

    RangoRequestExecutor getRequestExecutor();

    CompositeDisposable getDisposables();

    ViewHelper getViewHelper();
}
