package com.solvolia.vgdrm.api.security;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

/**
 * Indicates a specific problem with the functionality of the {@see VGDrmOutputProtection} interface.
 * 
 */
public class VGDrmOutputProtectionException extends VGDrmRuntimeException
{

	/* Error code which does not represent any specific known issue */
	public static final int VGDRM_OUTPUT_PROTECTION_FAILED  = -1432354629;

	/**
	 * Constructor
	 * 
	 * Constructs an instance of the VGDrmOutputProtectionException class with a error-code and a message. The  message can be retrieved via the 
	 * {@link VGDrmRuntimeException#getMessage() getMessage()} method. 
	 * 
	 * @param errorCode
	 * 				An error code representing one of the possible Output-protection-related errors.
	 * 
	 * @param strCause
	 * 			A message.
	 * 
	 */
	public VGDrmOutputProtectionException(int errorCode, String strCause) {
		super(errorCode, strCause);
	}
	
	/**
	 * Constructor
	 * 
	 * Constructs an instance of the VGDrmOutputProtectionException class with a error-code and an empty message.
	 * 
	 * @param errorCode
	 * 				An error code representing one of the possible Output-protection-related errors.
	 * 
	 */
	public VGDrmOutputProtectionException(int errorCode) {
		this(errorCode, "");
	}	
	
	@Override
	public String toString()
	{
		String strCause = "";
		switch (errorCode)
		{				
			case VGDRM_OUTPUT_PROTECTION_FAILED:
				strCause = "VGDRM_OUTPUT_PROTECTION_FAILED";
				break;
         
		}

		return strCause;
	}

}
