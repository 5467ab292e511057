/*
 * Holds the injected sideload controller so DownloadDrmConfigurationImpl reaches it through one
 * injected object.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import offline.drm.SideloadController;

import javax.inject.Inject;

public final class DownloadDrmDataSourceConfiguration {
    public final SideloadController downloader;

    @Inject
    public DownloadDrmDataSourceConfiguration(SideloadController downloaderInterface) {
        KotlinIntrinsics.checkParameterIsNotNull(downloaderInterface, "downloaderInterface");
        this.downloader = downloaderInterface;
    }
}
