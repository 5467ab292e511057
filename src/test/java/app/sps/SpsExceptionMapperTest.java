package app.sps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welravel.domain.account.exception.SpsException;

import org.junit.Test;

import app.auth.tokens.SessionState;

/**
 * Which domain failure each playback-service status code becomes.
 */
public class SpsExceptionMapperTest {

    private static SpsException map(String statusCode) {
        return SpsExceptionMapper.fromSpsException(new com.welravel.data.system.sps.SpsException(403, statusCode),
                SessionState.Expired.INSTANCE);
    }

    @Test
    public void serviceAndBackendCodesOfOneFailureGiveTheSameType() {
        assertTrue(map("OVP_00002") instanceof SpsException.MaxDevicesRegisteredException);
        assertTrue(map("8001") instanceof SpsException.MaxDevicesRegisteredException);
        assertTrue(map("OVP_00003") instanceof SpsException.MaxDeviceChangeLimitExceededException);
        assertTrue(map("8003") instanceof SpsException.MaxDeviceChangeLimitExceededException);
        assertTrue(map("OVP_00200") instanceof SpsException.LoginRequiredException);
        assertSame(SessionState.Expired.INSTANCE, map("OVP_00020").getRequestType());
    }

    @Test
    public void unlistedCodesAreUnknownAndAMissingCodeIsThrown() {
        SpsException unknown = map("ovp_00020");
        assertTrue(unknown instanceof SpsException.UnknownSpsException);
        assertEquals("ovp_00020", ((SpsException.UnknownSpsException) unknown).errorCode);

        try {
            map(null);
            fail("a missing code was mapped");
        } catch (Exception e) {
            assertTrue(e instanceof SpsException.UnknownSpsException);
            assertEquals("", ((SpsException.UnknownSpsException) e).errorCode);
        }
    }
}
