package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmLocalCatalog;

/**
 * VGDrmLocalCatalogImpl class
 */
public final class VGDrmLocalCatalogImpl extends VGDrmCatalogImpl implements VGDrmLocalCatalog {
    private static final String CLASS_NAME = "VGDrmLocalCatalogImpl";
    /**
     * handle to class.
     */
    private static VGDrmLocalCatalogImpl instance;

    /**
     * Get the instance of the singleton
     * @return instance
     */
    public static VGDrmLocalCatalogImpl getInstance() {
        if (VGDrmLocalCatalogImpl.instance == null) {
            long nativeHandle = natGetLocalAssetCatalog();
            if (nativeHandle == 0) {
                return null;
            }
            VGDrmLocalCatalogImpl.instance = new VGDrmLocalCatalogImpl(nativeHandle);
        }
        return VGDrmLocalCatalogImpl.instance;
    }
    
    

	@Override
    public void finalize() {
            if (VGDrmLocalCatalogImpl.instance == this) {
                VGDrmLocalCatalogImpl.instance = null;
            }
            super.finalize();
    }
	/**
	 * 
	 * @param nativeHandle native handle of the local catalog
	 */
    private VGDrmLocalCatalogImpl(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * @return native handle of the local asset catalog
     */
    private static native long natGetLocalAssetCatalog();

    /**
     * sets the instance to null
     */
    public static void shutDown() {
    	VGDrmLocalCatalogImpl.instance = null;
    }
};
