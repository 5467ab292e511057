package com.solvolia.vgdrm.api.security;

import java.io.Serializable;

/**
 * Indicates the Secure Session status code and the proximity status code.
 * 
 */
public interface VGDrmSecureSessionStatus extends Serializable
{

		/**
		 * Indicates that the Secure Session operation was successful.
		 */
		public static final int VGDRM_SECURE_SESSION_STATUS_OK                                   = 0;
		
		/**
		 * Indicates that the Proximity operation was successful.
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_PROXIMITY_STATUS_OK                                        = 0;

		/**
		 * Indicates an error caused by communication problem while performing a Secure Session operation.
		 */
		public static final int VGDRM_SECURE_SESSION_COMMUNICATION_ERROR                   		 = -35651537;
		
		/**
		 * Indicates an error caused by security problem while performing a Secure Session operation.
		 */
		public static final int VGDRM_SECURE_SESSION_SECURITY_ERROR                              = -35651536;

		/**
		 * Indicates that the Proximity operation failed.
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_PROXIMITY_STATUS_FAIL                                      = -35651538;

		/**
		 * Indicates an error caused by communication problem while receiving Proximity payload.
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_PROXIMITY_PAYLOAD_COMMUNICATION_ERROR                         = -35651520;

		/**
		 * Indicates that the peer device has exceeded the maximum number of tries for receiving Proximity payload.
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_PROXIMITY_PAYLOAD_NUM_TRIES_EXCEEDED                         = -35651522;

		/**
		 * Indicates that the peer device has exceeded the maximum time allotment for receiving Proximity payload.
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_PROXIMITY_PAYLOAD_TOTAL_TIME_EXCEEDED                         = -35651521;

		/**
		 * Indicates that the Secure Session is invalid.
		 */
		public static final int VGDRM_SECURE_SESSION_INVALID_SESSION                          = -35651530;

		/**
		 * Indicates that the Secure Session encountered a domain mismatch problem.
		 */
		public static final int VGDRM_SECURE_SESSION_DOMAIN_MISMATCH                            = -35651529;

		/**
		 * Indicates that the Secure Session failed due to the peer device not being activated
		 * <br>
		 * This status can be contained within {@link VGDrmSecureSessionStatus}.
		 */
		public static final int VGDRM_SECURE_SESSION_PEER_DEVICE_NOT_ACTIVATED                  = -35651531;

		/**
		* Error code to indicate that Proximity Info Buffer is not available.
		* <br>
		* This status can be contained within {@link VGDrmSecureSessionStatus}.
		*/
		public static final int VGDRM_PROXIMITY_INFO_NOT_AVAILABLE = -5;

	/**
	 * Indicates that the Secure Session failed due to the home-tempire payload being absent on the device
	 * or having been corrupted. Re-issuing a compiled payload from delivery box to this device can correct this
	 * issue.
	 * <br>
	 * This status can be contained within {@link VGDrmSecureSessionStatus}.
	 */
	public static final int VGDRM_SECURE_SESSION_PAYLOAD_HOME_DEVICE_DOES_NOT_EXIST = -35651518;

	/**
	 * Indicates that the Secure Session failed due to the maximum number of sessions having been reached
	 * already. The session may be allowed again by terminating other sessions.
	 * <br>
	 * This status can be contained within {@link VGDrmSecureSessionStatus}.
	 */
	public static final int VGDRM_SECURE_SESSION_MAX_SESSIONS_REACHED = -35651517;

	/**
	 * Indicates that the Secure Session failed since this device was not authorized to communicate
	 * with the peer device. The device must submit a compiled payload to the delivery box and then
	 * be re-issued a payload to allow its presence on the same hidden tempire as the peer device
	 * to be recognized.
	 * <br>
	 * This status can be contained within {@link VGDrmSecureSessionStatus}.
	 */
	public static final int VGDRM_SECURE_SESSION_DEVICE_NOT_AUTHORIZED = -35651516;


	/**
	 * Gets the secure session status code.
	 * 
	 * @return secure session status code
	 */
	public abstract int getSecureSessionStatus();

	/**
	 * Gets the secure session payload code
	 * 
	 * @return secure session payload code
	 */
	public abstract int getSecureSessionPayload();

	/**
	 * Gets the proximity status code.
	 * 
	 * @return proximity status code
	 */
	public abstract int getProximityStatus();

	/**
	 * Gets the proximity payload code
	 * 
	 * @return proximity payload code
	 */
	public abstract int getProximityPayload();
}
