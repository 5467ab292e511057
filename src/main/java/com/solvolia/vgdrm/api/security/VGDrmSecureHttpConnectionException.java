/*
 * Exception for secure HTTP connection failures that carries a numeric error code through its
 * superclass and prints as the name of the matching constant. Each code below has the same value
 * as the listener constant of the same name, so a code reported to a
 * VGDrmSecureHttpConnectionListener callback can be wrapped and printed by this class.
 */
package com.solvolia.vgdrm.api.security;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

public class VGDrmSecureHttpConnectionException extends VGDrmRuntimeException
{

	/* HTTP Connection specific status codes */
	public static final int VGDRM_SECURE_CONNECTION_TIMEOUT                   = -35651545;                  
	public static final int VGDRM_SECURE_CONNECTION_INVALID_HANDLE            = -35651551;           
	public static final int VGDRM_SECURE_CONNECTION_UNSUPPORTED_METHOD        = -35651550;       
	public static final int VGDRM_SECURE_CONNECTION_DROPPED                   = -35651544;                  
	public static final int VGDRM_SECURE_CONNECTION_COULDNT_CONNECT           = -35651546;          
	public static final int VGDRM_SECURE_CONNECTION_UNSUPPORTED_PROTOCOL      = -35651549;     
	public static final int VGDRM_SECURE_CONNECTION_RECOVERY_FAILED           = -35651553;          
	public static final int VGDRM_SECURE_CONNECTION_PROTECTION_FAILED         = -35651554;        
	public static final int VGDRM_SECURE_CONNECTION_INTERNAL_ERROR            = -35651552;           
	/**
	 * Unlike the other codes this one is positive, so a sign test alone cannot tell it apart from
	 * a non-error value.
	 */
	public static final int VGDRM_SECURE_CONNECTION_MESSAGE_CANCELED           = 2111832101;
	
	
	/**
	 * The message goes to the superclass unchanged; toString below never includes it.
	 */
	public VGDrmSecureHttpConnectionException(int errorCode, String strCause) {
		super(errorCode, strCause);
	}
	
	/**
	 * Delegates with an empty message, so the superclass always receives a non-null string.
	 */
	public VGDrmSecureHttpConnectionException(int errorCode) {
		this(errorCode, "");
	}
	
	@Override
    public String toString() {
        String strCause = "";
        switch (this.errorCode) {
                    

            case VGDRM_SECURE_CONNECTION_TIMEOUT:
                strCause = "VGDRM_SECURE_CONNECTION_TIMEOUT";
                break;               
            case VGDRM_SECURE_CONNECTION_INVALID_HANDLE:
                strCause = "VGDRM_SECURE_CONNECTION_INVALID_HANDLE";
                break;              
            case VGDRM_SECURE_CONNECTION_UNSUPPORTED_METHOD:
                strCause = "VGDRM_SECURE_CONNECTION_UNSUPPORTED_METHOD";
                break;               
            case VGDRM_SECURE_CONNECTION_DROPPED:
                strCause = "VGDRM_SECURE_CONNECTION_DROPPED";
                break;             
            case VGDRM_SECURE_CONNECTION_COULDNT_CONNECT:
                strCause = "VGDRM_SECURE_CONNECTION_COULDNT_CONNECT";
                break;             
            case VGDRM_SECURE_CONNECTION_UNSUPPORTED_PROTOCOL:
                strCause = "VGDRM_SECURE_CONNECTION_UNSUPPORTED_PROTOCOL";
                break;            
            case VGDRM_SECURE_CONNECTION_RECOVERY_FAILED:
                strCause = "VGDRM_SECURE_CONNECTION_RECOVERY_FAILED";
                break;             
            case VGDRM_SECURE_CONNECTION_PROTECTION_FAILED:
                strCause = "VGDRM_SECURE_CONNECTION_PROTECTION_FAILED";
                break;            
            case VGDRM_SECURE_CONNECTION_INTERNAL_ERROR:
                strCause = "VGDRM_SECURE_CONNECTION_INTERNAL_ERROR";
                break;            
            case VGDRM_SECURE_CONNECTION_MESSAGE_CANCELED:
                strCause = "VGDRM_SECURE_CONNECTION_MESSAGE_CANCELED";
                break;    
            // Any other code, such as 0 or a status meant for another exception class, leaves
            // strCause empty, so toString returns "".
            default:
                break;
        }                   
        return strCause;
    }

}
