/*
 * Dagger factory that opens the onboarding Room database and returns its DAO. get() takes a
 * context and the migration array from its providers and passes both to provideOnboardingDao. That
 * method builds the database under a fixed file name and returns onboardingDao().
 */
package onboarding2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.startup.onboarding.database.OnboardingDatabase;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Arrays;

import javax.inject.Provider;

import playback.PlaybackUtilsKt;

import androidx.room.migration.Migration;

public final class OnboardingDaoProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Migration[]> migrationsProvider;

    public OnboardingDaoProvider(
            InstanceFactory contextProvider,
            MigrationsProvider migrationsProvider) {
        this.contextProvider = contextProvider;
        this.migrationsProvider = migrationsProvider;
    }

    public static OnboardingDao provideOnboardingDao(
            final Context context,
            final Migration[] migrations) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(migrations, "migrations");
        // Building on the application context keeps the database from holding a short-lived
        // context such as an activity.
        final Context applicationContext = context.getApplicationContext();
        final Class<OnboardingDatabase> clazz = OnboardingDatabase.class;
        final RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, clazz, "onboarding_database");
        // The array is copied into the builder's varargs. An empty array adds no migrations.
        databaseBuilder.addMigrations(Arrays.copyOf(migrations, migrations.length));
        // Every call builds a new RoomDatabase object on the same database file.
        final OnboardingDao onboardingDao = ((OnboardingDatabase)databaseBuilder.build()).onboardingDao();
        PlaybackUtilsKt.checkNotNull(onboardingDao);
        return onboardingDao;
    }

    @Override
    public final Object get() {
        return provideOnboardingDao(this.contextProvider.get(), this.migrationsProvider.get());
    }
}
