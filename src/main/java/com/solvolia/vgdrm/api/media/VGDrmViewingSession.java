package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;

import java.io.Serializable;

/**
 * <code>VGDrmViewingSession</code> is an abstract base class for a CDN viewing session.
 * <p>
 * This class implements a protection state machine, which represents the
 * {@link com.solvolia.vgdrm.api.generic.VGDrmProtectionType} of currently
 * {@link com.solvolia.vgdrm.api.generic.VGDrmRequest} in play, and allows to transit from one
 * protection state to another in sync with
 * {@link com.solvolia.vgdrm.api.generic.VGDrmRequest} state.
 * </p>
 * <p>
 * When a viewing session is stopped, the VGDrmProtectionType protection state is reset to
 * NOT_PROTECTED.
 * </p>
 * <p>
 * During this phase, client can keep auto-reference to himself on assorted to this viewing session
 * VGDrmLicenseNotification, VGDrmLicenseMonitor, as long as client has not explicitly invoked
 * stop method of this viewing session.
 * </p>
 */
public interface VGDrmViewingSession extends Serializable {
    /**
     * Intent Action: This intent is sent when the license of the viewing session is ready.
     * The notification intent will be sent with the extra:
     * VGDRM_EXTRA_VIEWING_SESSION_OBJ - the extra for the VGDrmViewingSession
     * object.</p>
     */

    public final static String VGDRM_CATEGORY_LICENSE_READY = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_LICENSE_READY";
    /**
     * Intent Action: This intent will be sent in case session was paused and
     * it is appropriate to release license by session.stop() called.
     * The notification intent will be sent with the extra:
     * VGDRM_EXTRA_VIEWING_SESSION_OBJ - the extra for the VGDrmViewingSession
     * object.</p>
     */

    public final static String VGDRM_CATEGORY_VIEWING_SESSION = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_VIEWING_SESSION";

    /**
     * Session object intent extra key.</p>
     */

    public final static String VGDRM_EXTRA_VIEWING_SESSION_OBJ = "viewingSessionObject";

    /**
     * Returns a copy of the VGDrmViewingSession.
     * 
     * @return a copy of this session
     */
    public VGDrmViewingSession clone();

    /**
     * Tests this VGDrmViewingSession for equality against the argument. This session is equal to the
     * argument session if and only if all the properties of each session possess identical objects,
     * (or if both are null), or contain equal values.
     * 
     * @param viewingSession
     * @return true if the properties of the argument session are equal to those of this session, or
     *         false if not.
     */
    public boolean equals(VGDrmViewingSession viewingSession);

    /**
     * Returns a URL string representing a streaming URL/file, which should be used by the client
     * video player to locally connect to the HSB Wifi/OTT/Download middleware. The local URL should
     * be used according to the VGDRM SDK definition.
     * <p>
     * <b>Note</b>: A new session will return an empty string until the <code>setURL()</code> method
     * is used.
     * 
     * @return A URL string representing a streaming URL/file
     */
    public String getLocalURL() throws VGDrmIllegalStateException;

    /**
     * Sets the protection ordering to be used.
     * 
     * @param protectionType
     */
    public void setProtectionType(VGDrmProtectionType protectionType);

    /**
     * Start the session in an asynchronous mode. It forces streaming download manager to start
     * downloading the encrypted file to a location specified via <code>setURL()</code>.
     */
    public void startAsync() throws VGDrmIllegalStateException;

    /**
     * Stops and disposes the viewing session. <b>Note:</b> For use with file sessions, this call
     * will stop and remove the resource though releases the interface, so that there will be no
     * ability to continue to work with it (even to call <code>startAsync()</code> again).
     */
    public void stop() throws VGDrmIllegalStateException;
}
