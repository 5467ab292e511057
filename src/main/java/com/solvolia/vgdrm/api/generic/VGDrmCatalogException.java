package com.solvolia.vgdrm.api.generic;

/**
 * The {@link VGDrmCatalogException} exception is used to notify applications
 * about errors related to the assets catalog.
 * 
 * The exception can be thrown during different catalog operations
 * such as deleting assets from the catalog.
 * 
 * 
 */
public class VGDrmCatalogException extends VGDrmRuntimeException {

	/**
	 * General error code - Catalog is not yet initialized           
	 */
	public static final int VGDRM_CATALOG_GENERAL_ERROR = -4;
	
	/**
	 * Asset with the input recordId was not found in the catalog                                                 
	 */
	public static final int VGDRM_CATALOG_ASSET_NOT_FOUND = -32505351;

	/**
	 * Catalog is unable to load properly - Must remove ALL assets from the catalog, and the catalog must be in a sync state.
	 */
	public static final int VGDRM_CATALOG_LOCAL_CATALOG_NOT_AVAILABLE = -37748735;

	/**
	 * Error code to indicate that not all asset could be deleted.
	 */
	public static final int VGDRM_CATALOG_SOME_ASSETS_COULD_NOT_BE_DELETED = -32505354;

	/**
	 * Error code to indicate that an asset could not be completely deleted.
	 * 
	 * If the asset has children, they should be removed before removing the parent.
	 */
	public static final int VGDRM_CATALOG_ASSET_COULD_NOT_BE_DELETED = -37748728;

	/**
	 * The user is trying to add an asset and there's no storage or the storage is full.
	 */
	public static final int VGDRM_CATALOG_NO_STORAGE_OR_STORAGE_FULL = -37748735;

	/**
	 * Constructor of the {@link VGDrmCatalogException} exception.
	 * 
	 * @param errorCode
	 *            error code
	 * @param message
	 *            detailed description of the error
	 * 
	 * @see #VGDRM_CATALOG_ASSET_COULD_NOT_BE_DELETED
	 * @see #VGDRM_CATALOG_SOME_ASSETS_COULD_NOT_BE_DELETED
	 * @see #VGDRM_CATALOG_ASSET_NOT_FOUND
	 * 
	 */
	public VGDrmCatalogException(int errorCode, String message){
		super(errorCode, message);
	}
	
	/**
	 * Constructor of the {@link VGDrmCatalogException} exception
	 * @param errorCode
	 */
	public VGDrmCatalogException(int errorCode){
		this(errorCode, "");
	}

	@Override
	public String toString() {
		String desc = "";

		switch (this.errorCode) {
		case VGDRM_CATALOG_ASSET_COULD_NOT_BE_DELETED:
			desc = "VGDRM_CATALOG_ASSET_COULD_NOT_BE_DELETED";
			break;
		case VGDRM_CATALOG_ASSET_NOT_FOUND:
			desc = "VGDRM_CATALOG_ASSET_NOT_FOUND";
			break;
		case VGDRM_CATALOG_SOME_ASSETS_COULD_NOT_BE_DELETED:
			desc = "VGDRM_CATALOG_SOME_ASSETS_COULD_NOT_BE_DELETED";
			break;
		default:
			desc = "VGDRM_CATALOG_GENERAL_ERROR";
			break;
		}

		return desc;
	}

}
