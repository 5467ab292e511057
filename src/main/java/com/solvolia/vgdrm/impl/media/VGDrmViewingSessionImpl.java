package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;

public abstract class VGDrmViewingSessionImpl implements VGDrmViewingSession {

	// Private member.
	private static final String CLASS_NAME = "VGDrmViewingSessionImpl";
	private String localUrl = null;

	// Protected member.
	protected long viewingSessionHandle = 0;
	protected final static int VIEWING_SESSION_STATE_NOT_CREATED = 0;
	protected final static int VIEWING_SESSION_STATE_CREATED = 1;
	protected final static int VIEWING_SESSION_STATE_STARTED = 2;
	protected final static int VIEWING_SESSION_STATE_STOPPED = 3;
	protected final static int VIEWING_SESSION_STATE_ERROR = 4;
	protected volatile int state = VIEWING_SESSION_STATE_NOT_CREATED;

	// NDK API - Public native methods.
	public native long natCreateViewingSession(int typeContentITO,
			int accessTypeITO);

	public native String natGetLocalUrl(long viewingSessionHandle);

	public native int natSetProtectionType(long viewingSessionHandle,
			int protectionType);

	public native int natStartAsync(long viewingSessionHandle);

	public native void natStopViewingSession(long viewingSessionHandle);

	public void createViewingSession(int typeContentITO, int accessTypeITO) {
		viewingSessionHandle = natCreateViewingSession(typeContentITO,
				accessTypeITO);
		if (0 != viewingSessionHandle) {

			this.setViewingSession();

			if (!(this instanceof VGDrmContentInfoSessionImpl)) {
				natSetProtectionType(viewingSessionHandle,
						VGDrmProtectionType.VGDRM_PROTECTION_TYPE_VGDRM_DRM
								.getValue());
			}

			this.setViewingSessionState(VIEWING_SESSION_STATE_CREATED);
		} else {
			this.setViewingSessionState(VIEWING_SESSION_STATE_ERROR);
		}
	}

	// NDK API - Public java methods.

	/**
	 * Gets the session Handle.
	 * 
	 * @return the session handle long
	 */
	public long getHandle() {
		return viewingSessionHandle;
	}

	/**
	 * Gets the local URL of the stream.
	 * 
	 * @return localUrl - The local URL of the stream.
	 * @exception VGDrmIllegalStateException
	 *                Thrown if the stream has not started.
	 */

	public String getLocalURL() throws VGDrmIllegalStateException {

		if (this.state != VIEWING_SESSION_STATE_STARTED)
			throwIllegalStateException("getLocalURL called in bad state");

		if (null != this.localUrl)
			return this.localUrl;

		this.localUrl = natGetLocalUrl(viewingSessionHandle);
		return this.localUrl;
	}

	/**
	 * Sets the security protection type of the stream.
	 * 
	 * @param protectionType
	 *            - The security protection used to secure the stream.
	 */

	public void setProtectionType(VGDrmProtectionType protectionType) {

		if (this.state != VIEWING_SESSION_STATE_CREATED)
			throwIllegalStateException("setProtectionType called in bad state");

		natSetProtectionType(this.viewingSessionHandle,
				protectionType.getValue());
	}

	/**
	 * Starts the ViewingSession.
	 * 
	 * @exception VGDrmIllegalStateException
	 *                Thrown if the session is not in the created state.
	 */

	public void startAsync() throws VGDrmIllegalStateException {

		if (this.state != VIEWING_SESSION_STATE_CREATED)
			throwIllegalStateException("startAsync called in bad state");

		// Start the Viewing Session.
		int retVal = natStartAsync(this.viewingSessionHandle);
		if (0 != retVal) { // Start error occurred.
			this.setViewingSessionState(VIEWING_SESSION_STATE_ERROR);
		} else {
			this.setViewingSessionState(VIEWING_SESSION_STATE_STARTED);
		}
	}

	/**
	 * Stops the ViewingSession.
	 * 
	 * @exception VGDrmIllegalStateException
	 *                Thrown if the stream has not started.
	 */

	public void stop() throws VGDrmIllegalStateException {

		if (this.state != VIEWING_SESSION_STATE_STARTED)
			throwIllegalStateException("stop called in bad state");

		natStopViewingSession(this.viewingSessionHandle);
		this.setViewingSessionState(VIEWING_SESSION_STATE_STOPPED);
		VGDrmViewingSessionManager.getInstance(false)
				.removeViewingSessionFromList(this);
		this.viewingSessionHandle = 0;
		this.localUrl = null;
	}

	/**
	 * Stops the ViewingSession.
	 * 
	 * @exception VGDrmIllegalStateException
	 *                Thrown if the stream has not started.
	 */

	public void stopWithoutRemovingSession()
			throws VGDrmIllegalStateException {

		if (this.state != VIEWING_SESSION_STATE_STARTED)
			throwIllegalStateException("stopWithoutRemovingSession called in bad state");

		natStopViewingSession(this.viewingSessionHandle);
		this.setViewingSessionState(VIEWING_SESSION_STATE_STOPPED);
		this.viewingSessionHandle = 0;
		this.localUrl = null;
	}

	/**
	 * Creates and returns a copy of this object.
	 * 
	 * @return cloned object
	 */
	@Override
	public abstract VGDrmViewingSession clone();

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @param viewingSession
	 *            - the viewion session.
	 * 
	 * @return true if equals, false if not equal
	 */
	public boolean equals(VGDrmViewingSession viewingSession) {

		if (null == viewingSession) {
			return false;
		}

		VGDrmViewingSessionImpl vgdrmViewingSession = (VGDrmViewingSessionImpl) viewingSession;
		if (vgdrmViewingSession.viewingSessionHandle == this.viewingSessionHandle) {
			return true;
		}

		return false;

	}

	public String stateToString() {
		if (state == VIEWING_SESSION_STATE_NOT_CREATED) {
			return "VIEWING_SESSION_STATE_NOT_CREATED";
		}

		if (state == VIEWING_SESSION_STATE_CREATED) {
			return "VIEWING_SESSION_STATE_CREATED";
		}

		if (state == VIEWING_SESSION_STATE_STARTED) {
			return "VIEWING_SESSION_STATE_STARTED";
		}

		if (state == VIEWING_SESSION_STATE_STOPPED) {
			return "VIEWING_SESSION_STATE_STOPPED";
		}

		if (state == VIEWING_SESSION_STATE_ERROR) {
			return "VIEWING_SESSION_STATE_ERROR";
		}

		return "";
	}

	/**
	 * Converts this object to a string. In this case, the result is a string
	 * that identifies the object.
	 * 
	 * @return string representation of this object
	 */
	@Override
	public String toString() {

		return "";
	}

	public void setViewingSessionState(int state) {
		this.state = state;
	}

	public void setViewingSession() {
		VGDrmViewingSessionManager.getInstance(true).addViewingSessionToList(
				this);
	}

	public void throwIllegalStateException(String message) {
		String stateName = " " + this.stateToString();
		throw new VGDrmIllegalStateException(0, message + stateName);
	}

}
