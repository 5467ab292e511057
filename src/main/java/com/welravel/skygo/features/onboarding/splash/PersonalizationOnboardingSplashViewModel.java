/*
 * Turns each onboarding action into an analytics call plus either a started splash coroutine or a
 * one-shot splash event. Both accept overloads end in the typed dispatcher, so every action goes
 * through the same branch choice.
 */
package com.welravel.skygo.features.onboarding.splash;

import com.welravel.data.system.viewmodel.SkyViewModel;
import com.welravel.domain.startup.usecase.OnboardingPersonalizationSplashUseCase;
import com.welravel.library.common.analytics.Analytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

import app.reflect.f;

import onboarding.OnboardingEvent;
import app.onboarding.OnboardingEvents;

import app.onboarding.OnboardingAction;

import lifecycle.singleevent.SingleLiveEvent;

public final class PersonalizationOnboardingSplashViewModel extends SkyViewModel {
    public final OnboardingPersonalizationSplashUseCase startSplashUseCase;
    public final OnboardingEvents analytics;
    /**
     * Written only from accept, through l(...), with Complete for a skip and Dismiss for genre
     * selection; the personalising branch posts nothing here.
     */
    public final SingleLiveEvent<OnboardingEvent> splashState;

    public PersonalizationOnboardingSplashViewModel(OnboardingPersonalizationSplashUseCase startSplashUseCase, OnboardingEvents personalizationOnboardingSplashAnalytics, CoroutineContext coroutineContext, Analytics analytics) {
        super(coroutineContext, analytics);
        f.e(startSplashUseCase, "startSplashUseCase");
        f.e(personalizationOnboardingSplashAnalytics, "personalizationOnboardingSplashAnalytics");
        f.e(coroutineContext, "coroutineContext");
        f.e(analytics, "analytics");
        this.startSplashUseCase = startSplashUseCase;
        this.analytics = personalizationOnboardingSplashAnalytics;
        this.splashState = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<OnboardingEvent> getSplashState() {
        return splashState;
    }

    /**
     * Chooses a branch by the action's runtime subtype, and each branch makes exactly one
     * analytics call.
     */
    public final void accept(OnboardingAction onboardingAction) {
        f.e(onboardingAction, "event");
        if (onboardingAction instanceof OnboardingAction.PersonalisingAction) {
            // The start coroutine is launched through SkyViewModel with this view model and the
            // context passed to the constructor, and the shown event is logged right after.
            SkyViewModel.launch(this, new PersonalizationOnboardingSplashViewModel$start$1(this, null));
            this.analytics.onPersonalisationShown();
        } else if (onboardingAction instanceof OnboardingAction.SkipAction) {
            this.analytics.onSkipped();
            getSplashState().l(OnboardingEvent.Complete.INSTANCE);
        } else if (onboardingAction instanceof OnboardingAction.GenreSelectionAction) {
            this.analytics.onGetStarted();
            getSplashState().l(OnboardingEvent.Dismiss.INSTANCE);
        } else {
            // Any OnboardingAction subtype without a branch fails loudly instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Untyped entry point: the argument is cast, so anything that is not an OnboardingAction
     * throws ClassCastException before any analytics call.
     */
    @Override
    public final void accept(Object o) {
        accept((OnboardingAction) o);
    }
}
