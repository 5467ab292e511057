package com.solvolia.vgdrm.api.generic;

/**
 * Represents a generic catalog of assets.
 * This interface provides a way of retrieving assets and obtaining information about them.
 */
public interface VGDrmCatalog {

	/**
	 * Returns the total number of assets currently present in the catalog.
	 * 
	 * @return total number of assets present in the local catalog
	 */
	public int getTotalOfAssets();

	/**
	 * Creates an {@link VGDrmAsset} list object (container) which will contain a list of {@link VGDrmAsset}s objects.
	 * 
	 * The method gets from the bottom and from behind all assets located in the asset catalog. The assets are ordered by their creation order.
	 * 
	 * @param startAtIndex
	 *            - the asset record index from which the creation of the list should begin.
	 * @param count
	 *            - number of assets in the list.
	 * @return the {@link VGDrmAsset} list
	 */
	public VGDrmAssetList createList(int startAtIndex, int count);

	/**
	 * Returns a {@link VGDrmAsset} in the catalog for the specified asset record ID. The ID is a member of the {@link VGDrmAsset VGDrmAsset} object.
	 * 
	 * Returns null if there is no {@link VGDrmAsset} associated with this ID.
	 * 
	 * @param recordId
	 *            asset record ID
	 * @return VGDrmAsset object which is located in the location referenced by the specified recordId
	 * @throws VGDrmCatalogException
	 *             if an invalid record id was used
	 */
	public VGDrmAsset getAssetByRecordId(long recordId)throws VGDrmCatalogException;

	/**
	 * Deletes the specified asset from the catalog
	 * 
	 * @param asset
	 *            - The asset to remove from the catalog
	 * @throws VGDrmCatalogException
	 *             if one or more assets of the parameter list could not be deleted, or all assets could not be deleted.
	 */
	void deleteAsset(VGDrmAsset asset) throws VGDrmCatalogException;

	/**
	 * Deletes all assets from the catalog associated with the current TrueDRM domain.
	 * Deleting all assets from the catalog will delete non-persistent and persistent assets.
	 * Persistent assets will be deleted as well and the associated Chunks will also be deleted.
	 * After the catalog is emptied, the TrueDRM Domain information will be removed from the local catalog as well.
	 * 
	 * @throws VGDrmCatalogException
	 *             if one or more assets of the parameter list could not be deleted, or all assets could not be deleted.
	 */
	void deleteAllAssets() throws VGDrmCatalogException;

}
