/*
 * Resolves one dependency Provider and combines it with a module object to produce a device,
 * database or session-based object. get casts the module to the class its branch expects, so a
 * module of another class fails with ClassCastException. Nothing is cached: each call constructs
 * anew or asks the database again.
 */
package modules2;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.z_2;

import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.data.system.device.DeviceInfo;

import app.config5.UserSession;

import app.database.GalsaRaDao;

import javax.inject.Provider;

import app.session4.ManagerAccessor;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

/**
 * Picks by providerId: 0 gives a DeviceInfo, 1 gives an GalsaRaDao from the database, and any
 * other value gives a ManagerAccessor.
 */
public final class DeviceModule implements dagger.internal.Factory {

    /**
     * Typed Object because different branches cast it to different classes.
     */
    public final Object module;

    public final Provider dependencyProvider;

    public final int providerId;

    @Override
    public final Object get() {
        int type = this.providerId;

        Provider dependency = this.dependencyProvider;
        Object module = this.module;

        if (type == 0) {
            z_2 composePlatformUtils = (z_2) module;

            Context context = (Context) dependency.get();
            // Calling getClass makes a null module fail here with NullPointerException before
            // anything is built.
            composePlatformUtils.getClass();

            KotlinIntrinsics.checkNotNullParameter(context, "context");
            DeviceInfo deviceInfo = new DeviceInfo(context);
            return deviceInfo;
        }

        if (type == 1) {

            z_2 composePlatformUtils = (z_2) module;

            SkyGoDatabase database = (SkyGoDatabase) dependency.get();

            composePlatformUtils.getClass();
            KotlinIntrinsics.checkNotNullParameter(database, "skyGoDatabase");

            // The dao comes from the SkyGoDatabase passed in and is returned after validateDao.
            GalsaRaDao galsaRaDao = database.galsaRaDao();

            PlaybackUtilsKt.validateDao(galsaRaDao);
            return galsaRaDao;
        }

        d1_2 featureFlags = (d1_2) module;

        UserSession userSession = (UserSession) dependency.get();

        featureFlags.getClass();
        // Any id other than 0 or 1 lands here, for example 2 or -1.
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");

        return new ManagerAccessor(userSession);
    }

    public DeviceModule(Object module, Provider dependency, int providerId) {

        this.providerId = providerId;
        this.module = module;
        this.dependencyProvider = dependency;
    }
}
