/*
 * Builds ExtraParameters from a DTO's modelCodecs list by converting each entry with the injected
 * ModelCodecMapper.
 */
package app.config.mapping;

import app.config3.ExtraParameters;

import com.welravel.data.config.model.features.ExtraParametersDto;

import app.mapper.VisibilityFilterMapper;
import java.util.ArrayList;

import javax.inject.Inject;

public final class ExtraParametersMapper extends VisibilityFilterMapper<ExtraParametersDto, ExtraParameters> {
    public final ModelCodecMapper modelCodecDtoMapper;

    @Inject
    public ExtraParametersMapper(ModelCodecMapper modelCodecDtoMapper) {
        r50.f.e(modelCodecDtoMapper, "modelCodecDtoMapper");
        this.modelCodecDtoMapper = modelCodecDtoMapper;
    }

    @Override
    public final ExtraParameters map(ExtraParametersDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        // The list returned by mapList is cast to ArrayList for the constructor; any other List
        // implementation throws ClassCastException here.
        return new ExtraParameters((ArrayList) modelCodecDtoMapper.mapList(toBeTransformed.modelCodecs));
    }
}
