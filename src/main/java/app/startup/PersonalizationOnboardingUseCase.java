package app.startup;

import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;

import kotlin.coroutines.Continuation;

public final class PersonalizationOnboardingUseCase extends android.support.v4.media.a_2<ShowPersonalizationOnboardingUseCase.OnboardingDecision> {

    /**
     * Always answers Skip, whatever the state. The continuation is never used.
     */
    @Override
    public Object I(Continuation<? super ShowPersonalizationOnboardingUseCase.OnboardingDecision> continuation) {
        return ShowPersonalizationOnboardingUseCase.OnboardingDecision.Skip.INSTANCE;
    }
}
