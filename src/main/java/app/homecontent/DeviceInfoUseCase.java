/*
 * Injected holder for a DeviceInfo2 instance: the constructor null-checks it and stores it in a
 * public final field, and the class declares no methods beyond those of VisibilityFilterMapper.
 */
package app.homecontent;

import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import playback2.DeviceInfo2;

import javax.inject.Inject;

public final class DeviceInfoUseCase extends VisibilityFilterMapper {
    public final DeviceInfo2 deviceInfoRepository;

    @Inject
    public DeviceInfoUseCase(DeviceInfo2 deviceInfoRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
