package login;

import javax.inject.Inject;

/**
 * Injectable implementation of the empty factory interface; it adds no members.
 */
public final class InjectedLoginRequiredHandlerFactory implements LoginRequiredHandler.LoginRequiredHandlerFactory {
    @Inject
    public InjectedLoginRequiredHandlerFactory() {}
}
