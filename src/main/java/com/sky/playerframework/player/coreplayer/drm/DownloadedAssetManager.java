/*
 * Gives callers access to the DRM local catalog of downloaded assets once the DRM wrapper has
 * answered this object's request. A listener must be set with addListener before initialize(),
 * which submits a DrmRequest keyed by toString() with this object as client. The wrapper answers
 * through onSuccess or onError, which set the initialized flag and pass the result on to the
 * listener. Listing and deleting throw IllegalStateException until then, and they read the catalog
 * from VGDrmFactory again on each call. shutdown() releases the request key and clears the flag,
 * and reset() drops the listener so another can be added.
 */
package com.sky.playerframework.player.coreplayer.drm;

import android.content.Context;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmCatalogException;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;

import app.downloads.DownloadManagerLifecycle;
import drmrequest.DrmRequest;
import offline.drm.DrmCallback;
import offline.drm.DrmDownloadManager;

import java.util.ArrayList;

public final class DownloadedAssetManager implements DrmDownloadManager, DrmClient
{
    /**
     * False until onSuccess runs; every catalog method checks it first and throws
     * IllegalStateException while it is false.
     */
    public boolean initialized;
    public final CiscoDrmWrapper drmWrapper;

    /**
     * At most one listener: addListener throws while one is set, and only reset clears it.
     */
    public DrmCallback initializationListener;

    public DownloadedAssetManager(Context context)
    {
        this.drmWrapper = CiscoDrmWrapper.getInstance(context);
    }

    @Override
    public boolean hasAsset(Long id)
    {
        if (!initialized)
        {
            throw new IllegalStateException("DownloadedAssetManager.deleteAsset(): DownloadedAssetManager is not initialized.");
        }

        // Finds the asset by record id and deletes it from the local catalog, returning true; a
        // null catalog, a missing asset or a VGDrmCatalogException all give false.
        try
        {
            VGDrmCatalog vgDrmCatalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
            if (null != vgDrmCatalog)
            {
                VGDrmAsset vgDrmAsset = vgDrmCatalog.getAssetByRecordId(id);
                if (vgDrmAsset == null)
                {
                    return false;
                }
                vgDrmCatalog.deleteAsset(vgDrmAsset);
                return true;
            }
        }

        catch (VGDrmCatalogException e)
        {
        }
        return false;
    }

    @Override
    public boolean deleteAllAssets()
    {
        if (!initialized)
        {
            throw new IllegalStateException("DownloadedAssetManager.deleteAllAssets(): DownloadedAssetManager is not initialized.");
        }

        try
        {
            VGDrmCatalog vgDrmCatalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
            if (null != vgDrmCatalog)
            {
                vgDrmCatalog.deleteAllAssets();
                return true;
            }
        }

        catch (VGDrmCatalogException e)
        {
        }
        return false;
    }

    @Override
    public ArrayList listAssets()
    {
        ArrayList assets = new ArrayList();
        if (!initialized)
        {
            throw new IllegalStateException("DownloadedAssetManager.getDownloadedAssetList(): DownloadedAssetManager is not initialized.");
        }
        VGDrmCatalog vgDrmCatalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
        VGDrmAssetList vgdrmassetlist = null;
        if (null != vgDrmCatalog)
        {
            // Requests every asset, from index 0 up to the catalog's total count.
            vgdrmassetlist = vgDrmCatalog.createList(0, vgDrmCatalog.getTotalOfAssets());
        }
        if (null != vgdrmassetlist && vgdrmassetlist.size() > 0)
        {
            // next() returns null after the last asset, which ends the loop.
            for (VGDrmAsset vgDrmAsset = vgdrmassetlist.next(); null != vgDrmAsset; vgDrmAsset = vgdrmassetlist.next())
            {
                // Plain DrmAssetInfo, so listed entries carry no sideload state or failure codes.
                assets.add(new DrmAssetInfo(vgDrmAsset));
            }

        }
        return assets;
    }

    @Override
    public void onSuccess(Object requestor)
    {
        initialized = true;

        if (null != initializationListener)
        {
            initializationListener.onSuccess();
        }
    }

    @Override
    public void onError(Object requestor, CiscoDrmWrapper.DRMErrorState errorState, int errorcode, int type)
    {
        // The error state and codes are not kept; the listener only learns that initialization
        // failed.
        initialized = false;

        if (null != initializationListener)
        {
            initializationListener.onError();
        }
    }

    @Override
    public boolean accepts(Object requestor)
    {
        return false;
    }

    @Override
    public boolean isRetained()
    {
        return false;
    }

    @Override
    public void shutdown()
    {
        // toString() is the same key initialize() submitted under, so this releases that request.
        drmWrapper.releaseKey(toString());
        initialized = false;
    }

    @Override
    public void initialize()
    {
        if (null == initializationListener)
        {
            throw new IllegalStateException("DownloadedAssetManager.initialize(): AssetManagerInitializationListener has not been set.");
        }

        // This object is the request's client, so the wrapper's answer arrives through onSuccess
        // or onError.
        DrmRequest request = new DrmRequest(toString(), null, this);

        drmWrapper.submitRequest(request);
    }

    @Override
    public void reset()
    {
        initializationListener = null;
    }

    @Override
    public void addListener(DownloadManagerLifecycle listener)
    {
        if (null != initializationListener)
        {
            throw new IllegalStateException("DownloadedAssetManager.setInitializationListener(): AssetManagerInitializationListener is already set");
        }

        initializationListener = listener;
    }
}
