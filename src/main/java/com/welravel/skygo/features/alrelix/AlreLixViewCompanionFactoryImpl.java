/*
 * Builds AssistedAlreLixViewCompanion instances by pairing three injected dependencies (navigator,
 * snackbar factory and context) with the per-screen values the caller passes to create. The
 * providers are stored at injection time and queried only inside create, so each call asks them
 * afresh for the objects it hands to the companion's constructor.
 */
package com.welravel.skygo.features.alrelix;

import app.injection.AppComponent3;
import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.inject.Inject;
import javax.inject.Provider;

import navigation.Navigator;
import ui.snackbar.SnackbarFactory;

public final class AlreLixViewCompanionFactoryImpl implements AssistedAlreLixViewCompanion.AlreLixViewCompanionFactory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<SnackbarFactory> snackbarFactoryProvider;
    public final Provider<Context> contextProvider;

    @Inject
    public AlreLixViewCompanionFactoryImpl(AppComponent3.NavigatorProvider navigatorProvider,
                                                   AppComponent3.SimpleSnackbarFactoryProvider snackbarFactoryProvider,
                                                   AppComponent3.ContextProvider contextProvider) {
        super();
        this.navigatorProvider = navigatorProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Passes the three provider results first, then forwards the five caller arguments unchanged
     * and in the same order; the interface's three-argument default overload reaches this method
     * with showFooter set to false.
     */
    @Override
    public final AssistedAlreLixViewCompanion create(BaseAlreLixViewCompanion.Host values,
                                                             BaseAlreLixViewModelCompanion baseVmCompanion,
                                                             CoordinatorLayout coordinatorLayout,
                                                             boolean showFooter,
                                                             android.support.v4.media.a_2 showPersonalizationOnboardingUseCase) {
        return new AssistedAlreLixViewCompanion(
                this.navigatorProvider.get(),
                this.snackbarFactoryProvider.get(),
                this.contextProvider.get(),
                values,
                baseVmCompanion,
                coordinatorLayout,
                showFooter,
                showPersonalizationOnboardingUseCase);
    }
}
