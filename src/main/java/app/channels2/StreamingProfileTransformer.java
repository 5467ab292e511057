/*
 * Adapts a box ServicesDetailsDto to BoxChannelStreamingDetails. Through its transformDto override
 * on VisibilityFilterMapper, it passes the DTO's streamingProfiles to the injected mapper of the
 * same simple name from app.mapper and wraps the mapped list.
 */
package app.channels2;

import base.dto.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import box.streaming.BoxChannelStreamingDetails;

import com.welravel.data.box.applicationservices.model.service.ServicesDetailsDto;

import java.util.ArrayList;

import javax.inject.Inject;

public final class StreamingProfileTransformer extends VisibilityFilterMapper {

    public final app.mapper.StreamingProfileTransformer streamingProfileDtoMapper;

    @Inject
    public StreamingProfileTransformer(app.mapper.StreamingProfileTransformer streamingProfileDtoMapper) {
        KotlinIntrinsics.checkNotNullParameter(streamingProfileDtoMapper, "streamingProfileDtoMapper");
        this.streamingProfileDtoMapper = streamingProfileDtoMapper;
    }

    @Override
    public final Object transformDto(Object value) {
        // The incoming value must be a ServicesDetailsDto; any other type fails with
        // ClassCastException at this cast.
        ServicesDetailsDto toBeTransformed = (ServicesDetailsDto) value;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // The mapper's result is cast to ArrayList, so it must return that type or a
        // ClassCastException follows.
        return new BoxChannelStreamingDetails((ArrayList) streamingProfileDtoMapper.mapToDomain(toBeTransformed.streamingProfiles));
    }
}
