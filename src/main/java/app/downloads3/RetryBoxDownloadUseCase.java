/*
 * Holds four injected collaborators as public final fields: a DRM initializer, a download id
 * resolver, a details mapper and the shared DownloadManager. The class declares only its
 * constructor.
 */
package app.downloads3;

import javax.inject.Inject;

import app.downloads2.DownloadIdResolver;
import app.downloads2.DownloadManager;
import app.drm.DrmInitializer;
import app.reflect.KotlinIntrinsics;
import downloads3.DownloadDetailsMapper;
import base.VisibilityFilterMapper;
public final class RetryBoxDownloadUseCase extends VisibilityFilterMapper {
    public final DrmInitializer boxActionUseCase;
    public final DownloadDetailsMapper boxDownloadParametersCreator;
    public final DownloadIdResolver downloadsBoxRepository;
    public final DownloadManager downloadsRepository;

    @Inject
    public RetryBoxDownloadUseCase(DrmInitializer boxActionUseCase, DownloadIdResolver downloadsBoxRepository, DownloadDetailsMapper boxDownloadParametersCreator, DownloadManager downloadsRepository) {
        // All four arguments are checked before any field is assigned, so a null in any position
        // throws and no instance is returned. Injection follows this parameter order, which
        // differs from the field declaration order.
        KotlinIntrinsics.checkNotNullParameter(boxActionUseCase, "boxActionUseCase");
        KotlinIntrinsics.checkNotNullParameter(downloadsBoxRepository, "downloadsBoxRepository");
        KotlinIntrinsics.checkNotNullParameter(boxDownloadParametersCreator, "boxDownloadParametersCreator");
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        this.boxActionUseCase = boxActionUseCase;
        this.downloadsBoxRepository = downloadsBoxRepository;
        this.boxDownloadParametersCreator = boxDownloadParametersCreator;
        this.downloadsRepository = downloadsRepository;
    }
}
