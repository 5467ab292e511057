/*
 * Binds an OnboardingDaoImpl and a key so the DAO's setSelectionSavedAtLeastOnce default
 * implementation can run as a function of the coroutine Continuation alone.
 */
package onboarding;

import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SetSelectionSavedAtLeastOnceFunction implements Function1 {
    public final OnboardingDaoImpl dao;
    public final String key;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        OnboardingDaoImpl onboardingDaoImpl = this.dao;
        onboardingDaoImpl.getClass();
        // The result is returned untouched; under Kotlin's suspend convention it may be the
        // suspension marker rather than a value.
        return OnboardingDao.DefaultImpls.setSelectionSavedAtLeastOnce(onboardingDaoImpl, this.key, continuation);
    }

    public SetSelectionSavedAtLeastOnceFunction(OnboardingDaoImpl dao, String key) {
        this.dao = dao;
        this.key = key;
    }
}
