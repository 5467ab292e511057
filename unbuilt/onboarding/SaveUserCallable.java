package onboarding;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one User through userUpdateAdapter and returns Unit.
 */
public final class SaveUserCallable implements Callable {
    public final OnboardingDaoImpl database;
    public final User entity;

    public SaveUserCallable(OnboardingDaoImpl onboardingDaoImpl, User user) {
        this.database = onboardingDaoImpl;
        this.entity = user;
    }

    @Override
    public final Object call() throws Exception {
        OnboardingDaoImpl onboardingDaoImpl = this.database;
        RoomDatabase roomDatabase = onboardingDaoImpl.database;
        roomDatabase.c();
        try {
            onboardingDaoImpl.userUpdateAdapter.e(this.entity);
            // o() is reached only when the update did not throw. k() in finally runs either way.
            roomDatabase.o();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.k();
        }
    }
}
