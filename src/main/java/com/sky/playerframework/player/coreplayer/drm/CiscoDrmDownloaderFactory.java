package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;

import offline.drm.DrmComponentFactory;
import drmrequest.DrmRequest;

/**
 * Creates the Cisco DRM side-load controller and the downloaded asset manager.
 */
public final class CiscoDrmDownloaderFactory implements DrmComponentFactory
{
    /**
     * Creates a side-loading controller for Cisco DRM and queues the loading of references
     * of unfinished downloads.
     *
     * @param context to be used inside
     * @return controller for side-loading
     */
    @Override
    public CiscoDrmDownloader createSideloadManager(final Context context)
    {
        final CiscoDrmDownloader cdl = new CiscoDrmDownloader(context);
        // Releases any earlier hold on the loader key before submitting a new loader request.
        cdl.drmWrapper.releaseKey("com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader.referencesLoader");
        // The null payload makes onSuccess load references of unfinished downloads from the local
        // catalog.
        cdl.drmWrapper.submitRequest(new DrmRequest("com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader.referencesLoader", null, cdl));
        return cdl;
    }

    /**
     * Creates a download manager for Cisco DRM which can be used to load information about downloaded assets
     * @param context to be used
     * @return manager for downloaded assets
     */
    @Override
    public DownloadedAssetManager createDownloadManager(final Context context)
    {
        return new DownloadedAssetManager(context);
    }
}
