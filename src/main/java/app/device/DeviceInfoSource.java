/*
 * Injectable VisibilityFilterMapper whose online observation comes straight from the injected
 * DeviceInfo2 repository.
 */
package app.device;

import base.online.VisibilityFilterMapper;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import playback2.DeviceInfo2;

public final class DeviceInfoSource extends VisibilityFilterMapper {

    public final DeviceInfo2 deviceInfoRepository;

    @Override
    public final Object observeOnline() {
        // Pure delegation; the repository's result is returned unchanged.
        return deviceInfoRepository.observeOnline();
    }

    @Inject
    public DeviceInfoSource(DeviceInfo2 deviceInfoRepository) {
        super();
        // The repository is checked before assignment because observeOnline calls it without a
        // guard.
        KotlinIntrinsics.checkNotNullParameter(deviceInfoRepository,
                "deviceInfoRepository");
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
