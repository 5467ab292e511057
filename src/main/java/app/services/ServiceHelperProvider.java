/*
 * Provision factory that returns a new ServiceHelper on each get. Holder's static field keeps one
 * shared factory instance.
 */
package app.services;

import app.inject.ProvisionFactory;

public final class ServiceHelperProvider implements ProvisionFactory {

    public static final class Holder {
        public static final ServiceHelperProvider instance = new ServiceHelperProvider();
    }

    @Override
    public final Object get() {
        return new ServiceHelper();
    }
}
