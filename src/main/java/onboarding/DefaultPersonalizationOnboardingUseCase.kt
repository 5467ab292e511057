package onboarding

import android.support.v4.media.a_2
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase.OnboardingDecision

/**
 * The onboarding use case an alrelix view companion gets when none is given: it never shows the
 * personalization onboarding.
 */
class DefaultPersonalizationOnboardingUseCase : a_2<OnboardingDecision>() {

    override suspend fun I(): OnboardingDecision = OnboardingDecision.Skip
}
