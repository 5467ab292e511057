package onboarding2;

import app.reflect.KotlinIntrinsics;

import inject.Factory;

import javax.inject.Provider;

import ui.base.BaseRenderer;

import user.database.UserTableMigration;
import user.database.UserTableMigrationProvider;

public final class MigrationsProvider implements Factory<BaseRenderer[]> {
    public final Provider<UserTableMigration> migrationProvider;

    public MigrationsProvider() {
        this.migrationProvider = UserTableMigrationProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public final BaseRenderer[] get() {
        // Each get() returns a fresh one-element array. Callers always receive exactly this single
        // migration.
        final UserTableMigration migrationFrom1To2 = this.migrationProvider.get();
        KotlinIntrinsics.checkNotNullParameter(migrationFrom1To2, "migrationFrom1To2");

        return new BaseRenderer[]{migrationFrom1To2};
    }
}
