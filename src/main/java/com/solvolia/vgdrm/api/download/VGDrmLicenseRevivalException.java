package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

/**
 * Used to inform the application layer of exceptions related to the revival
 * license operation included in the {@link VGDrmDownloadAsset.VGDrmLicenseRevivalReason} class.
 * 
 * 
 */
public class VGDrmLicenseRevivalException extends VGDrmRuntimeException {

	/**
	 * Constructor of the {@link VGDrmLicenseRevivalException} revive license operation exception.
	 * 
	 * @param errorCode
	 *            error code. For more information check the documentation for the operation in the {@link VGDrmDownloadAsset.VGDrmLicenseRevivalReason}.
	 *            <br>
	 */
	public VGDrmLicenseRevivalException(int errorCode) {
		super(errorCode);
	}

	/**
	 * Constructor of the {@link VGDrmLicenseRevivalException} revive license operation exception.
	 * 
	 * @param errorCode
	 *            error code. For more information check the documentation for the operation in the {@link VGDrmDownloadAsset.VGDrmLicenseRevivalReason}.
	 *            <br>
	 * @param message
	 *            detailed description of the error message <br>
	 */
	public VGDrmLicenseRevivalException(int errorCode, String message) {
		super(errorCode, message);
	}

}
