/*
 * Writes one User through the DAO's update adapter inside a Room transaction; the transaction
 * commits only when the update returns normally, and the result is always Unit.
 */
package onboarding;

import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveUserCallable implements Callable<Unit> {
    public final OnboardingDaoImpl database;
    public final User entity;

    public SaveUserCallable(OnboardingDaoImpl onboardingDaoImpl, User user) {
        this.database = onboardingDaoImpl;
        this.entity = user;
    }

    @Override
    public final Unit call() throws Exception {
        OnboardingDaoImpl onboardingDaoImpl = this.database;
        RoomDatabase roomDatabase = onboardingDaoImpl.get__db();
        roomDatabase.beginTransaction();
        try {
            // The row count that handle returns is discarded, so an update that matches no row
            // still commits and returns Unit.
            onboardingDaoImpl.get__updateAdapterOfUser().handle(this.entity);
            // setTransactionSuccessful is reached only when the update did not throw. endTransaction in finally runs either way.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
