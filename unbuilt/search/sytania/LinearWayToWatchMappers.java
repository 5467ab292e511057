package search.sytania;

import javax.inject.Inject;

import app.di4.PlainInjectable;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import kotlin.jvm.internal.Intrinsics;
import mapping.UuidTypeParser;

/**
 * Bundles the collaborators for mapping linear ways to watch, so they can be injected as one
 * object.
 */
public final class LinearWayToWatchMappers {
    public final ImageUrlFormatter channelLogoImageUrlCreator;
    public final LinearWayToWatchDtoMapper linearWayToWatchDtoMapper;
    public final PlainInjectable originalEventIdCreator;
    public final UuidTypeParser stringToUuidTypeStringMapper;
    public final ProgrammeImageUrls uuidToProgrammeImageUrlMapper;

    @Inject
    public LinearWayToWatchMappers(LinearWayToWatchDtoMapper linearWayToWatchDtoMapper, UuidTypeParser stringToUuidTypeStringMapper, ProgrammeImageUrls uuidToProgrammeImageUrlMapper, ImageUrlFormatter channelLogoImageUrlCreator, PlainInjectable originalEventIdCreator) {
        // Every dependency is checked before any field is set. A null one throws with the
        // parameter's name, so no instance is created with a missing collaborator.
        Intrinsics.checkNotNullParameter(linearWayToWatchDtoMapper, "linearWayToWatchDtoMapper");
        Intrinsics.checkNotNullParameter(stringToUuidTypeStringMapper, "stringToUuidTypeStringMapper");
        Intrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        Intrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        Intrinsics.checkNotNullParameter(originalEventIdCreator, "originalEventIdCreator");
        this.linearWayToWatchDtoMapper = linearWayToWatchDtoMapper;
        this.stringToUuidTypeStringMapper = stringToUuidTypeStringMapper;
        this.uuidToProgrammeImageUrlMapper = uuidToProgrammeImageUrlMapper;
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
        this.originalEventIdCreator = originalEventIdCreator;
    }
}
