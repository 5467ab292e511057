package app.details2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import kotlin.coroutines.CoroutineContext;

/**
 * View model of the personalisation onboarding screen.
 */
public final class PersonalisationViewModel extends BaseViewModel {
    public final ShowPersonalizationOnboardingUseCase showPersonalizationOnboardingUseCase;
    public final CoroutineContext coroutineContext;
    public final Analytics analytics;

    public PersonalisationViewModel(ShowPersonalizationOnboardingUseCase showPersonalizationOnboardingUseCase, CoroutineContext coroutineContext, Analytics analytics) {
        KotlinIntrinsics.checkNotNullParameter(showPersonalizationOnboardingUseCase, "showPersonalizationOnboardingUseCase");
        KotlinIntrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        KotlinIntrinsics.checkNotNullParameter(analytics, "analytics");
        this.showPersonalizationOnboardingUseCase = showPersonalizationOnboardingUseCase;
        this.coroutineContext = coroutineContext;
        this.analytics = analytics;
    }
}
