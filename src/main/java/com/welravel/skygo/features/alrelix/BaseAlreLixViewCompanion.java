package com.welravel.skygo.features.alrelix;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.nortano.AlreLixViewState;

import com.welravel.library.common.logging.Saw;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import navigation.Navigator;

import ui.snackbar.SnackbarFactory;

/**
 * The view side of a screen's box connectivity: while the screen is resumed, each box view state
 * from the view model companion goes to onBoxViewStateChanged.
 */
public abstract class BaseAlreLixViewCompanion {

    /**
     * The screen that hosts the companion.
     */
    public abstract static class Host {
        public static final class Callbacks extends Host {
            public final Fragment fragment;

            public Callbacks(Fragment fragment) {
                this.fragment = fragment;
            }
        }
    }

    public final Host host;
    public final Navigator navigator;
    public final BaseAlreLixViewModelCompanion viewModelCompanion;
    public final WeakReference<CoordinatorLayout> coordinatorLayout;
    public final SnackbarFactory snackbarFactory;
    public final Context context;
    public final boolean isModal;
    public final android.support.v4.media.a_2 showPersonalizationOnboardingUseCase;
    public Disposable boxViewStateDisposable;

    public BaseAlreLixViewCompanion(Host host, Navigator navigator, BaseAlreLixViewModelCompanion viewModelCompanion, WeakReference<CoordinatorLayout> coordinatorLayout, SnackbarFactory snackbarFactory, Context context, boolean isModal, android.support.v4.media.a_2 showPersonalizationOnboardingUseCase) {
        this.host = host;
        this.navigator = navigator;
        this.viewModelCompanion = viewModelCompanion;
        this.coordinatorLayout = coordinatorLayout;
        this.snackbarFactory = snackbarFactory;
        this.context = context;
        this.isModal = isModal;
        this.showPersonalizationOnboardingUseCase = showPersonalizationOnboardingUseCase;
    }

    public abstract void onBoxViewStateChanged(AlreLixViewState boxViewState);

    public final void onResume() {
        onPause();
        boxViewStateDisposable = viewModelCompanion.observeBoxViewState().subscribe(this::onBoxViewStateChanged,
                error -> Saw.Companion.debug("Box view state failed", error));
    }

    public final void onPause() {
        if (boxViewStateDisposable != null) {
            boxViewStateDisposable.dispose();
            boxViewStateDisposable = null;
        }
    }
}
