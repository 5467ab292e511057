package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;

/**
 * <code>VGDrmStreamViewingSession</code> is an abstract base class for a live stream HLS/DASH
 * CDN viewing session.
 * <p>
 * When you create a viewing session, the class loads the library of methods required to connect to
 * the content and to set the License. From a VGDRM point of view, once the session is created, the
 * License is secured and ready to be viewed. The next step, to connect to the content, is
 * application specific and out of the scope of this solution.
 */
public interface VGDrmStreamViewingSession extends VGDrmViewingSession {

    /**
     * Describes different types of the stream viewing session types.
     * 
     */
    public static enum VGDrmStreamViewingSessionType {
        /**
         * Stream is live and have no an endpoint at the timeline (DVR window only).
         */
        VGDRM_VIEWING_SESSION_TYPE_LIVE_STREAM(0),

        /**
         * Stream is live and has its endpoint at the timeline (both DVR and PRE-RECORDING windows).
         */
        VGDRM_VIEWING_SESSION_TYPE_LIVE_EVENT(1),

        /**
         * Stream is VOD.
         */
        VGDRM_VIEWING_SESSION_TYPE_VOD(2);

        // The value of the viewing session type enumerator
        private int value;

        private VGDrmStreamViewingSessionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Returns an array of integers where index 0 represents bandwidth index and index 1 represent
     * Buffering progress.
     * 
     * @return the last network status
     * @throws VGDrmIllegalStateException
     */
    public int[] getLastNetworkStatus() throws VGDrmIllegalStateException;

    /**
     * VGDrmOnContentResponseListener is used for replaying HTTP response. If VGDrmStreamViewingSession,
     * relevant for HSB/OTT flow, was set, then the listener should be set before call
     * VGDrmStreamViewingSession.startAsync(). You must implement your own HTTPResponse and HTTPResponseHeaders by using
     * this Interface.
     * 
     * @param onContentResponseListener
     * @throws IllegalStateException
     */
    public void setOnContentResponseListener(VGDrmOnContentResponseListener onContentResponseListener) throws IllegalStateException;

    /**
     * Sets the Secure Session to possibly use ChunkListComnunication API.
     * 
     * @param secureSession
     */
    public void setSecureSession(VGDrmSecureSession secureSession) throws VGDrmIllegalStateException;

    /**
     * Set URL for stream to be played.
     * 
     * @param url it should be Full or Base URL
     */
    public void setURL(String url) throws VGDrmIllegalStateException;

    /**
     * Set URL type, relevant for HSB/OTT flow.
     * 
     * @param urlType
     */
    public void setURLType(VGDrmURLType urlType) throws VGDrmIllegalStateException;
}
