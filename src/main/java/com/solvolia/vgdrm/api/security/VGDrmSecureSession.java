package com.solvolia.vgdrm.api.security;

import java.io.Serializable;

/**
 * Client side secure session. In order to open a secure session the IP/Port
 * of a peer may be supplied.
 *
 * Once the secure communication channel with the peer is established, it can
 * be used to check the peer's proximity.
 *
 */
public interface VGDrmSecureSession extends Serializable{

	public static final String VGDRM_CATEGORY_SECURE_SESSION_STATUS = "com.solvolia.vgdrm.security.category.VGDRM_CATEGORY_SECURE_SESSION_STATUS";
	public static final String VGDRM_EXTRA_SECURE_SESSION_OBJ = "vgdrmSecureSessionObj";
	public static final String VGDRM_EXTRA_SECURE_SESSION_STATUS = "vgdrmSecureSessionStatus";

	/**
	 * Unless called otherwise during open method, default UdpDfPort is used.
	 * this method allows to override default value of port.
	 *
	 * @param port
	 */
	public abstract void setPeerPort(int port) throws IllegalStateException;

	/**
	 * Unless called otherwise during open method, default UdpDfAddr is used.
	 * this method allows to override default value of IP address.
	 *
	 * @param peerIp
	 * @throws IllegalStateException
	 */
	public abstract void setPeerIP(String peerIp) throws IllegalStateException;

	/**
	 * Validates the peer in the current network by initiating a check
	 *
	 * @throws VGDrmSecureSessionException
	 */
	public abstract void doProximity() throws VGDrmSecureSessionException;

	/**
	 * Returns the proximity checks status.
	 *
	 * @return Will be true if the proximity check succeeded.
	 */
	public abstract boolean isLastProximityCheckSucceeded();

	/**
	 *
	 * @return the last proximity status
	 */
	public abstract VGDrmSecureSessionStatus getLastProximityStatus();

	/**
	 * Opens a secural session asynchroneously, user need to prepare a broadcast-receiver
	 * in order to catch and analyze results. Broadcast-receiver is called as soon as secural session
	 * is opened or fails to open.
	 *
	 * @throws IllegalStateException
	 * @throws VGDrmSecureSessionException
	 */
	public abstract void openAsync() throws IllegalStateException,
			VGDrmSecureSessionException;


	/**
	 * close the secure session.
	 *
	 * @throws VGDrmSecureSessionException
	 */
	public abstract void close() throws VGDrmSecureSessionException;



	/**
	 * Compare two secural sessions - for use by broadcast-receivers
	 * @param ses2
	 * @return true if both refer to the same session
	 */
	public abstract boolean equals( VGDrmSecureSession ses2 );

}
