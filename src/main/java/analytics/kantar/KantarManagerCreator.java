/*
 * Injectable holder that keeps an Android context, a user session, a BuildConfigWrapper and a
 * KantarManagerSingleton in public final fields. Each argument is passed to f.e with its label
 * before being stored, and the class has no methods beyond the constructor.
 */
package analytics.kantar;

import android.content.Context;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.f;

public final class KantarManagerCreator {
    public final Context context;
    public final UserSession configurationRepository;
    public final BuildConfigWrapper buildConfigWrapper;
    public final KantarManagerSingleton kantarManagerSingleton;

    @Inject
    public KantarManagerCreator(Context context, UserSession userSession, BuildConfigWrapper buildConfigWrapper, KantarManagerSingleton kantarManagerSingleton) {
        f.e(context, "context");
        f.e(userSession, "configurationRepository");
        f.e(buildConfigWrapper, "buildConfigWrapper");
        f.e(kantarManagerSingleton, "kantarManagerSingleton");
        this.context = context;
        this.configurationRepository = userSession;
        this.buildConfigWrapper = buildConfigWrapper;
        this.kantarManagerSingleton = kantarManagerSingleton;
    }
}
