/*
 * Binds an OnboardingDaoImpl, a key and a list so the DAO's saveGenres default implementation can
 * run as a function of the coroutine Continuation alone.
 */
package onboarding;

import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SaveGenresFunction implements Function1 {
    public final OnboardingDaoImpl dao;
    public final String key;
    public final ArrayList value;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        OnboardingDaoImpl onboardingDaoImpl = this.dao;
        onboardingDaoImpl.getClass();
        // value is the list reference given to the constructor, so changes made to that list
        // before invoke runs are what gets saved.
        return OnboardingDao.DefaultImpls.saveGenres(onboardingDaoImpl, this.key, this.value, continuation);
    }

    public SaveGenresFunction(OnboardingDaoImpl onboardingDaoImpl, String key, ArrayList arrayList) {
        this.dao = onboardingDaoImpl;
        this.key = key;
        this.value = arrayList;
    }
}
