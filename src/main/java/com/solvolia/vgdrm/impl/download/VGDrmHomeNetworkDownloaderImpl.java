/*
 * Home-network downloader that fixes every base-class call to the DLNA source type. getInstance
 * creates a single instance lazily. shutDown drops it, so the next getInstance call builds a new
 * one.
 */
package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloader;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;

public class VGDrmHomeNetworkDownloaderImpl extends VGDrmDownloaderImpl implements VGDrmHomeNetworkDownloader {

	private static VGDrmHomeNetworkDownloaderImpl instance = null;
	
	public static VGDrmHomeNetworkDownloaderImpl getInstance() {
		
		if(instance == null) {
			instance =  new VGDrmHomeNetworkDownloaderImpl();
		}
		
		return instance;
	}
	
	public static void shutDown() {
		instance = null;		
	}
	
	@Override
	public VGDrmAssetList createAssetList(int maxAssets, int sleepBetweenPollsMilliseconds) {
		// Same as the base method, with the DLNA source type filled in.
		return super.createAssetList(VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA, maxAssets, sleepBetweenPollsMilliseconds);
	}
	
	@Override
	public int getTotalOfDownloadRequests() {
		return super.getTotalOfDownloadRequests(VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA);
	}
}
