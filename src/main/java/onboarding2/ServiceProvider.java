/*
 * Stateless Dagger factory whose get() returns ServiceFactory.createService(). One shared instance
 * is kept in InstanceHolder.
 */
package onboarding2;

import dagger.internal.Factory;

import service.ServiceFactory;

public final class ServiceProvider implements Factory {

    public static final class InstanceHolder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }

    @Override
    public final Object get() {
        return ServiceFactory.createService();
    }
}
