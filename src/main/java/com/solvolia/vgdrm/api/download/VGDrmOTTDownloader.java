package com.solvolia.vgdrm.api.download;

/**
 * Represents the object responsible for the downloading of content.
 */
public interface VGDrmOTTDownloader extends VGDrmDownloader {

	/**
	 * Enables downloading of content. This call returns immediately.
	 * Requests through the {@link VGDrmDownloader#addDownloadAssetRequest(VGDrmDownloadRequest) addDownloadAssetRequest} method are rejected until after this
	 * method is called.
	 * 
	 */
	public void enableDownload();

	/**
	 * Disables downloading. This call returns immediately.
	 * Requests through the {@link VGDrmDownloader#addDownloadAssetRequest(VGDrmDownloadRequest) addDownloadAssetRequest} method are rejected until after
	 * the {@link #enableDownload()} method is called.
	 * 
	 */
	public void disableDownload();

	/**
	 * Moves a download request {@link VGDrmDownloadAsset}.request to the top of the queue.
	 * 
	 * 
	 * @param assetToDownload
	 *            the asset whose priority is to be increased
	 * @throws VGDrmDownloadException
	 * 
	 * @see #decreaseDownloadPriority(VGDrmDownloadAsset)
	 */
	public void setHighestDownloadPriority(VGDrmDownloadAsset assetToDownload) throws VGDrmDownloadException;

	/**
	 * Modifies the priority of a downloading asset by promoting it by a single location in the download queue.
	 * 
	 * 
	 * @param assetToDownload
	 *            the download asset whose priority is to be increased
	 * @throws VGDrmDownloadException
	 * 
	 * @see #decreaseDownloadPriority(VGDrmDownloadAsset)
	 */
	public void increaseDownloadPriority(VGDrmDownloadAsset assetToDownload) throws VGDrmDownloadException;

	/**
	 * Modifies the priority of a downloading asset by demoting it by a single location in the download queue.
	 * 
	 * 
	 * @param assetToDownload
	 *            the download asset whose priority is to be decreased
	 * @throws VGDrmDownloadException
	 * 
	 * @see #increaseDownloadPriority(VGDrmDownloadAsset)
	 */
	public void decreaseDownloadPriority(VGDrmDownloadAsset assetToDownload) throws VGDrmDownloadException;

	/**
	 * Pauses a downloading asset.
	 * 
	 * 
	 * @param downloadRequest
	 *            the download request to pause
	 * @throws VGDrmDownloadException
	 * 
	 * @see #resumeAssetDownload(VGDrmDownloadAsset)
	 */
	public void pauseAssetDownload(VGDrmDownloadAsset downloadRequest) throws VGDrmDownloadException;

	/**
	 * Resumes downloading of a paused asset.
	 * 
	 * 
	 * @param downloadRequest
	 *            the download request to resume
	 * @throws VGDrmDownloadException
	 * 
	 * @see #pauseAssetDownload(VGDrmDownloadAsset)
	 */
	public void resumeAssetDownload(VGDrmDownloadAsset downloadRequest) throws VGDrmDownloadException;

	/**
	 * Returns a flag indicating whether downloading on a cellular network is currently enabled. If downloading is currently not allowed on a cellular network and insufficient WiFi bandwidth
	 * is available, the queue will be suspended. Otherwise, downloading may occur over a cellular network.
	 * 
	 * @return a flag indicating whether downloading on a cellular network is currently enabled. <br/>
	 *         Returns false: <br/>
	 *         1. if downloading is not allowed on a cellular network. <br/>
	 *         2. if this feature is not supported
	 */
	public boolean isDownloadOnCellularNetworkAllowed();

	/**
	 * Enable downloading on a cellular network.
	 */
	public void allowDownloadOnCellularNetwork();
	
	
	/**
	 * Forbids downloading on a cellular network. Downloads will resume only when a WiFi network is available.
	 */
	public void forbidDownloadOnCellularNetwork();
	
	/**
	 * Enable to downloading while the streaming session is active.
	 * {@link com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession}
	 */
	public void allowDownloadWhileStreaming();
	
	/**
	 * Disable to downloading while the streaming session is active.
	 * {@link com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession}
	 */
	public void forbidDownloadWhileStreaming();
	
	/**
	 * Returns a flag indicating whether download while streaming is currently enabled.
	 * 
	 * @return a flag indicating whether downloading while streaming is currently enabled. <br/>
	 *         Returns false: <br/>
	 *         1. if downloading is not allowed while streaming
	 */
	public boolean isDownloadWhileStreamingAllowed();
	
	/**
	 * Returns a flag indicating whether downloading is currently enabled.
	 * 
	 * @return a flag indicating whether download queue is currently enabled. <br/>
	 *         Returns false: <br/>
	 *         1. if download queue is disabled. <br/>
	 */
	public boolean isDownloadEnabled();

}
