/*
 * Dagger factory whose get builds a new PageTemplateMapper on each call, despite its rail name,
 * while Holder shares one factory.
 */
package template;

import dagger.internal.Factory;

public final class RailTemplateMapperProvider implements Factory {
    @Override
    public final PageTemplateMapper get() {
        return new PageTemplateMapper();
    }

    public static final class Holder {
        public static final RailTemplateMapperProvider instance = new RailTemplateMapperProvider();
    }
}
