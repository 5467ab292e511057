/*
 * Translates integer error codes from the DRM library into the framework's DrmErrorCode and
 * DrmSecureSessionErrorCode values through switch tables, and classifies wrapper error states.
 * Each mapper starts from a fallback value that any code missing from its table keeps, so an
 * unknown code never throws. Through case fall-through, several library codes can share one
 * framework value.
 */
package com.sky.playerframework.player.coreplayer.drm;

import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

/**
 * Helper class for mapping Cisco Drm DRMError codes with latest/generic SPF defined codes.
 */
public final class DrmErrorMapper
{
    // Maps a Cisco activation error code to the canonical DrmErrorCode
    public static DrmErrorCode toActivationError(final int errorCode)
    {
        // Any code not listed below, 0 included, keeps this general error.
        DrmErrorCode errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_GENERAL_ERROR;
        switch (errorCode)
        {
            case -35651570:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_DRM_SERVER_ERROR;
                break;
            case -35651562:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_DEVICE_SUSPENDED;
                break;
            case -32505348:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_NOT_INITIALIZED;
                break;
            // These two codes fall through to the same value, as do the longer groups further
            // down.
            case -101:
            case -100:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_TOKEN_NOT_FOUND;
                break;
            case -41942876:
            case -41942874:
            case -41942873:
            case -41942872:
            case -41942870:
            case -41942869:
            case -35651558:
            case -35651556:
            case -35651555:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_SERVICE_NOT_AVAILABLE;
                break;
            case -41942875:
            case -35651557:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_CONNECTION_TIMED_OUT;
                break;
            case -35651582:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_WRONG_SECURITY_INFO;
                break;
            case -35651581:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_DEVICE_PROBLEM;
                break;
            case -35651580:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_NUM_OF_DEVICES_EXCEEDED;
                break;
            case -35651579:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_INTERNAL_ERROR;
                break;
            case -35651578:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_COMMUNICATION_ERROR;
                break;
            case -35651577:
                errorCodeSpf = DrmErrorCode.ACTIVATION_ERROR_THIRD_PARTY_SERVER_ERROR;
                break;
            default:
                break;
        }
        return errorCodeSpf;
    }

    // Maps a Cisco secure session error code to the canonical DrmSecureSessionErrorCode
    public static DrmSecureSessionErrorCode toSecureSessionError(final int errorCode)
    {
        // Any code not listed below yields SESSION_NOT_AVAILABLE.
        DrmSecureSessionErrorCode errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_SESSION_NOT_AVAILABLE;

        switch (errorCode)
        {
            // The three codes of this group share the proximity check error through fall-through.
            case -41942858:
            case -41942857:
            case -35651538:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_PROXIMITY_CHECK_ERROR;
                break;
            case -41942856:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_PROXIMITY_SECURITY_ERROR;
                break;
            case -41942850:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_PROXIMITY_PEER_DEVICE_NOT_ACTIVATED;
                break;
            case -41942822:
            case -35651516:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_DEVICE_NOT_AUTHORIZED;
                break;
            case -35651537:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_COMMUNICATION_ERROR;
                break;
            case -35651536:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_SECURITY_ERROR;
                break;
            case -35651531:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_PEER_DEVICE_NOT_ACTIVATED;
                break;
            case -35651530:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_INVALID_SESSION;
                break;
            case -35651529:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_DOMAIN_MISMATCH;
                break;
            case -35651517:
                errorCodeSpf = DrmSecureSessionErrorCode.SECURE_SESSION_ERROR_MAX_SESSIONS_REACHED;
                break;
            default:
                break;
        }
        return errorCodeSpf;
    }

    /**
     * True only for initialization, activation and token errors, and false for any other state.
     * state must be non-null because equals is called on it.
     */
    public static boolean isInitOrActivationError(final CiscoDrmWrapper.DRMErrorState state)
    {
        return state.equals(CiscoDrmWrapper.DRMErrorState.INITIALIZATION_ERROR) ||
                state.equals(CiscoDrmWrapper.DRMErrorState.ACTIVATION_ERROR) ||
                state.equals(CiscoDrmWrapper.DRMErrorState.TOKEN_ERROR);
    }


}
