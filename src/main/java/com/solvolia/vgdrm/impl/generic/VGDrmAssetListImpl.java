package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.impl.download.VGDrmDownloadAssetImpl;

/**
 * Class named VGDrmAssetListImpl
 */
public final class VGDrmAssetListImpl implements VGDrmAssetList {
    private static final String CLASS_NAME = "VGDrmAssetListImpl";

    /**
     * Invalid reference to an asset list
     */
    public static final long INVALID_ASSET_LIST_HANDLE = 0;
    
    /**
     * Native handle to this object. The handle is only valid in console 
     * see constructor 
     */
    private final long nativeHandle;
    /**
     * Public constructor for an asset list
     * @param nativeHandle	Native handle from console should be wrapped inside long
     */
    public VGDrmAssetListImpl(long nativeHandle) {
    	this.nativeHandle = nativeHandle;
    }

    @Override
    public void finalize() {
        natDestroyList(nativeHandle);
    }

	@Override
	public VGDrmAsset next() {
		VGDrmAsset asset = null;
		long assetHandle = natNext(nativeHandle);
		if (assetHandle != 0) {
			asset = new VGDrmDownloadAssetImpl(assetHandle);	
		}
		return asset;
	}

	@Override
	public int size() {
		return natSize(nativeHandle);
	}
    /**
     * Delete the native list
     */
    private native void natDestroyList(long nativeHandle);
    /**
     * Gets the next
     */
    private native long natNext(long nativeHandle);
    /**
     * Gets the size of the list
     */
    private native int natSize(long nativeHandle);

}
