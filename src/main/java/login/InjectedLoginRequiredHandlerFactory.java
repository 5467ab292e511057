package login;

import javax.inject.Inject;

/**
 * Injectable implementation of the assisted factory: a handler for the given host.
 */
public final class InjectedLoginRequiredHandlerFactory implements LoginRequiredHandler.LoginRequiredHandlerFactory {
    @Inject
    public InjectedLoginRequiredHandlerFactory() {}

    @Override
    public LoginRequiredHandler create(LoginRequiredHandler.Host host) {
        return new LoginRequiredHandler(host);
    }
}
