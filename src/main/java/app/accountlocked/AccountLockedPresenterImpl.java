/*
 * Presenter for the account-locked screen; it passes every constructor argument to the shared
 * entity presenter and keeps the view reference for its own back action.
 */
package app.accountlocked;

import io.reactivex.disposables.CompositeDisposable;
import app.network2.RangoRequestExecutor;
import presentation.LoadableView;
import presentation.SchedulerProvider;
import app.rango.RangoEntityPresenterImpl;
import app.rango.RangoFieldFormatter;

import uimodel.RangoUiEntity;

public final class AccountLockedPresenterImpl extends RangoEntityPresenterImpl implements AccountLockedPresenter {

    /**
     * The same view object given to the superclass; it is kept here so navigateBack can call it
     * directly.
     */
    public final LoadableView navigator;

    public AccountLockedPresenterImpl(LoadableView navigator, SchedulerProvider schedulerProvider,
                                      RangoRequestExecutor repository, CompositeDisposable disposables,
                                      RangoUiEntity uiEntity, RangoFieldFormatter formatter) {
        super(navigator, schedulerProvider, repository, disposables, uiEntity, formatter);
        this.navigator = navigator;
    }

    @Override
    public void navigateBack() {
        // Going back means hiding this screen's content through the view, not running a navigation
        // call.
        navigator.hideContent();
    }
}
