package app.config.mapping;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new SentryReportedErrorsMapper on each call; InstanceHolder
 * keeps one shared factory.
 */
public final class SentryReportedErrorsMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new SentryReportedErrorsMapper();
    }

    public static final class InstanceHolder {
        public static final SentryReportedErrorsMapperFactory instance = new SentryReportedErrorsMapperFactory();
    }
}
