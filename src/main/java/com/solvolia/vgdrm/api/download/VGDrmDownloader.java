package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.generic.VGDrmAssetList;

import java.io.Serializable;

/**
 * Represents the object responsible for the downloading of content.
 */
public interface VGDrmDownloader {
	
	public static final String VGDRM_CATEGORY_DOWNLOAD_QUEUE_STATE_CHANGED = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_DOWNLOAD_QUEUE_STATE_CHANGED";
	/**
	 * The reason the download queue was suspended.
	 * Use this to identify a {@link Enum<VGDrmQueueSuspendReason>} type object.
	 */
	public static final String VGDRM_EXTRA_DOWNLOAD_QUEUE_SUSPEND_REASON = "downloadQueueSuspendReason";
	
	/**
	 * The state the download queue entered.
	 * Use this to identify a {@link Enum<VGDrmQueueState>} type object.
	 */
	public static final String VGDRM_EXTRA_DOWNLOAD_QUEUE_STATE = "downloadQueueState";
	
	/**
	 * The type of download queue. MainQueue/LongTermQueue
	 */
	public static final String VGDRM_EXTRA_DOWNLOAD_QUEUE_TYPE = "downloadQueueType";

	/**
	 * Indicates the state of the download queue
	 */
	public static enum VGDrmQueueState implements Serializable {
		VGDRM_ACTIVE(0), VGDRM_SUSPENDED(1);

		private int state;

		VGDrmQueueState(int state) {
			this.state = state;
		}

		/**
		 * Gets a {@link VGDrmQueueState} enum from specified state
		 * 
		 * @param state
		 *            the state which identifies the enum
		 * 
		 * @return the {@link VGDrmQueueState} which matches the specified state
		 */
		public static final VGDrmQueueState getVGDrmQueueStateEnumByState(int state) {
			for (VGDrmQueueState value : VGDrmQueueState.values()) {
				if (value.state == state) {
					return value;
				}
			}
			return null;
		}

		/**
		 * @return the integer value of the queue state
		 */
		public int getValue() {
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
	 * Returns the current queue suspend reason. <br/>
	 * After the download queue enters an active state, the suspend reason will be {@link #VGDRM_UNDEFINED}.
	 */
	public static enum VGDrmQueueSuspendReason implements Serializable {
		VGDRM_UNDEFINED(-1), /**<Suspend reason is undefined*/
		VGDRM_DISABLED_BY_API(0), /**<The download queue was suspended by the application*/
		VGDRM_INSUFFICIENT_STORAGE(1), /**<The download queue was suspended due to insufficient storage*/
		VGDRM_NETWORK_NOT_AVAILABLE(2), /**<The download queue was suspended by because network is not available*/
		VGDRM_3G_DISABLED(3), /**<The download queue was suspended because 3G is blocked*/
		VGDRM_INSUFFICIENT_POWER(4), /**<The download queue was suspended due to insufficient power*/
		VGDRM_DOWNLOAD_WHILE_STREAMING_NOT_ALLOWED(5), /**<The download queue was suspended due to being in the middle of streaming and download while streaming is disengaged*/
		VGDRM_DRM_NOT_READY(6); /**<The download queue was suspended due to DRM not ready*/

		private int reason;

		VGDrmQueueSuspendReason(int reason) {
			this.reason = reason;
		}

		/**
		 * Gets a {@link VGDrmQueueSuspendReason} enum from specified reason
		 * 
		 * @param reason
		 *            the reason which identifies the enum
		 * 
		 * @return the {@link VGDrmQueueSuspendReason} which matches the specified reason
		 */
		public static final VGDrmQueueSuspendReason getVGDrmQueueSuspendReasonEnumByReason(int reason) {
			for (VGDrmQueueSuspendReason value : VGDrmQueueSuspendReason.values()) {
				if (value.reason == reason) {
					return value;
				}
			}
			return null;
		}

		/**
		 * @return the integer value of the queue suspend reason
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
	 * Creates an {@link VGDrmAsset} container (list) object in which {@link VGDrmDownloadAsset} objects are to be dynamically inserted.
	 * 
	 * 
	 * @param recordIndexToStartFrom
	 *            the asset record index from which the creation of the list should begin
	 * @param recordCount
	 *            the total number of records in the list
	 * @return a {@link VGDrmAsset} list of the max requested count of all valid downloaded assets
	 */
	public VGDrmAssetList createAssetList(int recordIndexToStartFrom, int recordCount);

	/**
	 * Returns the total number of pending download requests.
	 * @return total number of pending download requests
	 */
	public int getTotalOfDownloadRequests();

	/**
	 * Downloads content. This call always returns immediately, and the download may take considerable time. The status can be received dynamically until the entire download
	 * completed. Another capability is to modify the time when the content is available using the {@link VGDrmAsset#setCustomMetadataJSON} method, by indicating a
	 * "PlaybackStartTime".
	 * 
	 * 
	 * @param downloadAssetRequest
	 *            an instance of the {@link VGDrmDownloadRequest} interface which represents the request to use for the download process
	 * 
	 * @return an instance of the {@link VGDrmDownloadAsset} interface. When an application wants to monitor the download process, it should register to the asset's
	 *         {@link VGDrmDownloadAsset#VGDRM_CATEGORY_DOWNLOAD_PROGRESS} broadcast and filter the bundle based on the assets' record id.
	 * 
	 * @throws VGDrmDownloadException
	 */
	public VGDrmDownloadAsset addDownloadAssetRequest(VGDrmDownloadRequest downloadAssetRequest) throws VGDrmDownloadException;

}
