package com.solvolia.vgdrm.api.generic;

import java.io.Serializable;

/**
 * This interface is used to expose status codes and payloads of executed operations to the application.
 * <br/>This class is used for:<br/>
 * 	1. retrieving information about the status operation that is exposed to the application.<br/>
 *  2. exposing information about the status operation that is <code>End of Transmission</code> or <code>license revival</code>.<br/>
 *  
 *
 */

public interface VGDrmStatus extends Serializable {
	
	/**
	 * Category in which information of the last executed operation is broadcasted.
	 * 
	 * The extras include {@link VGDrmStatus#VGDRM_EXTRA_STATUS_OBJ} object or null. 
	 * In case the extras object is null the error code and message are available with the broadcast's extras (bundle)
	 */
	public static final String VGDRM_CATEGORY_STATUS = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_STATUS";
	/**
	 * Extra in which the status of a class is broadcasted.
	 *
	 */
	public static final String VGDRM_EXTRA_STATUS_OBJ = "vgdrmStatusObj";
	
	/**
	 * call return code of an executed operation
	 * @return int status code
	 */
	public int getStatusCode();
	
	/**
	 * a payload code of an executed operation
	 * @return  the payload code of a operation.
	 */
	public int getStatusPayload();
}
