/*
 * Builds a StreamingProfile from a StreamingProfileDto by copying four fields without conversion;
 * the transformer has no state, so one instance can be reused anywhere.
 */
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
        // No copied field is checked for null, so nulls pass straight through to the profile.
        Intrinsics.e(streamingProfileDto, "toBeTransformed");
        // Copies name, uri, subtitle uri and CA rating, in StreamingProfile constructor order.
        return new StreamingProfile(streamingProfileDto.name, streamingProfileDto.uri, streamingProfileDto.subtitleUri, streamingProfileDto.caRating);
    }
}
