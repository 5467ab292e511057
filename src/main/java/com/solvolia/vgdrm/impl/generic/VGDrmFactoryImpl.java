/*
 * Builds the library's viewing sessions, requests, connections and services, and loads the native
 * library vgc once, when the class is initialized. Viewing-session creators return null when the
 * new object's native handle is zero, so callers must check for null. The content-info,
 * download-request and security creators return new objects without that check. The singleton
 * getters delegate to each implementation's getInstance and keep no state in the factory.
 */
package com.solvolia.vgdrm.impl.generic;

import android.util.Log;

import com.solvolia.vgdrm.api.base.VGDrmController;
import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloader;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloader;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmLocalCatalog;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoRequest;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoSession;
import com.solvolia.vgdrm.api.media.VGDrmFileViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmHomeNetworkStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;
import com.solvolia.vgdrm.api.security.VGDrmOutputProtection;
import com.solvolia.vgdrm.api.security.VGDrmSecureHttpConnection;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.impl.base.VGDrmControllerImpl;
import com.solvolia.vgdrm.impl.download.VGDrmHomeNetworkDownloadRequestImpl;
import com.solvolia.vgdrm.impl.download.VGDrmHomeNetworkDownloaderImpl;
import com.solvolia.vgdrm.impl.download.VGDrmOTTDownloadRequestImpl;
import com.solvolia.vgdrm.impl.download.VGDrmOTTDownloaderImpl;
import com.solvolia.vgdrm.impl.media.VGDrmContentInfoRequestImpl;
import com.solvolia.vgdrm.impl.media.VGDrmContentInfoSessionImpl;
import com.solvolia.vgdrm.impl.media.VGDrmFileViewingSessionImpl;
import com.solvolia.vgdrm.impl.media.VGDrmHomeNetworkStreamViewingSessionImpl;
import com.solvolia.vgdrm.impl.media.VGDrmOTTStreamViewingSessionImpl;
import com.solvolia.vgdrm.impl.security.VGDrmOutputProtectionImpl;
import com.solvolia.vgdrm.impl.security.VGDrmSecureHttpConnectionImpl;
import com.solvolia.vgdrm.impl.security.VGDrmSecureSessionImpl;

/**
 * Implementation of the factory
 */
public final class VGDrmFactoryImpl extends VGDrmFactory {
    /**
     * Loads the native library
     */
    static {
        // Loading in the static initializer runs before any factory method, so native methods on
        // the objects created here can be bound.
        try {
            // If this fails, the class still initializes, and the first native call made later
            // throws UnsatisfiedLinkError instead.
            System.loadLibrary("vgc");
        } catch(UnsatisfiedLinkError e) {
            // logged: a missing library is not fatal here
            Log.e("VGDrmFactoryImpl", "Unable to load native library vgc", e);
        }
    }

    @Override
    public VGDrmFileViewingSession createVGDrmFileViewingSession() {
        VGDrmFileViewingSessionImpl res = new VGDrmFileViewingSessionImpl();
        // A zero handle means the native session was not created; the object is dropped and null
        // is returned.
        if (res.getHandle() == 0) {
            res = null;
        }
        return res;
    }

    @Override
    public VGDrmHomeNetworkStreamViewingSession createVGDrmHomeNetworkViewingSession(
            VGDrmStreamViewingSession.VGDrmStreamViewingSessionType type) {
        // The stream session type is passed on unchanged; the same zero-handle rule then applies.
        VGDrmHomeNetworkStreamViewingSessionImpl res = new VGDrmHomeNetworkStreamViewingSessionImpl(type);
        if (res.getHandle() == 0) {
            res = null;
        }
        return res;
    }

    @Override
    public VGDrmOTTStreamViewingSession createVGDrmOTTStreamViewingSession(
            VGDrmStreamViewingSession.VGDrmStreamViewingSessionType type) {
        VGDrmOTTStreamViewingSessionImpl res = new VGDrmOTTStreamViewingSessionImpl(type);
        // Same rule as the other viewing sessions: a zero handle turns the result into null.
        if (res.getHandle() == 0) {
            res = null;
        }
        return res;
    }




    /*****************************
     * contentinfo functions *
     *****************************/

    @Override
    public VGDrmContentInfoRequest createVGDrmContentInfoRequest() {
        // No handle check here; whatever the constructor builds is returned.
        return new VGDrmContentInfoRequestImpl();
    }

    @Override
    public VGDrmContentInfoSession createVGDrmContentInfoSession() {
        return new VGDrmContentInfoSessionImpl();
    }
    
    /*****************************
     * downloader functions *
     *****************************/
    
    @Override
    public VGDrmHomeNetworkDownloadRequest createVGDrmHomeNetworkDownloadRequest() throws VGDrmDownloadException {
    	 // Any VGDrmDownloadException from the request constructor propagates straight to the
    	 // caller.
    	 return new VGDrmHomeNetworkDownloadRequestImpl();
    }
    
    @Override
    public VGDrmOTTDownloadRequest createVGDrmOTTDownloadRequest() throws VGDrmDownloadException  {
    	// Each call makes a separate request object; a constructor failure surfaces as
    	// VGDrmDownloadException.
    	return new VGDrmOTTDownloadRequestImpl();
    }
 
    /*****************************
     * security functions *
     *****************************/
    
    @Override
    public VGDrmSecureHttpConnection createVGDrmSecureHttpConnection() {
    	 // A new connection object is built per call; nothing is cached.
    	 return new VGDrmSecureHttpConnectionImpl();
    }
    
    @Override
    public VGDrmSecureSession createVGDrmSecureSession() {
    	 return new VGDrmSecureSessionImpl();
    }
    
    
    /***************************************
     * functions return singleton instance *
     ***************************************/
    
	@Override
	public VGDrmController getVGDrmController() {
		 // Returns whatever getInstance returns, without creating or caching anything in the
		 // factory.
		 return VGDrmControllerImpl.getInstance();
	}

	@Override
	public VGDrmHomeNetworkDownloader getVGDrmHomeNetworkDownloader() {
		 return VGDrmHomeNetworkDownloaderImpl.getInstance();
	}

	@Override
	public VGDrmLocalCatalog getVGDrmLocalCatalog() {
		 // May return null: getInstance returns null when the native catalog handle is zero, and
		 // stores nothing, so the next call tries again.
		 return VGDrmLocalCatalogImpl.getInstance();
	}

	@Override
	public VGDrmOTTDownloader getVGDrmOTTDownloader() {
		 return VGDrmOTTDownloaderImpl.getInstance();
	}

	@Override
	public VGDrmOutputProtection getVGDrmOutputProtection() {
		 // As with the other getters, whether one instance is shared depends only on getInstance.
		 return VGDrmOutputProtectionImpl.getInstance();
	}
}
