/*
 * Maps a SpsConfigurationDto into a WatermarkingConfig. It copies the linear and VOD watermarking
 * flags, hosts, ports and retry count, and turns the retry interval into a string.
 */
package app.config;

import mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.config.model.services.SpsConfigurationDto;

import javax.inject.Inject;

import watermarking2.WatermarkingConfig;

public final class SpsConfigurationMapper extends VisibilityFilterMapper {
    public static WatermarkingConfig mapToModel(SpsConfigurationDto toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // String.valueOf turns the retry interval into text, so 30 seconds becomes "30"; the
        // argument order puts linear before VOD for the flags, hosts and ports.
        return new WatermarkingConfig(toBeTransformed.enableLinearWatermarking, toBeTransformed.enableVodWatermarking, toBeTransformed.fmtsLinearEndpointHost, toBeTransformed.fmtsVodEndpointHost, toBeTransformed.fmtsLinearEndpointPort, toBeTransformed.fmtsVodEndpointPort, String.valueOf(toBeTransformed.watermarkingRetryIntervalSeconds), toBeTransformed.watermarkingRetryCount);
    }

    @Inject
    public SpsConfigurationMapper() {}

    @Override // VisibilityFilterMapper
    public final Object transform(Object dto) {
        // Any object that is not a SpsConfigurationDto throws ClassCastException here.
        return mapToModel((SpsConfigurationDto)dto);
    }
}
