package com.welravel.skygo.features.alrelix;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.inject.Inject;
import javax.inject.Provider;

import navigation.Navigator;
import ui.snackbar.SnackbarFactory;

/**
 * Builds an AlreLixViewCompanion from the graph's navigator, snackbar factory and context and the
 * assisted values the caller gives.
 */
public final class AlreLixCompanionFactoryImpl implements AlreLixViewCompanion.AlreLixCompanionFactory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<SnackbarFactory> snackbarFactoryProvider;
    public final Provider<Context> contextProvider;

    @Inject
    public AlreLixCompanionFactoryImpl(Provider<Navigator> navigatorProvider,
                                       Provider<SnackbarFactory> snackbarFactoryProvider,
                                       Provider<Context> contextProvider) {
        this.navigatorProvider = navigatorProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.contextProvider = contextProvider;
    }

    public final AlreLixViewCompanion create(BaseAlreLixViewCompanion.Host parameters,
                                             BaseAlreLixViewModelCompanion baseAlreLixViewModelCompanion,
                                             CoordinatorLayout coordinatorLayout,
                                             boolean isModal,
                                             android.support.v4.media.a_2 showPersonalizationOnboardingUseCase) {
        return new AlreLixViewCompanion(this.navigatorProvider.get(), this.snackbarFactoryProvider.get(),
                this.contextProvider.get(), parameters, baseAlreLixViewModelCompanion, coordinatorLayout, isModal,
                showPersonalizationOnboardingUseCase);
    }
}
