/*
 * Wraps one native catalog handle and forwards each operation to a native call that takes it.
 * Nonzero integer statuses become VGDrmCatalogException carrying that status, and handles from
 * native lookups are wrapped in new list or asset objects. The handle is fixed in the constructor
 * and released in finalize.
 */
package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmCatalogException;
import com.solvolia.vgdrm.impl.download.VGDrmDownloadAssetImpl;

/**
 * VGDrmCatalogImpl class
 */
public class VGDrmCatalogImpl implements VGDrmCatalog{

    private static final String CLASS_NAME = "VGDrmCatalogImpl";
    /**
    * handle to class.
    */
    protected final long nativeHandle;

    /**
     * Public constructor
     * @param nativeHandle - native handeler
     */
    public VGDrmCatalogImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
    @Override
    public VGDrmAssetList createList(int sort,
            int filter) {
    	VGDrmAssetList res;
    	long nativeHandly;
    	
    	// The list wraps whatever handle the native call returns, zero included.
    	nativeHandly = natCreateList(nativeHandle, sort, filter);
    	res = new VGDrmAssetListImpl(nativeHandly);
    	
        return res;
    }

    @Override
    public void deleteAllAssets() throws VGDrmCatalogException {
        int status = natDeleteAllAssets(nativeHandle);
        
        // Zero means success; any other value becomes the exception's code.
        if (status != 0) {
        	throw new VGDrmCatalogException(status, "Failed to delete all assets.");
        }
    }

    @Override
    public void deleteAsset(VGDrmAsset asset) throws VGDrmCatalogException {
    	// Only the record id reaches the native side, so any asset object with the same record id
    	// targets the same catalog entry.
    	int status = natDeleteAsset(nativeHandle, asset.getRecordId());
        
        if (status != 0) {
        	throw new VGDrmCatalogException(status, "Failed to delete asset " + asset);
        }
    }

    @Override
    public int getTotalOfAssets() {
        return natGetTotalOfAssets(nativeHandle);
    }

	@Override
	public VGDrmAsset getAssetByRecordId(long recordId) throws VGDrmCatalogException {
        long natHandle;
        VGDrmAssetImpl asset = null;
        
        natHandle = natGetAssetByRecordId(nativeHandle, recordId);
        
    	// A zero handle means no asset has this record id; it is reported with a fixed error code
    	// rather than the native one.
    	if (natHandle==VGDrmAssetImpl.INVALID_ASSET_HANDLE) {
        	throw new VGDrmCatalogException(-32505351, "Could not find asset with recordId "  + recordId);
        } else {
        	// Found assets are wrapped as download assets, which the assignment shows are a
        	// subclass of VGDrmAssetImpl.
        	asset = new VGDrmDownloadAssetImpl(natHandle);
        }
        
        return asset;
	}

	@Override
    public void finalize() {
        // Releases the native catalog at collection; VGDrmLocalCatalogImpl runs this after
        // clearing its singleton.
        natDestroyCatalog(nativeHandle);
    }
    
    private native int  natDeleteAsset(long nativeHandle, long recordId);
    private native int  natDeleteAllAssets(long nativeHandle);
    private native int  natGetTotalOfAssets(long nativeHandle);
    private native long natGetAssetByRecordId(long nativeHandle, long recordId);
    private native long natCreateList(long nativeHandle, int sort, int filter);
    private native void natDestroyCatalog(long nativeHandle);
}
