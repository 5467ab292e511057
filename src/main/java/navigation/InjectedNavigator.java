/*
 * Injectable NavigatorImpl. The injector supplies the player listener, and every navigation
 * behaviour comes from the superclass unchanged.
 */
package navigation;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import calmerio.CalmeRioListener;

public final class InjectedNavigator extends NavigatorImpl {

    @Inject
    public InjectedNavigator(CalmeRioListener playerFacade) {
        super(playerFacade);
        KotlinIntrinsics.checkNotNullParameter(playerFacade, "playerFacade");
    }
}
