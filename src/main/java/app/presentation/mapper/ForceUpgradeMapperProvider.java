/*
 * Dagger factory whose get builds a new ForceUpgradeMapper on each call, while InstanceHolder
 * keeps one shared factory.
 */
package app.presentation.mapper;

import dagger.internal.Factory;

public final class ForceUpgradeMapperProvider implements Factory {

    public static final class InstanceHolder {
        public static final ForceUpgradeMapperProvider INSTANCE = new ForceUpgradeMapperProvider();
    }

    @Override
    public final Object get() {
        return new ForceUpgradeMapper();
    }
}
