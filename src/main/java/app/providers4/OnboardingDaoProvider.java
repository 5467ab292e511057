/*
 * Dagger factory that builds the onboarding Room database from an injected Context and migration
 * array and returns its OnboardingDao. get() resolves both providers and delegates to the static
 * provideOnboardingDao, which can also be called without a factory. Each call runs the database
 * builder again.
 */
package app.providers4;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.startup.onboarding.database.OnboardingDatabase;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import playback.PlaybackUtilsKt;

import java.util.Arrays;

import javax.inject.Provider;

public final class OnboardingDaoProvider implements Factory<OnboardingDao> {
    public final Provider<Context> context;
    public final Provider<Migration[]> migrations;

    public OnboardingDaoProvider(Provider<Context> context, Provider<Migration[]> migrations) {
        this.context = context;
        this.migrations = migrations;
    }

    @Override
    public final OnboardingDao get() {
        return provideOnboardingDao(this.context.get(), this.migrations.get());
    }

    public static OnboardingDao provideOnboardingDao(Context context, Migration[] migrations) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        // The application context keeps the database from holding a short-lived context such as an
        // Activity; the name onboarding_database picks the database file Room opens.
        RoomDatabase.Builder<OnboardingDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), OnboardingDatabase.class, "onboarding_database");
        // Passes a copy of the array, so later changes to the caller's array do not reach the
        // builder; an empty array adds no migrations.
        builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
        OnboardingDao dao = builder.build().onboardingDao();
        PlaybackUtilsKt.requireNonNullProvision(dao);
        return dao;
    }
}
