package com.sky.sps.network.header;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sky.sps.network.utils.OkHttpUtils;
import com.sky.sps.security.HMAC;
import com.sky.sps.utils.SecurityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import blt.BltSdk;

/**
 * Request and response signing: what a signature covers and how long it is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class SpsHeaderUtilsTest {

    private final SpsHeaderUtils headerUtils = new SpsHeaderUtils(
            new BltSdk(RuntimeEnvironment.getApplication(), System.currentTimeMillis()),
            new HMAC(), new SecurityUtils(), new OkHttpUtils());

    private static SpsHeaderSignatureParams params(String payload) {
        return new SpsHeaderSignatureParamsBuilder("app", "1.0", "GET", "/auth/users/me", payload)
                .withResponseHttpCode(200).build();
    }

    private Map<String, String> signed(Map<String, String> headers, SpsHeaderSignatureParams params) {
        Map<String, String> withSignature = new HashMap<>(headers);
        withSignature.put(SpsHeaderUtils.X_SKY_SIGNATURE, headerUtils.buildSignatureHeader(headers, params));
        return withSignature;
    }

    @Test
    public void signatureCoversPayloadAndSignedHeadersOnly() {
        Map<String, String> headers = new HashMap<>();
        headers.put(SpsHeaderUtils.X_SKYOTT_USERTOKEN, "token-1");
        Map<String, String> response = signed(headers, params("{\"a\":1}"));

        assertTrue(headerUtils.validateSignatureHeader(response, params("{\"a\":1}")));
        assertFalse(headerUtils.validateSignatureHeader(response, params("{\"a\":2}")));

        Map<String, String> unsignedHeaderChanged = new HashMap<>(response);
        unsignedHeaderChanged.put(SpsHeaderUtils.X_SKYINT_REQUESTID, "other");
        assertTrue(headerUtils.validateSignatureHeader(unsignedHeaderChanged, params("{\"a\":1}")));

        Map<String, String> signedHeaderChanged = new HashMap<>(response);
        signedHeaderChanged.put(SpsHeaderUtils.X_SKYOTT_USERTOKEN, "token-2");
        assertFalse(headerUtils.validateSignatureHeader(signedHeaderChanged, params("{\"a\":1}")));
    }

    @Test
    public void missingSignatureIsNotValid() {
        assertFalse(headerUtils.validateSignatureHeader(new HashMap<>(), params(null)));
    }

    @Test
    public void validityWindowIsExclusiveAndWidenedByMaxAge() {
        assertFalse(headerUtils.isWithinValidityWindow(400, 60, 1000, 600));
        assertTrue(headerUtils.isWithinValidityWindow(401, 60, 1000, 600));
        assertTrue(headerUtils.isWithinValidityWindow(1599, 60, 1000, 600));
        assertFalse(headerUtils.isWithinValidityWindow(1600, 60, 1000, 600));
        assertTrue(headerUtils.isWithinValidityWindow(101, 900, 1000, 600));
    }
}
