package com.solvolia.vgdrm.api.generic;

import java.io.Serializable;

/**
 * Represents digital content asset information
 * This interface provides a way for the application to retrieve information about the asset.
 * 
 */
public interface VGDrmAsset extends Serializable {

	
	/**
	 * Returns id of the asset.
	 * 
	 * @return asset id
	 */
	public String getAssetId();
	
	/**
	 * Returns expected bitrate of the content to be downloaded in kilobits per second.
	 * 
	 * @return content bitrate.
	 */
	public int getContentBitrate();

	/**
	 * Returns the unique ID of the asset in the catalog.
	 * 
	 * @return asset unique record ID
	 */
	public long getRecordId();

	/**
	 * Sets the custom meta-data for the asset in the form of an XML document string. 
	 * This value can contain any data a developer needs for identifying the asset
	 * or any other purpose, besides actual DRM meta-data that is processed by the 
	 * VGDrm SDK.
	 * The XML-based string should have the following structure:
	 * &lt;Metadata&gt;<br/>
     *     &lt;prop name="key1" value="val1" /&gt;<br/>
     *     &lt;prop name=&quot;key2&quot; value=&quot;val2&quot; /&gt;<br/>
	 *     &lt;prop name&quot;key=3&quot; value=&quot;val3&quot; /&gt;<br/>
	 * &lt;/Metadata&gt;<br/>
	 * For example:
	 * &lt;Metadata&gt;<br/>
	 *     &lt;prop name=&quot;AssetCustomMetadata&quot; value=&quot;Unique&quot; /&gt;<br/>
	 * &lt;/Metadata&gt;<br/>
	 * 
	 * @param metadata - the meta data in the form of XML string
	 * @throws VGDrmRuntimeException - thrown if could not set metadata for the asset 
	 * @see #getCustomMetadataByPropertyName(String propertyName)
	 */
	public void setCustomMetadataJSON(String metadata) throws VGDrmRuntimeException;
	
	/**
	 * Returns the custom metadata for the given property name. 
	 * The XML-based string has the following structure:
	 * &lt;Metadata&gt;"<br/>
     *     &lt;prop name="key1" value="val1" /&gt;"<br/>
     *     &lt;prop name=&quot;key2&quot; value=&quot;val2&quot; /&gt;<br/>
	 *     &lt;prop name&quot;key=3&quot; value=&quot;val3&quot; /&gt;<br/>
	 * &lt;/Metadata&gt;<br/>
	 * The return value will correspond directly to a "val" associated with a certain "key".
	 * Notice that the return value should be retrieved using the same key as the one used to set it (in the same case).
	 * E.g. given the xml in the example above, notice that the key "key2" is associated with the val "val2".<br/> 
	 * Therefore if the user were to call getCustomMetadataByPropertyName("key2"), the return value would be "val2".
	 * 
	 * @param propertyName - name of the property
	 * @return custom metadata of the requested property
	 * @see #setCustomMetadataJSON(String metadata)
	 */
	public String getCustomMetadataByPropertyName(String propertyName);
		
	/**
	 * Returns the asset's duration in milliseconds.
	 * 
	 * @return asset duration in millisecond.
	 */
	public long getDuration();
	
	/**
	 * Returns the source type of the asset.
	 * 
	 * @return the source type, or null if not set
	 * 
	 */
	public VGDrmSourceType getSourceType();

	/**
	 * Returns the id of the domain that the asset is bound to.<br/>
	 *
	 * @return domain id
	 */
	public String getDomainId();
	
	/**
	 * Returns the custom metadata for the given asset id.
	 * @return The asset custom metadata.
	 * @see #setCustomMetadataJSON(String metadata)
	 */
	public String getCustomMetadataJSON();

	/**
	 * Is used to determine whether this {@link VGDrmAsset} is identical to
	 * the argument <code>assetToCompare</code>
	 * 
	 * @param assetToCompare the asset to compare with
	 * 
	 * @return true if {@link VGDrmAsset}s are identical, false otherwise.
	 */
	public boolean equals(VGDrmAsset assetToCompare);

	/**
	 * Returns license expiration date.
	 * 
	 * <p>
	 * In case the asset is pending license revival, the value returned will be the asset's previous expiration date.
	 * It might be updated with the result of the license revival operation.
	 * </p>
	 * 
	 * @return license expiration date.
	 */
	public String getExpirationDate();

	
	/**
	 * Returns time left to expiration of asset rights in minutes.  A negative valuemeans that the license is expired.
	 * 
	 * @return time left to expiration of asset rights minutes (A negative  means that the license is expired.)
	 */
	public int getTimeLeftToExpirationMinutes();

}
