package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;

/**
 * The {@link VGDrmDownloadAsset} class is used to perform various operations on a downloaded, or downloading asset.
 * 
 * To register for a broadcast intent message that returns a new {@link VGDrmDownloadAsset} when progress of downloading
 * is completed register for
 * {@link VGDrmDownloadAsset#VGDRM_CATEGORY_DOWNLOAD_PROGRESS} and retrieve the asset from
 * {@link VGDrmDownloadAsset#VGDRM_EXTRA_DOWNLOAD_ASSET_OBJ}
 * 
 */
public interface VGDrmDownloadAsset extends VGDrmAsset {
	/**
	 * defines states of download
	 */
	public static enum VGDrmDownloadState {
		VGDRM_INITIALIZING(-1), /**<The download task is still initalizing*/
		VGDRM_DOWNLOADING(0), /**<The asset is in the process of downloading*/
		VGDRM_DOWNLOAD_COMPLETED(1), /**<The asset download is completed*/
		VGDRM_DOWNLOAD_FAILED(2), /**<The asset download failed*/
		VGDRM_DOWNLOAD_PAUSED(3), /**<The asset download is paused*/
		VGDRM_DOWNLOAD_QUEUED(4), /**<The asset download is in the download qeue*/
		VGDRM_DOWNLOAD_BOOKING(5), /**<Checking if license can be provided before starting download*/
		VGDRM_DOWNLOAD_BOOKING_FAILED(6),  /**<The booking operation failed, so download cannot start*/
		VGDRM_DOWNLOAD_DELETED(7);  /**<The download has been deleted*/

		private int state;

		VGDrmDownloadState(int state) {
			this.state = state;
		}

		/**
		 * Gets a VGDrmDownaloadState enum from specified state
		 *
		 * @param state
		 * 	the state which identifies the enum
		 *
		 * @return
		 * 	the VGDrmDownaloadState which matches the specified state
		 */
		public static final VGDrmDownloadState getState(int state) {
			for (VGDrmDownloadState value : VGDrmDownloadState.values()) {
				if (value.state == state) {
					return value;
				}
			}
			return null;
		}

		/**
		 * @return the integer value of the download state
		 */
		public final int getValue() {
			return this.state;
		}

		/**
		 * Returns the name of this enum constant, as contained in the declaration.
		 */
		@Override
		public final String toString() {
			return this.name();
		}
	}

	/**
	 * This enum defines the possible license revival reasons
	 */
	public static enum VGDrmLicenseRevivalReason {
		VGDRM_CHANGE_DOMAIN(0), /**<Change Domain licence revival reason*/
		VGDRM_EXTEND_EXPIRATION(1); /**<Extend Expiration Date licence revival reason*/

		private int reason;

		/**
		 * @param reason specified license revival reason
		 */
		VGDrmLicenseRevivalReason(int reason) {
			this.reason = reason;
		}

		/**
		 * Gets a VGDrmLicenseRevivalReason enum from specified reason
		 *
		 * @param reason
		 * 	the revival reason which identifies the enum
		 *
		 * @return
		 * 	the VGDrmLicenseRevivalReason which matches the specified reason
		 */
		public static final VGDrmLicenseRevivalReason getVGDrmLicenseRevivalReasonEnumByReason(int reason) {
			for (VGDrmLicenseRevivalReason value : VGDrmLicenseRevivalReason.values()) {
				if (value.reason == reason) {
					return value;
				}
			}
			return null;
		}

		/**
		 * @return the integer value of the revival reason
		 */
		public int getValue() {
			return this.reason;
		}

		/**
		 * Returns the name of this enum constant, as contained in the declaration.
		 */
		@Override
		public final String toString() {
			return this.name();
		}
	}

	/**
	 * Category in which the status of the downloading asset is broadcasted.
	 *
	 * The extras include
	 * {@link VGDrmDownloadAsset#VGDRM_EXTRA_DOWNLOAD_ASSET_OBJ}
	 * {@link VGDrmDownloadAsset#VGDRM_EXTRA_DOWNLOAD_STATE}
	 */
	String VGDRM_CATEGORY_DOWNLOAD_PROGRESS = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_PROGRESS";

	/**
	 * Category in which the state changes of the downloading asset are broadcasted.
	 *
	 * The extras include
	 * {@link VGDrmDownloadAsset#VGDRM_EXTRA_DOWNLOAD_STATE}
	 *
	 *
	 */
	String VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_STATE_CHANGE";

	/**
	 * Category in which the status of the license revival operation is broadcasted.
	 *
	 * The extras include
	 * {@link VGDrmStatus#VGDRM_EXTRA_STATUS_OBJ}
	 *
	 *
	 */
	String VGDRM_CATEGORY_LICENSE_REVIVAL_EVENT = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_LICENSE_REVIVAL_EVENT";

	/**
	 * Extra in which the new {@link VGDrmDownloadAsset} object is broadcasted.
	 */
	String VGDRM_EXTRA_DOWNLOAD_ASSET_OBJ = "downloadAssetObj";

	/**
	 * Extra in which the {@link VGDrmDownloadState} is broadcasted.
	 */
	String VGDRM_EXTRA_DOWNLOAD_STATE = "downloadState";

	/**
	 * Extra in which the asset duration (ms) of the {@link VGDrmDownloadAsset} is broadcasted.
	 */
	String VGDRM_EXTRA_ASSET_DURATION = "duration";

	/**
	 * Extra in which the asset size (bytes) of the {@link VGDrmDownloadAsset} is broadcasted.
	 */
	String VGDRM_EXTRA_ASSET_SIZE = "size";

	/**
	 * Extra in which the current {@link VGDrmDownloadAsset} available kbytes is broadcasted.
	 */
	String VGDRM_EXTRA_AVAILABLE_KBYTES = "availableKBytes";

	/**
	 * Extra in which the current {@link VGDrmDownloadAsset} available milliseconds is broadcasted.
	 */
	String VGDRM_EXTRA_AVAILABLE_MILLISEC = "availableMilliSec";

	/**
	 * Returns the amount of Kbytes available for viewing starting from current position (when applicable).
	 *
	 * @return	amount of Kbytes available for viewing starting from current position (when applicable)
	 */
	public long getAvailableKBytes();

	/**
	 * Returns amount of time (milliseconds) available for viewing starting from current position (when applicable).
	 *
	 * @return	amount of time (milliseconds) available for viewing starting from current position (when applicable)
	 */
	public long getAvailableMilliSec();

	/**
	 * Returns the current state of the asset {@link VGDrmDownloadState}
	 *
	 * @return	the {@link VGDrmDownloadState} of the current asset
	 */
	public VGDrmDownloadState getDownloadState();

	/**
	 * Returns the current failure reason. A value of -1 indicates that there is no failure.
	 *
	 * @return	the current failure reason
	 */
	public int getDownloadFailureReason();

	/**
	 * Returns the current failure payload. A value of -1 indicates that there is no failure.
	 *
	 * @return	the current failure payload
	 */
	public int getDownloadFailurePayload();

	/**
	 * Revive expired licenses associated with the downloaded asset.
	 *
	 * This results in extending the expiration date of the asset's rights.
	 *
	 * The revival of the license is based on the result of the authorization process that takes place between the client device and the True DRM Entitlement server.
	 *
	 * Revival of the license is performed as an asynchronous background task.
	 * The status of the "Revive licenses" operation will be returned using a broadcasted message.
	 * When the operation has completed broadcast message of category {@link #VGDRM_CATEGORY_LICENSE_REVIVAL_EVENT} will also contain an instance of the VGDrmStatus object from which status on the operation outcome can be retrieved.
	 *
	 * While revival of licenses is in progress, playback of content will not be possible from this asset.
	 * If this asset is being used during revival of licenses, playback will stop.
	 *
	 * @param reason	Indicates the reason for revival of licenses.
	 *
	 * @param domainId	Indicates the domain to which licenses will be revived.
	 *
	 */
	public void reviveLicense(VGDrmLicenseRevivalReason reason, String domainId) throws VGDrmLicenseRevivalException;

}
