package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.generic.VGDrmRequest;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;

/**
 * Base implementation class of requests
 *
 */
public abstract class VGDrmRequestImpl implements VGDrmRequest {
    private static final String CLASS_NAME = "VGDrmRequestImpl";
    
    /**
     * Id of the record. Internal console record id
     */
    protected long recordId;
    
    /**
     * Public constructor for request
     * @param sourceType Type of the request
     * @throws VGDrmDownloadException if the native request could not be created
     */
    public VGDrmRequestImpl(VGDrmSourceType sourceType) throws VGDrmDownloadException {
        long array[] = new long[1];
        
        int nat = natCreateRequest(sourceType.getValue(), array);
        
        if (nat != 0)
        	throw new VGDrmDownloadException(nat, "Failed to create the request");
        
        recordId=array[0];
        
    }
	
	@Override
	public void setProtectionType(VGDrmProtectionType protectionType) {
		natSetProtectionType(recordId,protectionType.getValue());
	}

	 /**
     * create the native request
     * @param nativeSourceType type of source type
     * @param a receives the record id
     * @return result
     */
    private native int natCreateRequest(int nativeSourceType, long a[]);
	
    /**
     * gets the recordId
     * @return the recordId
     */
    public long getRecodId() {
    	return recordId;
    }
    
    
    
    /**
     * sets the protection type of the request with the given record identifier
     * @param recodId record id
     * @param nativeProtectionType protection type
     * @return result of the query
     */
    public native int natSetProtectionType(long recodId,int nativeProtectionType); 

	
	


}
