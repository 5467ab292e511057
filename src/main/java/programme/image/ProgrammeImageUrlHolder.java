/*
 * Receives a ProgrammeImageUrls through injection and exposes it unchanged in a public final
 * field; no mapping happens here.
 */
package programme.image;

import javax.inject.Inject;

import app.imageurl.ProgrammeImageUrls;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the mapper that turns programme uuids into image urls.
 */
public final class ProgrammeImageUrlHolder {

    /**
     * Set once in the constructor and never reassigned, so every reader sees the same instance.
     */
    public final ProgrammeImageUrls mUuidToProgrammeImageUrlMapper;


    @Inject
    public ProgrammeImageUrlHolder(final ProgrammeImageUrls uuidToProgrammeImageUrlMapper) {
        KotlinIntrinsics.checkNotNullParameter(uuidToProgrammeImageUrlMapper, "uuidToProgrammeImageUrlMapper");
        mUuidToProgrammeImageUrlMapper = uuidToProgrammeImageUrlMapper;
    }
}
