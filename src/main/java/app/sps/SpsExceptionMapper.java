/*
 * Maps a data-layer SPS exception to the matching domain SpsException by its status code, keeping
 * the code and the session state on the result. Each known code, whether an OVP_ string or a plain
 * numeric string, maps to one subtype. Other non-null codes give UnknownSpsException, which is
 * returned. A null code is the only case that throws instead of returning.
 */
package app.sps;

import com.welravel.domain.account.exception.SpsException;

import javax.inject.Inject;

import app.auth.tokens.SessionState;

import app.reflect.KotlinIntrinsics;

public final class SpsExceptionMapper {
    @Inject
    public SpsExceptionMapper() {
    }

    /**
     * The session state is passed unchanged to every exception. Matching compares strings exactly,
     * so any difference in case or spacing falls to the unknown branch.
     */
    public static SpsException fromSpsException(com.welravel.data.system.sps.SpsException spsException, SessionState sessionState) {
        String str;
        KotlinIntrinsics.checkParameterNotNull(spsException, "spsException");
        KotlinIntrinsics.checkParameterNotNull(sessionState, "requestType");
        String str2 = spsException.statusCode;
        if (str2 == null) {
            // Within this branch the code is always null, so the thrown exception carries an empty
            // code. Writing throw before rethrow tells the compiler the branch ends here.
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            throw rethrow(new SpsException.UnknownSpsException(str, sessionState));
        }
        switch (str2) {
            // OVP_00002 and 8001 both yield MaxDevicesRegisteredException, and OVP_00003 and 8003
            // both yield MaxDeviceChangeLimitExceededException. Callers therefore see the same
            // type for either code family, and the original code string is kept.
            case "OVP_00002":
                return new SpsException.MaxDevicesRegisteredException(str2, sessionState);
            case "OVP_00003":
                return new SpsException.MaxDeviceChangeLimitExceededException(str2, sessionState);
            case "OVP_00005":
                return new SpsException.EntitlementMissingException(str2, sessionState);
            case "OVP_00012":
                return new SpsException.CountryNotAllowedException(str2, sessionState);
            case "OVP_00014":
                return new SpsException.MaxDevicesStreamingException(str2, sessionState);
            case "OVP_00019":
                return new SpsException.PinRequiredException(str2, sessionState);
            case "OVP_00020":
                return new SpsException.PinInvalidException(str2, sessionState);
            case "OVP_00021":
                return new SpsException.ContentNotAvailableException(str2, sessionState);
            case "OVP_00024":
                return new SpsException.NoValidOfferForContent(str2, sessionState);
            case "OVP_00041":
                return new SpsException.HouseholdIdMismatchException(str2, sessionState);
            case "OVP_00101":
                return new SpsException.SpsSkyIdHouseholdIdException(str2, sessionState);
            case "OVP_00200":
                return new SpsException.LoginRequiredException(str2, sessionState);
            case "OVP_00306":
                return new SpsException.DeviceTimeException(str2, sessionState);
            case "OVP_00307":
                return new SpsException.MaxDownloadsExceededException(str2, sessionState);
            case "OVP_00314":
                return new SpsException.MaxConcurrentDownloadsExceededException(str2, sessionState);
            case "1018":
                return new SpsException.DeviceAlreadyRegisteredException(str2, sessionState);
            case "4006":
                return new SpsException.RestrictedHouseholdException(str2, sessionState);
            case "8001":
                return new SpsException.MaxDevicesRegisteredException(str2, sessionState);
            case "8003":
                return new SpsException.MaxDeviceChangeLimitExceededException(str2, sessionState);
            case "8005":
                return new SpsException.DeviceTypeNotAllowedException(str2, sessionState);
            case "9002":
                return new SpsException.EntitlementServiceUnavailableException(str2, sessionState);
            case "HTTP_NETWORK_ERROR":
                return new SpsException.SpsNetworkException(str2, sessionState);
            default:
                // Unknown non-null codes are returned, not thrown, and the code is kept for the
                // caller.
                return new SpsException.UnknownSpsException(str2, sessionState);
        }
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable passes through, checked
        // or not. The method never returns normally.
        throw (T) thrown;
    }
}
