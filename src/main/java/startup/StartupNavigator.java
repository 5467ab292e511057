/*
 * Opens the startup screen through the Navigator, using the injected application as the launch
 * context.
 */
package startup;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.startup.StartupParameters;

import javax.inject.Inject;

import navigation.Navigator;

public final class StartupNavigator {

    public final SkyGoApplication application;
    public final Navigator navigator;

    @Inject
    public StartupNavigator(SkyGoApplication skyGoApplication, Navigator navigator) {
        KotlinIntrinsics.checkNotNullParameter(skyGoApplication, "skyGoApplication");
        KotlinIntrinsics.checkNotNullParameter(navigator, "navigator");
        this.application = skyGoApplication;
        this.navigator = navigator;
    }

    public final void openStartup() {
        // A new parameters object with argument 0 is built on each call, so each call passes its
        // own instance.
        StartupParameters parameters = new StartupParameters(0);
        this.navigator.openStartup(this.application, parameters);
    }
}
