package app.config.mapping;

import com.welravel.data.config.model.features.CodecDto;

import javax.inject.Inject;

import app.config3.Codec;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting Codec feature config store into {@link Codec} config item
 */
public final class CodecMapper extends VisibilityFilterMapper<CodecDto, Codec> {
    @Override
    public final Codec map(CodecDto codecDto) {
        CodecDto codecDto2 = codecDto;
        Intrinsics.checkNotNullParameter(codecDto2, "toBeTransformed");
        // Key and value are passed through unchanged. A null input throws first.
        return new Codec (codecDto2.key, codecDto2.value);
    }

    @Inject
    public CodecMapper() {
    }
}
