package service;

/**
 * Makes the service that onboarding2.ServiceProvider provides; each call makes a new one.
 */
public final class ServiceFactory {

    public static ServiceFactory createService() {
        return new ServiceFactory();
    }
}
