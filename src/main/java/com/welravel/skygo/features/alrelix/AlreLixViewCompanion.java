/*
 * Builds the AlreLix view companion through assisted injection: DefaultImpls.create picks the
 * onboarding use case from a bit in the mask and hands the runtime arguments to the generated
 * factory implementation. That implementation calls the constructor, which passes the injected
 * services and assisted arguments straight to BaseAlreLixViewCompanion and holds the coordinator
 * layout only weakly. This subclass ignores box view state changes.
 */
package com.welravel.skygo.features.alrelix;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.nortano.AlreLixViewState;

import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.lang.ref.WeakReference;

import navigation.Navigator;

import ui.snackbar.SnackbarFactory;

import onboarding.DefaultPersonalizationOnboardingUseCase;

public final class AlreLixViewCompanion extends BaseAlreLixViewCompanion {

    @AssistedInject.Factory
    public interface AlreLixCompanionFactory {

        final class DefaultImpls {

            /**
             * Takes the factory's arguments plus a mask. With mask 0x11, bit 0x10 is set, so the
             * supplied use case is dropped and a new default one is used; with mask 0x01 the
             * supplied one is kept.
             */
            public static AlreLixViewCompanion create(AlreLixCompanionFactory factory,
                                                              BaseAlreLixViewCompanion.Host parameters,
                                                              BaseAlreLixViewModelCompanion baseAlreLixViewModelCompanion,
                                                              CoordinatorLayout coordinatorLayout,
                                                              ShowPersonalizationOnboardingUseCase showPersonalizationOnboardingUseCase,
                                                              int mask) {
                // Bit 0x10 of the mask selects the default use case instead of the given one
                android.support.v4.media.a_2 useCase = (mask & 0x10) != 0
                        ? new DefaultPersonalizationOnboardingUseCase()
                        : showPersonalizationOnboardingUseCase;
                // Casts factory directly, so it must be the AlreLixCompanionFactoryImpl instance
                // or a ClassCastException follows. This path always passes isModal as false.
                return ((AlreLixCompanionFactoryImpl) factory).create(parameters,
                        baseAlreLixViewModelCompanion,
                        coordinatorLayout,
                        false,
                        useCase);
            }
        }
    }

    @AssistedInject
    public AlreLixViewCompanion(Navigator navigator,
                                        SnackbarFactory simpleSnackbarFactory,
                                        Context context,
                                        @Assisted BaseAlreLixViewCompanion.Host parameters,
                                        @Assisted BaseAlreLixViewModelCompanion baseAlreLixViewModelCompanion,
                                        @Assisted CoordinatorLayout coordinatorLayout,
                                        @Assisted boolean isModal,
                                        @Assisted android.support.v4.media.a_2 showPersonalizationOnboardingUseCase) {
        // The WeakReference lets the companion refer to the layout without keeping the view
        // reachable once nothing else holds it.
        super(parameters,
                navigator,
                baseAlreLixViewModelCompanion,
                new WeakReference<>(coordinatorLayout),
                simpleSnackbarFactory,
                context,
                isModal,
                showPersonalizationOnboardingUseCase);
    }

    @Override
    public final void onBoxViewStateChanged(AlreLixViewState boxViewState) {
        // no-op
    }
}
