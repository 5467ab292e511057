package com.solvolia.vgdrm.api.generic;

import com.solvolia.vgdrm.api.base.VGDrmController;
import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloader;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloader;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoRequest;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoSession;
import com.solvolia.vgdrm.api.media.VGDrmFileViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmHomeNetworkStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;
import com.solvolia.vgdrm.api.security.VGDrmOutputProtection;
import com.solvolia.vgdrm.api.security.VGDrmSecureHttpConnection;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.impl.generic.VGDrmFactoryImpl;

/**
 * Factory class which is used to create the concrete objects which are used for secure streaming. It is also used to get concrete instances of {@link VGDrmController}
 * , {@link VGDrmOTTDownloader} , {@link VGDrmHomeNetworkDownloader}
 */
public abstract class VGDrmFactory {

	
	private static VGDrmFactory instance = null;
	
	/**
	 * Returns an instance of the {@link VGDrmFactory}
	 * @return {@link VGDrmFactory} object
	 */
	public static VGDrmFactory getInstance(){
		if (instance == null){
			instance = new VGDrmFactoryImpl();
		}
		return instance;
	}
	
	
	/**
	 * create a new instance of VGDrmOTTDownloadRequest object

	 * @return a new instance of VGDrmOTTDownloadRequest object
	 * 
	 * @see VGDrmOTTDownloadRequest
	 */
	public abstract VGDrmOTTDownloadRequest createVGDrmOTTDownloadRequest() throws VGDrmDownloadException;
	
	/**
	 * create a new instance of {@link VGDrmHomeNetworkDownloadRequest} object
	 * 
	 * @return a new instance of VGDrmHomeNetworkDownloadRequest object
	 * 
	 * @see VGDrmHomeNetworkDownloadRequest
	 */
	public abstract VGDrmHomeNetworkDownloadRequest createVGDrmHomeNetworkDownloadRequest()
			throws VGDrmDownloadException;
	
	/**
	 * create a new instance of {@link VGDrmContentInfoRequest} object
	 * 
	 * @return a new instance of VGDrmContentInfoRequest object
	 * 
	 * @see VGDrmContentInfoRequest
	 */
	public abstract VGDrmContentInfoRequest createVGDrmContentInfoRequest();
	
	/** 
	 * create a new instance of {@link VGDrmContentInfoSession} object
	 * 
	 * @return a new instance of VGDrmContentInfoSession object
	 */
	public abstract VGDrmContentInfoSession createVGDrmContentInfoSession();
	
	/**
	 * create a new instance of {@link VGDrmOTTStreamViewingSession} object
	 * @param vgDrmStreamViewingSessionType 
	 * 		HTTP / Local
	 * @return a new instance of VGDrmOTTStreamViewingSession object
	 * 
	 * @see VGDrmOTTStreamViewingSession
	 */
	public abstract VGDrmOTTStreamViewingSession createVGDrmOTTStreamViewingSession(
			VGDrmStreamViewingSession.VGDrmStreamViewingSessionType vgDrmStreamViewingSessionType);
		
	/**
	 * create a new instance of {@link VGDrmHomeNetworkStreamViewingSession} object
	 * @param vgDrmStreamViewingSessionType 
	 * 		HTTP / Local
	 * @return a new instance of VGDrmHomeNetworkStreamViewingSession object
	 * 
	 * @see VGDrmHomeNetworkStreamViewingSession
	 */
	public abstract VGDrmHomeNetworkStreamViewingSession createVGDrmHomeNetworkViewingSession(
			VGDrmStreamViewingSession.VGDrmStreamViewingSessionType vgDrmStreamViewingSessionType);

	/**
	 * create a new instance of {@link VGDrmSecureSession} object
	 * @return a new instance of VGDrmSecureSession object
	 * 
	 * @see VGDrmSecureSession
	 */
	public abstract VGDrmSecureSession createVGDrmSecureSession();
	
	/**
	 * create a new instance of {@link VGDrmSecureHttpConnection} object
	 * @return a new instance of VGDrmSecureHttpConnection object
	 * 
	 * @see VGDrmSecureHttpConnection
	 */
	public abstract VGDrmSecureHttpConnection createVGDrmSecureHttpConnection();
	
	/**
	 * create a new instance of {@link VGDrmFileViewingSession} object
	 * @return a new instance of VGDrmFileViewingSession object
	 * 
	 * @see VGDrmFileViewingSession
	 */
	public abstract VGDrmFileViewingSession createVGDrmFileViewingSession();
	
	/**
	 * returns singleton instance of {@link VGDrmController} object
	 * 
	 * @return returns singleton instance of VGDrmController object
	 * 
	 * @see VGDrmController
	 */
	public abstract VGDrmController getVGDrmController();
	
	/**
	 * returns singleton instance of {@link VGDrmHomeNetworkDownloader} object
	 * 
	 * @return returns singleton instance of VGDrmHomeNetworkDownloader object
	 * 
	 * @see VGDrmHomeNetworkDownloader
	 */
	public abstract VGDrmHomeNetworkDownloader getVGDrmHomeNetworkDownloader();

	/**
	 * returns singleton instance of {@link VGDrmOTTDownloader} object
	 * 
	 * @return returns singleton instance of VGDrmOTTDownloader object
	 * 
	 * @see VGDrmOTTDownloader
	 */
	public abstract VGDrmOTTDownloader getVGDrmOTTDownloader();
	
	/**
	 * returns singleton instance of {@link VGDrmLocalCatalog} object
	 * 
	 * @return returns singleton instance of VGDrmLocalCatalog object
	 * 
	 * @see VGDrmLocalCatalog
	 */
	public abstract VGDrmLocalCatalog getVGDrmLocalCatalog();
	
	/**
	 * returns an instance of {@link VGDrmOutputProtection} object
	 * 
	 * @return an instance of VGDrmOutputProtection object
	 * 
	 * @see VGDrmOutputProtection
	 */
	public abstract VGDrmOutputProtection getVGDrmOutputProtection();

}
