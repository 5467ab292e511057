package com.solvolia.vgdrm.api.security;

/**
 * VGDrmSecureHttpConnectionListener will be used by the caller to get the result and data
 * Please note this interface is a callback that will be invoked from the internal thread
 * The callback need to be implemented with minimal synchronization between the internal thread
 * And in any case assuming long and complex processing.
 */
public interface VGDrmSecureHttpConnectionListener {
	
	/// Communication error
	public static final int VGDRM_SECURE_CONNECTION_COMM_ERROR              = -35651527;             
	/// Service not available
	public static final int VGDRM_SECURE_CONNECTION_SERVICE_NOT_AVAILABLE   = -35651526;  
	/// Communication timeout
	public static final int VGDRM_SECURE_CONNECTION_TIMEOUT                 = -35651545;                
	/// Invalid HTTPS session
	public static final int VGDRM_SECURE_CONNECTION_INVALID_HANDLE          = -35651551;         
	/// HTTPS method is not supported
	public static final int VGDRM_SECURE_CONNECTION_UNSUPPORTED_METHOD      = -35651550;      
	/// The session was dropped on the target site!
	public static final int VGDRM_SECURE_CONNECTION_DROPPED                 = -35651544;                 
	/// Couldnt connect for some reason. either firewall or port not open.
	public static final int VGDRM_SECURE_CONNECTION_COULDNT_CONNECT         = -35651546;         
	/// Unsupported protocol
	public static final int VGDRM_SECURE_CONNECTION_UNSUPPORTED_PROTOCOL    = -35651549;    
	/// Unable to recover response data.\n possible network issue.
	public static final int VGDRM_SECURE_CONNECTION_RECOVERY_FAILED         = -35651553;         
	/// Protection failed 
	public static final int VGDRM_SECURE_CONNECTION_PROTECTION_FAILED       = -35651554;       
	/// Internal error 
	public static final int VGDRM_SECURE_CONNECTION_INTERNAL_ERROR          = -35651552;          
	/// Message was canceled 
	public static final int VGDRM_SECURE_CONNECTION_MESSAGE_CANCELED		= 2111832101;
	
	/**
	 * callback for the request response
	 * @param connectionHandle
	 * @param dataString
	 * @param error
	 */
	public void onHttpResponse(long connectionHandle, String dataString, int error);
	
	/**
	 * This callback method is called to convey the status the secure http connection
	 * @param connectionHandle
	 * @param status
	 * @param extendedStatus
	 */
	public void onHttpConnectionFinished(long connectionHandle, int status, int extendedStatus);
	
	/**
	 * This callback method is called when receiving data from the server.
	 * @param connectionHandle
	 * @param data 
	 */
	public void onHttpDataReceived(long connectionHandle, byte[] data);
	
}
