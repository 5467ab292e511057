/*
 * Produces a BltSdk, a PlayableRecordDao or a DelegatingTokenProvider, chosen by providerId, from
 * a module object and one dependency Provider. get resolves the Provider, casts the module to the
 * class its branch expects and returns the result. The BltSdk branch keeps its instance in a
 * static field shared with every other caller, while the other two branches return a new object or
 * a dao from the database each time.
 */
package modules2;

import android.content.Context;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.z_2;

import blt.BltSdk;

import com.welravel.data.system.database.SkyGoDatabase;
import com.sky.blt.BltInitException;

import app.database.PlayableRecordDao;

import javax.inject.Provider;

import app.reflect.KotlinIntrinsics;

import app.region3.RegionLocalDataSource;

import app.playback.bridge.DelegatingTokenProvider;

import playback.PlaybackUtilsKt;

public final class ModuleProvider implements dagger.internal.Factory {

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

            composePlatformUtils.getClass();

            KotlinIntrinsics.checkNotNullParameter(context, "context");

            Long universalTime = System.currentTimeMillis();

            // Only a call that finds no stored instance creates BltSdk, using this context and the
            // current time; later calls return that same instance, and the context they resolve is
            // not passed on.
            if (BltSdk.instance == null) {

                if (universalTime == null) {
                    throw new IllegalStateException("universalTimeMillis is not set");
                }

                BltSdk.instance = new BltSdk(context, universalTime);
            }

            BltSdk bltSdk = BltSdk.instance;

            if (bltSdk != null) {
                return bltSdk;
            }
            throw new BltInitException();
        }

        if (type == 1) {
            z_2 composePlatformUtils = (z_2) module;

            SkyGoDatabase database = (SkyGoDatabase) dependency.get();

            composePlatformUtils.getClass();
            KotlinIntrinsics.checkNotNullParameter(database, "skyGoDatabase");

            // The same dao type that DownloadsRepository is built from in SwitchProvider id 1.
            PlayableRecordDao playableRecordDao = database.playableRecordDao();

            PlaybackUtilsKt.validateDao(playableRecordDao);
            return playableRecordDao;
        }

        // Reached by any id other than 0 or 1: a new DelegatingTokenProvider over the region data
        // source.
        d1_2 featureFlags = (d1_2) module;

        RegionLocalDataSource regionDataSource = (RegionLocalDataSource) dependency.get();
        featureFlags.getClass();
        KotlinIntrinsics.checkNotNullParameter(regionDataSource, "regionDataSource");

        return new DelegatingTokenProvider(regionDataSource);
    }

    public ModuleProvider(Object module, Provider dependency, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.dependencyProvider = dependency;
    }
}
