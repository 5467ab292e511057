/*
 * One Dagger Factory class backs three bindings, each of which needs a module object and a single
 * Provider dependency, chosen by the id fixed at construction. get() pulls the dependency from the
 * provider first, checks that it is not null, then derives the result from it. The module is only
 * cast and touched with getClass().
 */
package app.di3;

import androidx.compose.ui.platform.z_2;

import app.database.RecordingFlowSource;
import dagger.internal.Factory;
import playback.PlaybackUtilsKt;
import app.reflect.KotlinIntrinsics;
import app.sps3.DeviceInfoHolder;
import app.util.LongClampUtils;

import com.welravel.data.system.database.SkyGoDatabase;
import com.sky.sps.api.play.payload.SpsDeviceType;
import com.squareup.picasso.OkHttp3Downloader;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SkyModuleFactory implements Factory {

    public final int id;
    public final Object module;
    public final Provider provider;

    /**
     * The provider's value type must match the id: DeviceInfoHolder for 0, SkyGoDatabase for 1 and
     * OkHttpClient for any other id.
     */
    public SkyModuleFactory(Object obj, Provider provider, int i11) {
        this.id = i11;
        this.module = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i11 = this.id;
        Provider provider = this.provider;
        Object obj = this.module;
        switch (i11) {
            case 0:
                LongClampUtils longClampUtils = (LongClampUtils) obj;
                // The holder is read on each call, so the device type is worked out again every
                // time.
                DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) provider.get();
                longClampUtils.getClass();
                KotlinIntrinsics.checkNotNullParameter(deviceInfoHolder, "spsDeviceTypeProvider");
                // Only phones get MOBILE, and every other device is reported as TABLET.
                SpsDeviceType spsDeviceType = deviceInfoHolder.deviceInfo.isPhone() ? SpsDeviceType.MOBILE : SpsDeviceType.TABLET;
                PlaybackUtilsKt.trace(spsDeviceType);
                return spsDeviceType;
            case 1:
                z_2 databaseModule = (z_2) obj;
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) provider.get();
                databaseModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(skyGoDatabase, "skyGoDatabase");
                // The result comes from the database instance the provider supplies, so this case
                // depends on how that provider scopes the database.
                RecordingFlowSource recordingFlowSource = skyGoDatabase.recordingFlowSource();
                PlaybackUtilsKt.trace(recordingFlowSource);
                return recordingFlowSource;
            // Any id other than 0 or 1 lands here and builds a new OkHttp3Downloader on each call.
            default:
                androidx.preference.a_2 imageModule = (androidx.preference.a_2) obj;
                OkHttpClient okHttpClient = (OkHttpClient) provider.get();
                imageModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                return new OkHttp3Downloader(okHttpClient);
        }
    }
}
