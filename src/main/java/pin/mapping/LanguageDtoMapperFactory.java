/*
 * Dagger factory whose get builds a new LanguageDtoMapper on each call, while Holder keeps one
 * shared factory.
 */
package pin.mapping;

import dagger.internal.Factory;

public final class LanguageDtoMapperFactory implements Factory {

    public static final class Holder {
        public static final LanguageDtoMapperFactory instance = new LanguageDtoMapperFactory();
    }

    @Override
    public final Object get() {
        return new LanguageDtoMapper();
    }
}
