/*
 * Dagger factory for the Room migration array: each get() call takes a UserTableMigration from the
 * provider and returns it as the only element of a new array.
 */
package app.providers4;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import user.database.UserTableMigration;
import user.database.UserTableMigrationProvider;

public final class MigrationsProvider implements Factory<Migration[]> {
    public final Provider<UserTableMigration> migrationProvider;

    /**
     * The provider is fixed to the shared UserTableMigrationProvider instance rather than
     * injected.
     */
    public MigrationsProvider() {
        UserTableMigrationProvider migrationProvider = UserTableMigrationProvider.InstanceHolder.INSTANCE;
        this.migrationProvider = migrationProvider;
    }

    @Override
    public final Migration[] get() {
        UserTableMigration migrationFrom1To2 = this.migrationProvider.get();
        // A null migration fails here instead of being placed inside the array.
        Intrinsics.checkNotNullParameter(migrationFrom1To2, "migrationFrom1To2");
        return new Migration[]{migrationFrom1To2};
    }
}
