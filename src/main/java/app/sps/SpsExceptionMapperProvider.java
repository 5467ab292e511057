/*
 * Dagger factory that builds a new SpsExceptionMapper on every get(). InstanceHolder keeps one
 * shared factory.
 */
package app.sps;

import dagger.internal.Factory;

public final class SpsExceptionMapperProvider implements Factory {

    public static final class InstanceHolder {
        public static final SpsExceptionMapperProvider INSTANCE = new SpsExceptionMapperProvider();
    }

    @Override
    public Object get() {
        return new SpsExceptionMapper();
    }
}
