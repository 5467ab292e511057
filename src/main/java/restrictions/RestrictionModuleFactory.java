package restrictions;

import androidx.compose.ui.platform.d1_2;

import app.tracking.MediaTrackerHolder;
import app.tracking.ScreenDependencies;

import com.welravel.data.system.device.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MediaTrackerHolder on every get(), from the device info and the screen
 * dependencies read at that time.
 */
public final class RestrictionModuleFactory implements Factory {
    public final d1_2 module;
    public final Provider deviceInfoProvider;
    public final Provider dependenciesProvider;

    public RestrictionModuleFactory(d1_2 module, Provider deviceInfoProvider, Provider dependenciesProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final Object get() {
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
        ScreenDependencies dependencies = (ScreenDependencies) dependenciesProvider.get();
        module.getClass();
        return new MediaTrackerHolder(deviceInfo, dependencies);
    }
}
