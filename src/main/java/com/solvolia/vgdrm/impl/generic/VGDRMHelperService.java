/*
 * Logs a debug line under the inherited TAG and then returns the inherited native check's integer
 * result unchanged to the caller.
 */
package com.solvolia.vgdrm.impl.generic;

import com.solvolia.vgdrm.impl.debug.VGDrmDebug;
import com.solvolia.vgdrm.util.VGDrmBaseHelperService;

/**
 * Helper service class
 */
public class VGDRMHelperService extends VGDrmBaseHelperService {
    /**
     * Runs the native check
    */
    @Override
    public int callCheck() {
    	VGDrmDebug.log(TAG, "Calling native check");
    	return natCheck();
    }
}
