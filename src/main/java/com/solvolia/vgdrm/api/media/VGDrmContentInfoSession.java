package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;

import java.io.Serializable;

/**
 * <code>VGDrmContentInfoSession</code> is an abstract base class for a live stream HLS/DASH
 * CDN information session.
 */
public interface VGDrmContentInfoSession extends Serializable {

    public final static String VGDRM_CATEGORY_CONTENT_INFO_SESSION = "com.solvolia.vgdrm.category.VGDRM_CATEGORY_CONTENT_INFO_SESSION";
    public final static String VGDRM_EXTRA_CONTENT_INFO_SESSION_OBJ = "contentInfoSessionObject";

    /**
     * Tests this <code>VGDrmContentInfoSession</code> for equality against the argument. This
     * session is equal to the argument session if and only if all the properties of each session
     * possess identical objects, (or if both are <code>null</code>), or contain equal values.
     * 
     * @param session
     * @return <code>true</code> if the properties of the argument session are equal to those of this
     *         session, or <code>false</code> if not.
     */
    public boolean equals(VGDrmContentInfoSession session);

    public VGDrmContentInfo getContentInfo() throws IllegalStateException;

    /**
     * Returns the user data, which was previously set by VGDrmContentInfoRequest.setUserData().
     * 
     * @return the user data
     */
    public Object  getUserData() throws IllegalStateException;

    /**
     * @param contentInfoRequest
     */
    public void setContentInfoRequest(VGDrmContentInfoRequest contentInfoRequest) throws IllegalStateException;

    /**
     * Start the get CDN information -- asynchronous mode.
     */
    public void startAsync() throws IllegalStateException;

    /**
     * Stops the get CDN information session.
     */
    public void stop() throws VGDrmIllegalStateException;
}
