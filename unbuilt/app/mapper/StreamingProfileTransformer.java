package app.mapper;

import com.welravel.data.box.applicationservices.model.StreamingProfileDto;

import javax.inject.Inject;

import jvm.Intrinsics;
import mapper.VisibilityFilterMapper;
import streaming.StreamingProfile;

public final class StreamingProfileTransformer extends VisibilityFilterMapper<StreamingProfileDto, StreamingProfile> {
    @Inject
    public StreamingProfileTransformer() {
    }

    @Override
    public final StreamingProfile transform(StreamingProfileDto streamingProfileDto) {
        Intrinsics.e(streamingProfileDto, "toBeTransformed");
        // Copies only id, name, type and format, in StreamingProfile constructor order; any other
        // field of the DTO is not carried over.
        return new StreamingProfile(streamingProfileDto.id, streamingProfileDto.name, streamingProfileDto.type, streamingProfileDto.format);
    }
}
