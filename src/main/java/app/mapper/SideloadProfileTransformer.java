/*
 * Copies a sideload profile DTO into a BoxDownloadProfile field by field, with no conversion or
 * defaults; it holds no state.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.SideloadProfileDto;

import javax.inject.Inject;

import downloads4.BoxDownloadProfile;
import jvm.Intrinsics;
import mapper.VisibilityFilterMapper;
public final class SideloadProfileTransformer extends VisibilityFilterMapper<SideloadProfileDto, BoxDownloadProfile> {
    @Inject
    public SideloadProfileTransformer() {
    }

    @Override
    public final BoxDownloadProfile transform(SideloadProfileDto sideloadProfileDto) {
        Intrinsics.e(sideloadProfileDto, "toBeTransformed");
        // Argument order must match the BoxDownloadProfile constructor: name, size, status, uri,
        // subtitle uri, subtitle size, max rating, then duration.
        return new BoxDownloadProfile(sideloadProfileDto.name, sideloadProfileDto.size, sideloadProfileDto.status, sideloadProfileDto.uri, sideloadProfileDto.subtitleUri, sideloadProfileDto.subtitleSize, sideloadProfileDto.maxRating, sideloadProfileDto.duration);
    }
}
