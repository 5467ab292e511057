/*
 * Keeps one shared holder, INSTANCE, for the application-level component and reports AppComponent
 * as the interface it manages. The nested initializer stores the Application. When build is
 * called, it returns an AppComponent2 made from newly created helper objects plus that
 * Application.
 */
package app.injection;

import android.app.Application;

import androidx.compose.ui.platform.z_2;

import app.util.LongClampUtils;
import app.compat.CompatHelper;
import b60.ActionGroupBinder;
import com.welravel.data.system.network.NetworkJsonProvider;
import hx.PvrItemLookup;
import app.component.ComponentHolder;
import app.reflect.KotlinIntrinsics;

final public class AppComponentFactory extends ComponentHolder<AppComponent, AppComponentFactory.AppComponentInitializer> {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory();

    @Override
    public final Class<AppComponent> getComponentClass() {
        return AppComponent.class;
    }

    public static final class AppComponentInitializer extends ComponentHolder.Factory<AppComponent> {
        public final Application application;

        public AppComponentInitializer(Application application) {

            // The application passes through checkNotNullParameter before it is kept for build.
            KotlinIntrinsics.checkNotNullParameter(application, "application");
            this.application = application;
        }

        @Override
        public final AppComponent build() {

            Application app = this.application;
            return new AppComponent2(
                    new NetworkJsonProvider(), new CompatHelper(), new z_2(), new z_2(), new CompatHelper(), new LongClampUtils(), new androidx.preference.a_2(), new PvrItemLookup(), new ActionGroupBinder(), new androidx.preference.a_2(), app
            );
        }
    }
}
