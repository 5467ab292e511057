/*
 * Supplies one of four dependencies chosen by caseId: a TimeService built from a Clock, a Boolean
 * telling whether the device is a phone, the recording DAO taken from the database, or the
 * should-show-rate-me use case. extra holds the module object for the chosen case and provider
 * supplies the single input. get() casts both to that case's types and calls the provider again on
 * every call.
 */
package app.settings;

import androidx.compose.ui.platform.z_2;

import app.compat.CompatHelper;

import app.rateme.RateMeUseCases;

import app.database.RecordingDao;

import app.time2.TimeService;

import clock.Clock;

import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.reflect.KotlinIntrinsics;

import playback.PlaybackUtilsKt;

public final class RateMeFactory implements Factory {
    public final int caseId;
    public final Object extra;
    public final Provider provider;

    /**
     * Whatever the parameter names say, context becomes extra and bltApiComponent becomes the
     * input provider; i selects the case.
     */
    public RateMeFactory(Object context, Provider bltApiComponent, int i) {
        this.caseId = i;
        this.extra = context;
        this.provider = bltApiComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.caseId) {
            case 0:
                androidx.preference.a_2 timeModule = (androidx.preference.a_2) this.extra;
                Clock remoteTimeDataSource = (Clock) this.provider.get();
                timeModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(remoteTimeDataSource, "remoteTimeDataSource");
                return new TimeService(remoteTimeDataSource);
            case 1:
                z_2 deviceModule = (z_2) this.extra;
                DeviceInfo deviceInfo = (DeviceInfo) this.provider.get();
                deviceModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
                // The result is autoboxed to Boolean because get() returns Object, and it is read
                // again on every call.
                return deviceInfo.isPhone();
            case 2:
                z_2 databaseModule = (z_2) this.extra;
                SkyGoDatabase skyGoDatabase = (SkyGoDatabase) this.provider.get();
                databaseModule.getClass();
                KotlinIntrinsics.checkNotNullParameter(skyGoDatabase, "skyGoDatabase");
                RecordingDao recordingDao = skyGoDatabase.recordingDao();
                PlaybackUtilsKt.checkNotNull(recordingDao);
                return recordingDao;
            // Any caseId other than 0 to 2 lands here and expects a CompatHelper in extra;
            // anything else makes the cast throw ClassCastException.
            default:
                CompatHelper compatHelper = (CompatHelper) this.extra;
                RateMeUseCases rateMeComponent = (RateMeUseCases) this.provider.get();
                compatHelper.getClass();
                KotlinIntrinsics.checkNotNullParameter(rateMeComponent, "domainRateMeComponent");
                ShouldShowRateMeUseCase shouldShowRateMeUseCase = rateMeComponent.shouldShowRateMe();
                PlaybackUtilsKt.checkNotNull(shouldShowRateMeUseCase);
                return shouldShowRateMeUseCase;
        }
    }
}
