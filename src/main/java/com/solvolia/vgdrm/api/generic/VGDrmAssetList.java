package com.solvolia.vgdrm.api.generic;

/**
 * The {@link VGDrmAssetList} is used as a wrapper for retrieved VGDrm assets from the createAssetList method in the {@link VGDrmDownloader}.
 * 
 * 
 */
public interface VGDrmAssetList {
	
	/**
	 * Returns the total number of assets in the list.
	 * 
	 * @return number of assets in the list
	 */
	public int size();

	/**
	 * Returns the next asset in the list, or null if the end of the collection was reached.
	 * 
	 * 
	 * @return the next asset in the list or null if the end of the collection was reached
	 */
	public VGDrmAsset next();
}
