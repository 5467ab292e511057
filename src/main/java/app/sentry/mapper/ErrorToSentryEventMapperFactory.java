package app.sentry.mapper;

import dagger.internal.Factory;

/**
 * The holder keeps one shared factory instance; get builds a new mapper each call.
 */
public final class ErrorToSentryEventMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final ErrorToSentryEventMapperFactory INSTANCE = new ErrorToSentryEventMapperFactory();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new ErrorToSentryEventMapper();
    }
}
