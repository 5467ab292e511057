package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionData {

    public final ClientConfig config;

    public Long nextCallTime;
    public String sessionToken;
    public Boolean imageEnabled;
    public Boolean terminate = false;

    // Values only set for responses with imageEnabled == true
    public Bitmap bitmap;
    public Long dateStart;
    public Long dateEnd;
    public Long dateEndMs;
    public Long dateStartMs;
    public Long scheduleId;


    // Fields used for signature verification
    public Long currentTime;
    public String signature;

    public SessionData(ClientConfig config) {
        this.config = config;
    }

    // Getters / setters
    Long getNextCallTime() {
        return nextCallTime;
    }

    Long getCurrentTime() {
        return currentTime;
    }

    void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    void setNextCallTime(Long nextCallTime) {
        this.nextCallTime = nextCallTime;
    }

    String getSessionToken() {
        return sessionToken;
    }

    void setSignature(String signature) {
        this.signature = signature;
    }

    void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    Boolean getImageEnabled() {
        return imageEnabled;
    }

    public Boolean getTerminate() {
        return terminate;
    }

    public void setTerminate(Boolean terminate) {
        this.terminate = terminate;
    }

    void setImageEnabled(Boolean imageEnabled) {
        this.imageEnabled = imageEnabled;
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    Long getScheduleId() {
        return scheduleId;
    }

    void setDateStart(Long dateStart) {
        this.dateStart = dateStart;
    }

    void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    void setDateEnd(Long dateEnd) {
        this.dateEnd = dateEnd;
    }

    void setDateEndMs(Long dateEndMs) {
        this.dateEndMs = dateEndMs;
    }

    void setDateStartMs(Long dateStartMs) {
        this.dateStartMs = dateStartMs;
    }

    /**
     * Checks whether we should consider this response valid based on the next suggested call time.
     * If the next call time is more than 60 seconds in the past, or 30 minutes or more in the
     * future, we consider this an error.
     * <p>
     * If the next call time has just passed, a new one is set from the recall frequency.
     * <p>
     * Otherwise, just proceed.
     *
     * @return NO_ISSUE if no issue detected or the relevant problem type.
     */
    public SecurityIssue checkTiming() {
        Long currentMillis = System.currentTimeMillis();
        if ((currentMillis - (nextCallTime * 1000)) > (60 * 1000)) {
            return SecurityIssue.TIMING_ISSUE;
        } else if (((nextCallTime * 1000) - currentMillis) >= (30 * 60 * 1000)) {
            return SecurityIssue.TIMING_ISSUE;
        } else {
            if (currentMillis > (nextCallTime * 1000)) {
                nextCallTime = currentMillis / 1000 + config.recallFrequency;
            }
            return SecurityIssue.NO_ISSUE;
        }
    }


    /**
     * Decrypts then decodes a bitmap from encrypted image in the response
     *
     * @param encryptedImage encrypted image bytes
     */
    public void decodeImage(byte[] encryptedImage) {
        byte[] key = CryptoUtils.decryptAes(
                new String(Arrays.copyOfRange(encryptedImage, 0, 32)),
                Arrays.copyOfRange(encryptedImage, 32, encryptedImage.length),
                CryptoUtils.buildSignature(config)
        );

        this.bitmap = BitmapFactory.decodeByteArray(key, 0, key.length);
    }

    /**
     * Perform the signature verification on the response using the public key file provided
     * by the client config
     *
     * @return NO_ISSUE if no issue detected or the relevant problem type.
     */
    public SecurityIssue verifySignature() {
        JSONObject verificationJson = new JSONObject();
        try {
            verificationJson.put("current_time", currentTime);
        } catch (JSONException e) {
            return SecurityIssue.SIGNATURE_MISMATCH;
        }

        String stringToVerify = verificationJson.toString().replace("\\", "");

        try {
            PublicKey publicKey = config.publicKey;
            boolean verified;
            try {
                Signature verifier = Signature.getInstance("SHA256WithRSA");
                verifier.initVerify(publicKey);
                verifier.update(stringToVerify.getBytes());
                verified = verifier.verify(Base64.decode(signature, 2));
            } catch (Exception e) {
                throw new UnsupportedOperationException("Could not verify signature");
            }
            if (verified) {
                return SecurityIssue.NO_ISSUE;
            } else {
                return SecurityIssue.SIGNATURE_MISMATCH;
            }
        } catch (Exception e) {
            return SecurityIssue.SIGNATURE_MISMATCH;
        }
    }
}
