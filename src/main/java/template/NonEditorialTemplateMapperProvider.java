/*
 * Dagger factory whose get builds a new NonEditorialTemplateMapper on each call, while Holder
 * keeps one shared factory instance.
 */
package template;

import dagger.internal.Factory;

public final class NonEditorialTemplateMapperProvider implements Factory {
    @Override
    public final NonEditorialTemplateMapper get() {
        return new NonEditorialTemplateMapper();
    }

    public static final class Holder {
        public static final NonEditorialTemplateMapperProvider instance = new NonEditorialTemplateMapperProvider();
    }
}
