package recapconversion;

import dagger.internal.Factory;

import recap.LunaTimelineDtoMapper;

/**
 * Returns a new LunaTimelineDtoMapper on every get().
 */
public final class RecapConverterFactory implements Factory {

    @Override
    public final Object get() {
        return new LunaTimelineDtoMapper();
    }

    public static final class Holder {
        public static final RecapConverterFactory INSTANCE = new RecapConverterFactory();
    }
}
