/*
 * Default behaviour for MainPlayerRestorer lives in static methods on the nested Defaults class,
 * and each method takes the restorer as an explicit first argument. restoreMainPlayer first
 * restores the post-startup component from the application component. It then uses that
 * component's download subcomponent to create the main player holder in PlayerRegistry if the
 * holder does not exist yet. restoreDependent reads the same post-startup component and injects a
 * supported activity through it as an ActivityInjector, so that component must already be set when
 * it runs.
 */
package app.base2;

import android.app.Activity;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.settings.SettingsActivity;

import app.component.ComponentHolder;
import app.injection.ActivityInjector;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import app.reflect.KotlinIntrinsics;

/**
 * Utility to restore the main player state
 */
public interface MainPlayerRestorer extends PlayerRestoreListener {

    /**
     * Each method takes the MainPlayerRestorer instance as its first parameter in place of this.
     */
    final class Defaults {

        public static void restoreMainPlayer(MainPlayerRestorer mainPlayerRestorer) {
            KotlinIntrinsics.checkNotNullParameter(mainPlayerRestorer, "this");
            PostStartupComponent postStartupComponent = PostStartupComponent.INSTANCE;
            Object componentApp = AppComponentFactory.INSTANCE.component;

            KotlinIntrinsics.checkNotNull(componentApp);
            // The post-startup component is restored before its component field is read below. The
            // cast requires the factory's component to be an AppComponent.
            postStartupComponent.restore((AppComponent) componentApp);

            ComponentHolder componentHolder = PlayerRegistry.INSTANCE;
            Object postStartupApp = postStartupComponent.component;
            KotlinIntrinsics.checkNotNull(postStartupApp);
            // The post-startup component is used as an ActivityInjector to get the download
            // subcomponent that the main player holder is built from. The result may be null,
            // which the next condition handles.
            AppComponent3.DownloadSubcomponentImpl activityBuilder = ((ActivityInjector) postStartupApp).getDownloadSubcomponent();

            // The holder is created at most once. If the registry already reports a created
            // component, or there is no download subcomponent, this only logs and leaves the
            // registry unchanged.
            if (!componentHolder.isCreated() && activityBuilder != null) {
                Saw.Companion.log("Main player component needs to be restored!", null);
                KotlinIntrinsics.checkNotNull(activityBuilder);
                componentHolder.create(new PlayerRegistry.MainPlayerComponentHolder(activityBuilder));
                Saw.Companion.log("Main player component have been restored!", null);
            } else {
                Saw.Companion.log("Main player component doesn't need to be restored!", null);
            }
        }

        public static void restoreDependent(MainPlayerRestorer mainPlayerRestorer, Activity dependent) {
            KotlinIntrinsics.checkNotNullParameter(mainPlayerRestorer, "this");
            KotlinIntrinsics.checkNotNullParameter(dependent, "dependent");
            // Unlike restoreMainPlayer, this reads the post-startup component without restoring
            // it, so the component must already be non-null here.
            Object componentApp = PostStartupComponent.INSTANCE.component;

            KotlinIntrinsics.checkNotNull(componentApp);
            ActivityInjector injector = (ActivityInjector) componentApp;

            // The activity's runtime type selects the matching injector method, and the first
            // instanceof check that matches wins.
            if (dependent instanceof AppMessageActivity) {
                injector.injectAppMessageActivity((AppMessageActivity) dependent);
            } else if (dependent instanceof DetailsActivity) {
                injector.injectDetailsActivity((DetailsActivity) dependent);
            } else if (dependent instanceof LoginRangoActivity) {
                injector.injectLoginRangoActivity((LoginRangoActivity) dependent);
            } else if (dependent instanceof MainActivity) {
                injector.injectMainActivity((MainActivity) dependent);
            } else if (dependent instanceof SearchActivity) {
                injector.injectSearchActivity((SearchActivity) dependent);
            } else if (dependent instanceof SettingsActivity) {
                injector.injectSettingsActivity((SettingsActivity) dependent);
            } else {
                // Any other activity type is rejected with IllegalArgumentException, and the
                // message is built from the activity's local class name and " is not supported".
                throw new IllegalArgumentException(android.support.v4.media.session.c_2.c(dependent.getLocalClassName(), " is not supported"));
            }
        }
    }
}
