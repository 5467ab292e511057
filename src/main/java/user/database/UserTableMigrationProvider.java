/*
 * Dagger factory whose get builds a fresh UserTableMigration on every call; InstanceHolder keeps
 * one shared factory object.
 */
package user.database;

import dagger.internal.Factory;

public final class UserTableMigrationProvider implements Factory {


    public static final class InstanceHolder {
        public static final UserTableMigrationProvider INSTANCE = new UserTableMigrationProvider();
    }

    @Override
    public final Object get() {
        return new UserTableMigration();
    }
}
