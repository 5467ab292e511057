package com.solvolia.vgdrm.api.download;

/**
 * Represents the object responsible for the downloading of content from home network sources.
 * TrueDRM streams from Direct sources are also considered home network streams.
 * 
 */
public interface VGDrmHomeNetworkDownloader extends VGDrmDownloader {
	
}
