/*
 * Dagger factory that supplies the Room migration array, which contains one migration from the
 * UserTableMigration provider.
 */
package onboarding2;

import app.reflect.KotlinIntrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.room.migration.Migration;

import user.database.UserTableMigration;
import user.database.UserTableMigrationProvider;

public final class MigrationsProvider implements Factory<Migration[]> {
    public final Provider<UserTableMigration> migrationProvider;

    public MigrationsProvider() {
        // Uses the shared singleton provider, so every MigrationsProvider instance reads from the
        // same source.
        this.migrationProvider = UserTableMigrationProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public final Migration[] get() {
        final UserTableMigration migrationFrom1To2 = this.migrationProvider.get();
        KotlinIntrinsics.checkNotNullParameter(migrationFrom1To2, "migrationFrom1To2");

        // A new one-element array is built on each get().
        return new Migration[]{migrationFrom1To2};
    }
}
