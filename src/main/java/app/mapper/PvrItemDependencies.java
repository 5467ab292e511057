/*
 * Bundles four collaborators for PVR item mapping into public final fields so they can be injected
 * as one object; the index-0 branch of SwitchProvider builds it from four providers.
 */
package app.mapper;

import mapping.VideoTypeMapper;

import javax.inject.Inject;

public final class PvrItemDependencies {
    public final PvrItemImageCreator pvrItemDbDtoImageCreator;
    public final PvrSourceMapper pvrSourceStringMapper;
    public final PvrStatusMapper pvrStatusStringMapper;
    public final VideoTypeMapper videoTypeCreator;

    @Inject
    public PvrItemDependencies(PvrSourceMapper pvrSourceStringMapper, PvrStatusMapper pvrStatusStringMapper, VideoTypeMapper videoTypeCreator, PvrItemImageCreator pvrItemDbDtoImageCreator) {
        r50.f.e(pvrSourceStringMapper, "pvrSourceStringMapper");
        r50.f.e(pvrStatusStringMapper, "pvrStatusStringMapper");
        r50.f.e(videoTypeCreator, "videoTypeCreator");
        r50.f.e(pvrItemDbDtoImageCreator, "pvrItemDbDtoImageCreator");
        this.pvrSourceStringMapper = pvrSourceStringMapper;
        this.pvrStatusStringMapper = pvrStatusStringMapper;
        this.videoTypeCreator = videoTypeCreator;
        this.pvrItemDbDtoImageCreator = pvrItemDbDtoImageCreator;
    }
}
