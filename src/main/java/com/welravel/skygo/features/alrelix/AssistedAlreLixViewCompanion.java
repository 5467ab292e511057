/*
 * Defines a view companion for the AlreLix screen together with the assisted-injection factory
 * interface used to build it. Injected dependencies arrive through the factory implementation,
 * while the host, view-model companion, layout, footer flag and onboarding use case are supplied
 * on each call. The three-argument default create routes through Defaults, which fills in the
 * footer flag and onboarding use case before delegating to the five-argument create. The
 * constructor hands everything to BaseAlreLixViewCompanion and then checks the required arguments.
 */
package com.welravel.skygo.features.alrelix;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.nortano.AlreLixViewState;

import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import checks.Checks;
import navigation.Navigator;
import onboarding.DefaultPersonalizationOnboardingUseCase;
import ui.snackbar.SnackbarFactory;

import java.lang.ref.WeakReference;

public final class AssistedAlreLixViewCompanion extends BaseAlreLixViewCompanion {
    @AssistedInject.Factory
    public interface AlreLixViewCompanionFactory {
        AssistedAlreLixViewCompanion create(Host values, BaseAlreLixViewModelCompanion baseVmCompanion, CoordinatorLayout coordinatorLayout, boolean showFooter, android.support.v4.media.a_2 showPersonalizationOnboardingUseCase);

        /**
         * Always passes a null use case with flag 0x10, so Defaults substitutes a fresh
         * DefaultPersonalizationOnboardingUseCase; for example 0x10 & 0x10 is 0x10, which is
         * nonzero, so the null is never forwarded.
         */
        default AssistedAlreLixViewCompanion create(Host values, BaseAlreLixViewModelCompanion baseVmCompanion, CoordinatorLayout coordinatorLayout) {
            return Defaults.create(this, values, baseVmCompanion, coordinatorLayout, null, 0x10);
        }

        public final class Defaults {
            public static AssistedAlreLixViewCompanion create(AlreLixViewCompanionFactory factory,
                                                                      Host values,
                                                                      BaseAlreLixViewModelCompanion baseVmCompanion,
                                                                      CoordinatorLayout coordinatorLayout,
                                                                      ShowPersonalizationOnboardingUseCase appAlreLixViewCompanion, int flag) {
                // Bit 0x10 marks the use case as omitted, so the default one is used
                android.support.v4.media.a_2 useCase = (flag & '\u0010') != 0 ? new DefaultPersonalizationOnboardingUseCase() : appAlreLixViewCompanion;
                // Forwards showFooter as false, so companions built through the defaulted path
                // never request the footer.
                return ((AlreLixViewCompanionFactoryImpl) factory).create(values, baseVmCompanion, coordinatorLayout, false, useCase);
            }
        }
    }

    @AssistedInject
    public AssistedAlreLixViewCompanion(Navigator navigator,
                                                SnackbarFactory simpleSnackbarFactory,
                                                Context context, @Assisted Host values,
                                                @Assisted BaseAlreLixViewModelCompanion baseBoxConbinectivityViewModelCompanion,
                                                @Assisted CoordinatorLayout coordinatorLayout, @Assisted boolean showAlreLixFooter, @Assisted android.support.v4.media.a_2 showPersonalizationOnboardingUseCase) {
        // The layout is wrapped in a WeakReference, so the base class's reference does not keep
        // the layout from being garbage collected. Java requires the super call first, so the
        // parameter checks below run only after the base class has already received the arguments.
        super(values, navigator, baseBoxConbinectivityViewModelCompanion, new WeakReference<>(coordinatorLayout), simpleSnackbarFactory, context, showAlreLixFooter, showPersonalizationOnboardingUseCase);
        Checks.checkParameter(navigator, "navigator");
        Checks.checkParameter(simpleSnackbarFactory, "simpleSnackbarFactory");
        Checks.checkParameter(context, "context");
        Checks.checkParameter(baseBoxConbinectivityViewModelCompanion, "baseAlreLixViewModelCompanion");
        Checks.checkParameter(showPersonalizationOnboardingUseCase, "showPersonalizationOnboardingUseCase");
    }

    @Override
    public final void onBoxViewStateChanged(AlreLixViewState boxViewState) {
        // Only validates the incoming state; this override takes no other action when the state
        // changes.
        Checks.checkParameter(boxViewState, "boxViewState");
    }
}
