/*
 * Factory that builds a new AddBroadcastTimeMigration on each get call, while the factory itself
 * is shared through InstanceHolder.
 */
package app.migrations;

import inject.InstanceFactory;

public final class AddBroadcastTimeMigrationProvider implements InstanceFactory {

    public static final class InstanceHolder {
        public static final AddBroadcastTimeMigrationProvider instance = new AddBroadcastTimeMigrationProvider();
    }

    @Override
    public Object get() {
        return new AddBroadcastTimeMigration();
    }
}
