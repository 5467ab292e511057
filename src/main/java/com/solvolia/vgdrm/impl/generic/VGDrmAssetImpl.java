package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;

/**
 * Asset
 */
public class VGDrmAssetImpl implements VGDrmAsset {
    private static final String CLASS_NAME = "VGDrmAssetImpl";
    /**
     * Invalid reference to an asset
     */
    public static final long INVALID_ASSET_HANDLE = 0L;
    /**
     * Native handle to this object. The handle is only valid in console 
     * see constructor 
     */
    protected final long nativeHandle;
    /**
     * Public constructor for an asset
     * @param nativeHandle	Native handle from console should be wrapped inside long
    */
    public VGDrmAssetImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

	@Override
	public String getCustomMetadataByPropertyName(String propertyName) {
		String propName;
		if (propertyName == null) {
			propName = "";
		} else {
			propName = propertyName;
		}
		
		String res = natGetCustomMetadataByPropertyName(nativeHandle, propName);

		return res;
	}

    @Override
	public boolean equals(VGDrmAsset asset) {
    	return asset.getRecordId()==this.getRecordId();
	}

    @Override
    public void finalize() {
        natDestroyAsset(nativeHandle);
    }

	@Override
	public String getAssetId() {
		return natGetAssetId(nativeHandle);
	}

	@Override
	public int getContentBitrate() {
		return natGetContentBitrate(nativeHandle);
	}

	@Override
	public String getCustomMetadataJSON() {
        return natGetCustomMetadataJSON(nativeHandle);
	}

	@Override
	public String getDomainId() {
		return natGetHomeDomainId(nativeHandle);
	}

	@Override
	public long getDuration() {
		return natGetDuration(nativeHandle);
	}

	@Override
	public String getExpirationDate() {
		return natExpirationDate(nativeHandle);
	}

	@Override
	public VGDrmSourceType getSourceType() {
		VGDrmSourceType type;
		int ty = natGetSourceType(nativeHandle);
		if (ty == 0) {
			type = VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS;
        } else if (ty == 1) {
        	type = VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA;
        } else if (ty == 2) {
        	type = VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DIRECT;
        } else {
        	type = VGDrmSourceType.VGDRM_SOURCE_TYPE_LOCAL;
        }
        
		return type;
	}

	@Override
	public long getRecordId() {
		return natGetRecordId(nativeHandle);
	}

	@Override
	public int getTimeLeftToExpirationMinutes() {
		return natGetTimeLeftToExpiry(nativeHandle);
	}

	@Override
	public void setCustomMetadataJSON(String customMetadata)
			throws VGDrmRuntimeException {
		String data;
		
		if (customMetadata == null) {
			data = "";
		} else {
			data = customMetadata;
		}
			
		int res = natSetCustomMetadataJSON(nativeHandle, data);
		
		if (res != 0) {
			throw res == -32505350 ? new VGDrmRuntimeException(
					-32505350, "The metadata format is invalid") : new VGDrmRuntimeException(
					-32505340, "The VGDrmAsset object does no longer exist");
		}
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("handle:  ").append(nativeHandle);
		builder.append("  Asset id:").append(natGetAssetId(nativeHandle));
		builder.append("  record id: ").append(natGetRecordId(nativeHandle));
		return builder.toString();
	}
	
	/**
	 * Delete the native
	 * @param nativeHandle native handle
	 */
    private native void natDestroyAsset(long nativeHandle);
    /**
     * returns the expiration date
     * @param nativeHandle - native handel
     * @return date
     */
    private native String natExpirationDate(long nativeHandle);
    /**
     * get the asset id
     * @param nativeHandle - native handel
     * @return asset id
     */
    private native String  natGetAssetId(long nativeHandle);
    /**
     * gets the content bit rate
     * @param nativeHandle - native handel
     * @return content bit rate
     */
    private native int natGetContentBitrate(long nativeHandle);
    /**
     * gets custom metadata by name
     * @param nativeHandle - native handel
     * @param propertyName - property name
     * @return metadata
     */
    private native String natGetCustomMetadataByPropertyName(long nativeHandle, String propertyName);
    /**
     * gets the custom metadata
     * @param nativeHandle - native handel
     * @return customMetadata
     */
    private native String natGetCustomMetadataJSON(long nativeHandle);
    /**
     * gets the duration of the content
     * @param nativeHandle - native handel
     * @return duration of the content
     */
    private native long natGetDuration(long nativeHandle);
    /**
     * gets the name of the home domain
     * @param nativeHandle - native handel
     * @return name of the home domain
     */
    private native String natGetHomeDomainId(long nativeHandle);
    /**
     * gets the id of the record
     * @param nativeHandle - native handel
     * @return id of the record
     */
    private native long natGetRecordId(long nativeHandle);
    /**
     * gets the source type
     * @param nativeHandle - native handel
     * @return the source type
     */
    private native int natGetSourceType(long nativeHandle);
    /**
     * gets time left to expiry
     * @param nativeHandle - native handel
     * @return time left
     */
    private native int natGetTimeLeftToExpiry(long nativeHandle);
    /**
     * sets the custom metadata
     * @param nativeHandle - native handel
     * @param data - custom metadata
     * @return status code
     */
    private native int natSetCustomMetadataJSON(long nativeHandle, String data);


	
}
