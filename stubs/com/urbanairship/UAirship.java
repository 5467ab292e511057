// Stand-in for the Urban Airship SDK's UAirship: the shared instance the app reads its channel,
// contact and runtime config from, and its components by class.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.d_2;

import java.util.HashMap;
import java.util.Map;

import airship.AirshipRuntimeConfig;
import airshipcore.FeatureManager;
import airshipcore.PreferenceStore;
import contact.ContactStore;

public class UAirship {
    private static final int ALL_FEATURES = 0xFF;
    private static volatile UAirship sharedAirship;
    private static Context applicationContext;

    /** The runtime config. */
    public final AirshipRuntimeConfig i;
    /** The privacy manager, all features enabled at take-off. */
    public final FeatureManager r;
    /** The contact. */
    public final ContactStore s;
    /** The push manager. */
    public final d_2 h;
    private final AirshipChannel channel;
    private final Map<Class<?>, Object> components = new HashMap<>();

    UAirship(AirshipConfigOptions options) {
        this.i = new AirshipRuntimeConfig(options);
        this.r = new FeatureManager(ALL_FEATURES);
        this.s = new ContactStore();
        this.s.settings = this.i;
        this.channel = new AirshipChannel();
        this.h = new d_2(new PreferenceStore(), channel);
    }

    /** Sets up the shared instance for the application, once. */
    public static synchronized void takeOff(Context context, AirshipConfigOptions options) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sharedAirship == null) {
            sharedAirship = new UAirship(options != null ? options : new AirshipConfigOptions());
        }
    }

    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            // The SDK takes off by itself when the process starts: its content provider runs Autopilot
            // before the Application's onCreate. The host here installs no content providers, so that
            // take-off happens on first use, with the default options.
            android.app.Application application = android.app.ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            takeOff(application, new AirshipConfigOptions());
            airship = sharedAirship;
        }
        return airship;
    }

    public static UAirship h() {
        return shared();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return applicationContext;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public AirshipRuntimeConfig getRuntimeConfig() {
        return i;
    }

    /** The component of the given class, made on first request. */
    public synchronized <T> T g(Class<T> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unable to find component " + componentClass, e);
            }
            components.put(componentClass, component);
        }
        return componentClass.cast(component);
    }
}
