package com.solvolia.vgdrm.api.generic;

/**
 * Used to notify applications about basic errors.
 * These exceptions propagate to the application layer and signify errors due to:
 * null / illegal / invalid parameters or wrong internal state combination
 * This class has the errorCode field which acts as an identifier of the error
 * 
 * 
 */
public class VGDrmRuntimeException extends RuntimeException {
	/**
	 * error code of the exception
	 */
	protected int errorCode;
	
	/**
	 * Returned when a method is called with an invalid format of the string parameters such as native app id, custom name, ingest id, etc...
	 */
	public static final int VGDRM_STATUS_INVALID_STRING_FORMAT = -32505350;

	/**
	 * Returned when the user is trying to call an API without initializing first.
	 * Always make appropriate system calls.
	 */
	public static final int VGDRM_STATUS_NOT_INITIALIZED = -32505348;

	/**
	 * Used for example when internal object is of invalid format.
	 */
	public static final int VGDRM_STATUS_INVALID_OBJECT = -32505340;

	/**
	 * Constructor of the {@link VGDrmRuntimeException} exception.
	 *
	 * @param errorCode
	 *            reported error code
	 * @param message
	 * 		detailed description of the error
	 */
	public VGDrmRuntimeException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/**
	 * Constructor of the {@link VGDrmRuntimeException} exception.
	 *
	 * @param errorCode
	 *            reported error code
	 */
	public VGDrmRuntimeException(int errorCode) {
		this(errorCode, "");
	}

	/**
	 * Returns the error code of this exception.
	 * 
	 * @return error code
	 */
	public int getErrorCode() {
		return errorCode;
	}
}
