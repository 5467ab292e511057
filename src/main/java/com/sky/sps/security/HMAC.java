package com.sky.sps.security;

import android.util.Base64;

import com.sky.sps.client.SpsClient;
import com.sky.sps.hmac.HmacProvider;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs playback-service requests: HMAC-SHA1 of the signing string, Base64 encoded, keyed with
 * the app ID of the client in use (the production client, or the stage one once switched).
 */
public class HMAC implements HmacProvider {

    private static final String ALGORITHM = "HmacSHA1";

    private volatile SpsClient client = SpsClient.SKYQ;

    @Override
    public String getSignature(String signingString) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(client.getAppId().getBytes(StandardCharsets.UTF_8), ALGORITHM));
            byte[] signature = mac.doFinal(signingString.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException("Failed to generate HMAC", e);
        }
    }

    @Override
    public SpsClient getClient() {
        return client;
    }

    @Override
    public SpsClient getAppClientId() {
        return client;
    }

    @Override
    public void useStageEnvironment(boolean useStageEnvironment) {
        client = useStageEnvironment ? SpsClient.SKYQ_STAGE : SpsClient.SKYQ;
    }
}
