package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.api.generic.VGDrmAppInfo;

/**
 * Implementation of application Data
 */
public class VGDrmAppInfoImpl implements VGDrmAppInfo {

    private String data;
    
    /**
     * Construct object with data
     * @param data - data set by App
     */
    public VGDrmAppInfoImpl(String data) {
    	this.data = data;
    }
    
	@Override
	public String getAppData() {
		return data;
	}
}
