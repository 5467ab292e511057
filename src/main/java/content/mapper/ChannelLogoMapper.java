/*
 * Holds the two image URL helpers that injection supplies, a ProgrammeImageUrls and an
 * ImageUrlFormatter, after running each through checkNotNullParameter. It does no mapping itself;
 * callers read its public final fields.
 */
package content.mapper;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;

public final class ChannelLogoMapper {
    public final ProgrammeImageUrls uuidToProgrammeImageUrlMapper;

    public final ImageUrlFormatter channelLogoImageUrlCreator;

    @Inject
    public ChannelLogoMapper(ImageUrlFormatter imageUrlFormatter, ProgrammeImageUrls programmeImageUrls) {
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrls, "uuidToProgrammeImageUrlMapper");
        KotlinIntrinsics.checkNotNullParameter(imageUrlFormatter, "channelLogoImageUrlCreator");
        this.uuidToProgrammeImageUrlMapper = programmeImageUrls;
        this.channelLogoImageUrlCreator = imageUrlFormatter;
    }
}
