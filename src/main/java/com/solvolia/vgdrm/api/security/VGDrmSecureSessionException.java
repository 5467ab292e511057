package com.solvolia.vgdrm.api.security;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

/**
 * Indicates a specific problem with secure-session related functionality.
 * 
 */
public class VGDrmSecureSessionException extends VGDrmRuntimeException
{

	/**
	 * Constructor
	 * 
	 * Constructs an instance of the VGDrmSecureSessionException class with a specific error code and a message.
	 * 
	 * @param iErrorCode
	 *            An error code representing one of the possible Secure Session-related errors.
	 * 
	 * @param strCause
	 *            An additional description with more details regarding the error causing the exception to be thrown.
	 * 
	 */
	public VGDrmSecureSessionException(int iErrorCode, String strCause)
	{
		super(iErrorCode, strCause);
	}

	/**
	 * Constructor
	 * 
	 * Constructs an instance of the VGDrmSecureSessionException class with a specific error code and a default message.
	 * 
	 * @param iErrorCode
	 *            An error code representing one of the possible Secure Session-related errors.
	 * 
	 */
	public VGDrmSecureSessionException(int iErrorCode)
	{
		super(iErrorCode);
	}

}
