/*
 * Bundles the channel-logo URL formatter and the programme image URL mapper into one injectable
 * holder. It only stores them, and both must be non-null at construction.
 */
package app.download.mapping;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class DownloadImageUrls {
    public final ImageUrlFormatter channelLogoImageUrlCreator;
    /**
     * Filled from the uuidToProgrammeImageUrlMapper constructor parameter.
     */
    public final ProgrammeImageUrls programmeImageUrlMapper;

    @Inject
    public DownloadImageUrls(ImageUrlFormatter channelLogoImageUrlCreator, ProgrammeImageUrls uuidToProgrammeImageUrlMapper) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        KotlinIntrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
        this.programmeImageUrlMapper = uuidToProgrammeImageUrlMapper;
    }
}
