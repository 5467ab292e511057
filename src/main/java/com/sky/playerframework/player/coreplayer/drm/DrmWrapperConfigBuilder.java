/*
 * Builds the string parameter map passed to the DRM wrapper: an automatic shutdown delay and, when
 * one can be found, the content download path.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import storage.StoragePathConfig;

public final class DrmWrapperConfigBuilder
{
    public static HashMap<String, String> buildWrapperConfig(Context context, StoragePathConfig storagePathConfig)
    {
        HashMap<String, String> params = new HashMap<>();

        int shutdownDelaySeconds = 300; // 5 minutes

        if (storagePathConfig != null)
        {
            int shutdownDelaySecondsConfig = storagePathConfig.shutdownDelaySeconds;

            // The configured delay can only raise the 300-second floor: 120 stays 300, while 600
            // becomes 600.
            if (shutdownDelaySecondsConfig > shutdownDelaySeconds)
            {
                shutdownDelaySeconds = shutdownDelaySecondsConfig;
            }
        }

        params.put("WRAPPER_AUTOMATIC_SHUTDOWN_DELAY_SECONDS", String.valueOf(shutdownDelaySeconds));


        String downloadPath = null;

        if (storagePathConfig != null)
        {
            downloadPath = storagePathConfig.rootPath;
        }

        // With no configured root, falls back to the app's external files directory, which Android
        // returns as null when that storage is unavailable.
        if (downloadPath == null)
        {
            File externalFilesDir = context.getExternalFilesDir(null);
            downloadPath = externalFilesDir == null ? null : externalFilesDir.getPath();
        }

        if (downloadPath != null)
        {
            String folderName = "dvodfolder";

            if (storagePathConfig != null && storagePathConfig.folderName != null)
            {
                folderName = storagePathConfig.folderName;
            }

            // An empty folderName uses the root path as is; otherwise a trailing slash is ensured
            // before the folder name is added.
            if (!folderName.isEmpty())
            {
                if (!downloadPath.endsWith("/"))
                {
                    downloadPath += "/";
                }

                downloadPath = android.support.v4.media.session.c_2.c(downloadPath, folderName);
            }
        }

        // Without a usable path the map holds only the shutdown delay.
        if (downloadPath != null && !downloadPath.isEmpty())
        {
            params.put("SDK_CONTENT_DOWNLOAD_PATH", downloadPath);
        }

        return params;
    }
}
