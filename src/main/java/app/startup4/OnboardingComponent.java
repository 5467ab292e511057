package app.startup4;

import app.onboarding.OnboardingEvents;

import com.welravel.domain.startup.usecase.OnboardingPersonalizationSplashUseCase;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryFragment;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsFragment;
import com.welravel.skygo.features.startup.StartupActivity;

import kotlin.coroutines.CoroutineContext;

import presentation2.ItemListMapper;

/**
 * The startup graph's entry points: member injection of the startup, privacy options and
 * onboarding screens, and the objects the onboarding screens read from it.
 */
public interface OnboardingComponent {

    void inject(PrivacyOptionsSummaryFragment fragment);

    void inject(PrivacyOptionsSummaryActivity activity);

    void inject(PrivacyOptionsFragment fragment);

    void inject(OnboardingPersonalizationActivity activity);

    void inject(StartupActivity startupActivity);

    CoroutineContext coroutineContext();

    PresentationEventReporter presentationEventReporter();

    GetPersonalizationGenresUseCase getPersonalizationGenresUseCase();

    ItemListMapper itemListMapper();

    SaveGenreSelectionUseCase saveGenreSelectionUseCase();

    OnboardingPersonalizationSplashUseCase onboardingPersonalizationSplashUseCase();

    OnboardingEvents onboardingEvents();
}
