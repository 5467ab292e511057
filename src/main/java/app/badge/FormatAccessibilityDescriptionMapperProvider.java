/*
 * Dependency-injection factory that creates a new FormatAccessibilityDescriptionMapper on each get
 * call; InstanceHolder keeps one shared factory.
 */
package app.badge;

import dagger.internal.Factory;

public final class FormatAccessibilityDescriptionMapperProvider implements Factory {

    @Override
    public final Object get() {
        return new FormatAccessibilityDescriptionMapper();
    }

    public static final class InstanceHolder {
        public static final FormatAccessibilityDescriptionMapperProvider instance = new FormatAccessibilityDescriptionMapperProvider();
    }
}
