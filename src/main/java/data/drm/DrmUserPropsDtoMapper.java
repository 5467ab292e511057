/*
 * Turns a DrmUserPropsOptionsDto into a DrmConfiguration that carries the DTO's options.
 */
package data.drm;

import mapper.VisibilityFilterMapper;
import com.welravel.data.drm.model.DrmUserPropsOptionsDto;

import javax.inject.Inject;

import app.config3.DrmConfiguration;

import app.reflect.KotlinIntrinsics;

public final class DrmUserPropsDtoMapper extends VisibilityFilterMapper {
    @Inject
    public DrmUserPropsDtoMapper() {
    }

    @Override
    public final Object transform(Object toBeTransformed) {
        // The cast runs before the null check, so an input of another type fails with
        // ClassCastException, while null passes the cast and reaches the check.
        DrmUserPropsOptionsDto drmUserPropsOptionsDto = (DrmUserPropsOptionsDto) toBeTransformed;
        KotlinIntrinsics.checkNotNullParameter(drmUserPropsOptionsDto, "toBeTransformed");
        return new DrmConfiguration(drmUserPropsOptionsDto.options);
    }
}
