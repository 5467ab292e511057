/*
 * Injectable holder for a user session, a KantarManagerCreator and a BuildConfigWrapper; the
 * constructor passes each argument to f.e with its label and then stores it in a public final
 * field, and the class has no other behaviour.
 */
package analytics.kantar;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.f;

public final class CustomKantarTrackerCreator {
    public final UserSession configuration;
    public final KantarManagerCreator kantarManagerCreator;
    public final BuildConfigWrapper buildConfigWrapper;

    @Inject
    public CustomKantarTrackerCreator(UserSession userSession, KantarManagerCreator kantarManagerCreator, BuildConfigWrapper buildConfigWrapper) {
        f.e(userSession, "configuration");
        f.e(kantarManagerCreator, "kantarManagerCreator");
        f.e(buildConfigWrapper, "buildConfigWrapper");
        this.configuration = userSession;
        this.kantarManagerCreator = kantarManagerCreator;
        this.buildConfigWrapper = buildConfigWrapper;
    }
}
