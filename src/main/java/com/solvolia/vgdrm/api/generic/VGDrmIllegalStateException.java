package com.solvolia.vgdrm.api.generic;

/**
 * Used to inform the application layer of illegal state errors.
 * An illegal state is defined as a situation where an action is being called when an unexpected return value is found,
 * or received a parameter value that was malformed or otherwise illegal /
 * 
 * Errors related to all {@link VGDrmController} / {@link VGDrmOTTDownloader}/ {@link VGDrmHomeNetworkDownloader} operations.
 */
public class VGDrmIllegalStateException extends VGDrmRuntimeException{

	public VGDrmIllegalStateException(int errorCode) {
		super(errorCode);
	}

	/**
	 * Constructor of the {@link VGDrmIllegalStateException} exception.
	 *
	 * @param errorCode
	 * 		the integer error number
	 * @param message
	 * 		message description of the error
	 */
	public VGDrmIllegalStateException(int errorCode, String message) {
		super(errorCode, message);
	}
}
