package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

/**
 * Used to inform the application layer of errors related to the {@link VGDrmDownloader}, {@link VGDrmOTTDownloader}, {@link VGDrmHomeNetworkDownloader} classes.
 * 
 * 
 */
public class VGDrmDownloadException extends VGDrmRuntimeException {

	/**
	 * Path was not set or path not exists or not accessible
	 */
	public static final int VGDRM_DOWNLOAD_PATH_NOT_AVAILABLE = -32505338;

	/**
	 * Invalid priority range
	 */
	public static final int VGDRM_DOWNLOAD_PRIORITY_OUT_OF_RANGE = -32505341;

	/**
	 * Downloaded asset not found
	 */
	public static final int VGDRM_DOWNLOAD_ASSET_NOT_FOUND = -32505351;

	/**
	 * Asset not in download queue
	 */
	public static final int VGDRM_DOWNLOAD_ASSET_NOT_IN_DOWNLOAD_QUEUE = -32505352;

	/**
	 * Asset resume download failed
	 */
	public static final int VGDRM_DOWNLOAD_RESUME_FAILED = -32505353;

	/**
	 * Device is rooted
	 */
	public static final int VGDRM_DOWNLOAD_DEVICE_IS_ROOTED = -41942891;
	
	/**
	 * CDN url format is in wrong format
	 */
	public static final int VGDRM_DOWNLOAD_WRONG_URL_FORMAT = -41942908;

	/**
	 * Constructor of the {@link VGDrmDownloadException} exception.
	 * 
	 * @param errorCode
	 *            error code
	 * 
	 *@see #VGDRM_DOWNLOAD_WRONG_URL_FORMAT
	 * @see #VGDRM_DOWNLOAD_DEVICE_IS_ROOTED
	 * @see #VGDRM_DOWNLOAD_RESUME_FAILED
	 * @see #VGDRM_DOWNLOAD_ASSET_NOT_IN_DOWNLOAD_QUEUE
	 * @see #VGDRM_DOWNLOAD_ASSET_NOT_FOUND
	 * @see #VGDRM_DOWNLOAD_PRIORITY_OUT_OF_RANGE
	 * @see #VGDRM_DOWNLOAD_PATH_NOT_AVAILABLE
	 */
	public VGDrmDownloadException(int errorCode) {
		super(errorCode);
	}

	/**
	 * Constructor of the {@link VGDrmDownloadException} exception.
	 * 
	 * @param errorCode
	 *            error code
	 *@param message
	 *	detailed description of the error message <br>
	 * @see #VGDRM_DOWNLOAD_WRONG_URL_FORMAT
	 * @see #VGDRM_DOWNLOAD_DEVICE_IS_ROOTED
	 * @see #VGDRM_DOWNLOAD_RESUME_FAILED
	 * @see #VGDRM_DOWNLOAD_ASSET_NOT_IN_DOWNLOAD_QUEUE
	 * @see #VGDRM_DOWNLOAD_ASSET_NOT_FOUND
	 * @see #VGDRM_DOWNLOAD_PRIORITY_OUT_OF_RANGE
	 * @see #VGDRM_DOWNLOAD_PATH_NOT_AVAILABLE
	 */
	public VGDrmDownloadException(int errorCode, String message) {
		super(errorCode, message);
	}

	@Override
	public String toString() {
		String desc = "";

		switch (errorCode) {
			case VGDRM_DOWNLOAD_PATH_NOT_AVAILABLE:
				desc = "VGDRM_DOWNLOAD_PATH_NOT_AVAILABLE";
				break;

			case VGDRM_DOWNLOAD_PRIORITY_OUT_OF_RANGE:
				desc = "VGDRM_DOWNLOAD_PRIORITY_OUT_OF_RANGE";
				break;

			case VGDRM_DOWNLOAD_ASSET_NOT_FOUND:
				desc = "VGDRM_DOWNLOAD_ASSET_NOT_FOUND";
				break;

			case VGDRM_DOWNLOAD_ASSET_NOT_IN_DOWNLOAD_QUEUE:
				desc = "VGDRM_DOWNLOAD_ASSET_NOT_IN_DOWNLOAD_QUEUE";
				break;

			case VGDRM_DOWNLOAD_RESUME_FAILED:
				desc = "VGDRM_DOWNLOAD_RESUME_FAILED";
				break;

			case VGDRM_DOWNLOAD_DEVICE_IS_ROOTED:
				desc = "VGDRM_DOWNLOAD_DEVICE_IS_ROOTED";
				break;

			case VGDRM_DOWNLOAD_WRONG_URL_FORMAT:
				desc = "VGDRM_DOWNLOAD_WRONG_URL_FORMAT";
				break;
 
		}

		return desc;
	}
}
