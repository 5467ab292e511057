/*
 * Dagger factory whose get builds a fresh StatusCodeToCompletableMapper on each call;
 * InstanceHolder keeps one shared factory object.
 */
package error.mapping;

import dagger.internal.Factory;

public final class StatusCodeToCompletableProvider implements Factory {

    public static final class InstanceHolder {
        public static final StatusCodeToCompletableProvider INSTANCE = new StatusCodeToCompletableProvider();
    }

    @Override
    public final Object get() {
        return new StatusCodeToCompletableMapper();
    }
}
