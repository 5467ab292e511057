package app.config.mapping;

import com.welravel.data.config.model.features.ModelCodecDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;

import app.config3.ModelCodec;
import app.reflect.KotlinIntrinsics;

/**
 * Converts one model-codec DTO into ModelCodec. It keeps the model and maps the codec list through
 * the injected CodecMapper. The input and the mapper must be non-null.
 */
public final class ModelCodecMapper
    extends VisibilityFilterMapper {

    public final CodecMapper codecDtoMapper;

    @Inject
    public ModelCodecMapper(CodecMapper codecDtoMapper) {
        KotlinIntrinsics.checkNotNullParameter(codecDtoMapper, "codecDtoMapper");
        this.codecDtoMapper = codecDtoMapper;
    }

    @Override
    public final Object map(Object o) {
        ModelCodecDto toBeTransformed = (ModelCodecDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        List codecs = codecDtoMapper.mapList(toBeTransformed.codecs);

        // The ArrayList cast requires mapList to return an ArrayList, or a ClassCastException is
        // thrown here.
        return new ModelCodec(toBeTransformed.model, (ArrayList) codecs);
    }
}
