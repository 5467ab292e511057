/*
 * Exposes the injected sideload controller as a boolean flag store.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import app.downloads2.FlagStore;
import offline.drm.SideloadController;

import javax.inject.Inject;

public final class DownloadDrmConfigurationImpl implements FlagStore {
    public final DownloadDrmDataSourceConfiguration downloadDrmDataSourceConfiguration;

    @Inject
    public DownloadDrmConfigurationImpl(DownloadDrmDataSourceConfiguration downloadDrmDataSourceConfiguration) {
        KotlinIntrinsics.checkParameterIsNotNull(downloadDrmDataSourceConfiguration, "downloadDrmDataSourceConfiguration");
        this.downloadDrmDataSourceConfiguration = downloadDrmDataSourceConfiguration;
    }

    /**
     * True exactly when the controller reports that it is not active.
     */
    @Override
    public final boolean getFlag() {
        return !this.downloadDrmDataSourceConfiguration.downloader.isActive();
    }

    /**
     * A true value pauses the controller and a false one calls allowCellularDownload; no state is
     * kept here, so getFlag reflects whatever the controller reports afterwards.
     */
    @Override
    public final void setFlag(boolean value) {
        SideloadController downloader = this.downloadDrmDataSourceConfiguration.downloader;
        if (value) {
            downloader.pause();
        } else {
            downloader.allowCellularDownload();
        }
    }
}
