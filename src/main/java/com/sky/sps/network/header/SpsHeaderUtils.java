/*
 * Builds and checks the signature header exchanged with the server, and both paths go through
 * computeSignature. The allow-listed headers are sorted and written out as canonical text, and
 * that text and the payload are MD5-digested. The two digests, together with method, URI, status
 * code, app id, version and a timestamp in seconds, form the string handed to the HMAC provider.
 * buildSignatureHeader uses the current time; validateSignatureHeader takes the timestamp from a
 * received header, recomputes the signature with it and also requires that timestamp to lie inside
 * a time window.
 */
package com.sky.sps.network.header;

import com.sky.sps.hmac.HmacProvider;
import com.sky.sps.network.utils.OkHttpUtils;
import com.sky.sps.utils.SecurityUtils;
import com.sky.sps.utils.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import blt.PlatformContext;

public class SpsHeaderUtils {

    public static final String X_SKY_SIGNATURE = "x-sky-signature";
    public static final String X_SKYOTT_USERTOKEN = "x-skyott-usertoken";
    public static final String X_SKYOTT_COUNTRY = "x-skyott-country";
    public static final String X_SKYOTT_POSTALCODE = "x-skyott-postalCode";
    public static final String X_SKYOTT_TERRITORY = "x-skyott-territory";
    public static final String X_SKYOTT_AGENT = "x-skyott-agent";
    public static final String X_SKYOTT_PROPOSITION = "x-skyott-proposition";
    public static final String X_SKYOTT_DEVICE = "x-skyott-device";
    public static final String X_SKYOTT_PLATFORM = "x-skyott-platform";
    public static final String X_SKYOTT_PROVIDER = "x-skyott-provider";
    public static final String X_SKYOTT_PINOVERRIDE = "x-skyott-pinoverride";
    public static final String X_SKYOTT_COPPA = "x-skyott-coppa";
    public static final String X_SKYINT_REQUESTID = "x-skyint-requestid";
    public static final String X_SKYOTT_ACTIVETERRITORY = "x-skyott-activeterritory";
    public static final String X_SKYOTT_LANGUAGE = "x-skyott-language";
    public static final String X_SKYOTT_JOURNEY_CONTEXT = "x-skyott-journeyContext";
    public static final String X_SKYOTT_PREPLAYOUT = "x-skyott-preplayout";

    /**
     * Only headers named here, spelled exactly this way, feed the canonical header digest; the
     * request id and the signature header itself are not included.
     */
    private static final String[] SIGNED_HEADER_NAMES = {
            X_SKYOTT_USERTOKEN,
            X_SKYOTT_COUNTRY,
            X_SKYOTT_POSTALCODE,
            X_SKYOTT_TERRITORY,
            X_SKYOTT_AGENT,
            X_SKYOTT_PROPOSITION,
            X_SKYOTT_DEVICE,
            X_SKYOTT_PLATFORM,
            X_SKYOTT_PROVIDER,
            X_SKYOTT_PINOVERRIDE,
            X_SKYOTT_COPPA,
            X_SKYOTT_ACTIVETERRITORY,
            X_SKYOTT_PREPLAYOUT,
            X_SKYOTT_JOURNEY_CONTEXT,
            X_SKYOTT_LANGUAGE
    };

    private static final Set<String> SIGNED_HEADER_SET = new HashSet<>(Arrays.asList(SIGNED_HEADER_NAMES));

    private final SecurityUtils securityUtils;
    private final PlatformContext clock;
    private final HmacProvider hmacProvider;
    private final OkHttpUtils okHttpUtils;

    public SpsHeaderUtils(PlatformContext clock, HmacProvider hmacProvider, SecurityUtils securityUtils, OkHttpUtils okHttpUtils ) {
        this.securityUtils = securityUtils;
        this.clock = clock;
        this.hmacProvider = hmacProvider;
        this.okHttpUtils = okHttpUtils;
    }

    /**
     * Turns SkyOTT client="a",signature="s",timestamp="5" into {client=a, signature=s,
     * timestamp=5}: the prefix and every double quote are dropped, then each comma piece is split
     * at its first '=', so a value like "ab==" keeps its trailing '=' characters; pieces with no
     * key are skipped and a repeated key keeps its last value.
     */
    private Map<String, String> parseAuthHeader(String authHeader) {
        final Map<String, String> headerMap = new HashMap<>();
        authHeader = authHeader.replace("SkyOTT ", "")
                .replaceAll("\"", "");
        final String[] pieces = authHeader.split(",");
        for (String piece : pieces) {
            final int equalsIndex = piece.indexOf("=");
            if (equalsIndex > 0) {
                headerMap.put(piece.substring(0, equalsIndex), piece.substring(equalsIndex + 1));
            }
        }
        return headerMap;
    }

    /**
     * Exact, case-sensitive name match; the TreeMap orders keys by natural String order before any
     * lowercasing, so signer and verifier produce the same line order for the same headers.
     */
    private Map<String, String> filterSignedHeaders(Map<String, String> headers) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (SIGNED_HEADER_SET.contains(entry.getKey())) {
                treeMap.put(entry.getKey(), entry.getValue());
            }
        }
        return treeMap;
    }

    /**
     * The timestamp is read once and used both inside the signature and in the header text, which
     * lets the receiver rebuild the identical signing string.
     */
    public String buildSignatureHeader(Map<String, String> headers, SpsHeaderSignatureParams spsHeaderSignatureParams) {
        final long timestamp = nowSeconds();
        final String signature = computeSignature(headers, spsHeaderSignatureParams, timestamp);

        // Gives e.g. SkyOTT client="app",signature="xyz",timestamp="12345",version="1.0";
        // Locale.ENGLISH keeps %d as plain ASCII digits.
        return String.format(Locale.ENGLISH, "SkyOTT client=\"%s\",signature=\"%s\",timestamp=\"%d\",version=\"%s\"",
                spsHeaderSignatureParams.getAppId(),
                signature,
                timestamp,
                spsHeaderSignatureParams.getVersion());
    }

    /**
     * False when the signature header, its timestamp or its signature is missing or empty; a
     * non-numeric timestamp makes Long.parseLong throw NumberFormatException instead.
     */
    public boolean validateSignatureHeader(Map<String, String> headers, SpsHeaderSignatureParams spsHeaderSignatureParams) {
        final String authHeaderString = headers.get(X_SKY_SIGNATURE);

        if (TextUtils.isNotNullOrEmpty(authHeaderString)) {
            final Map<String, String> authHeader = parseAuthHeader(authHeaderString);
            final String timestampString = authHeader.get("timestamp");
            final String signature = authHeader.get("signature");

            if (TextUtils.isNotNullOrEmpty(timestampString) && TextUtils.isNotNullOrEmpty(signature)) {
                final long timestamp = Long.parseLong(timestampString);
                final String expectedSignature = computeSignature(headers, spsHeaderSignatureParams, timestamp);
                final long now = TimeUnit.MILLISECONDS.toSeconds(clock.getCurrentTimeMillis());
                // 600 seconds, used as the allowance after now and as the least allowance before
                // now.
                final long maxValidationSeconds = TimeUnit.MINUTES.toSeconds(10);

                return signature.equals(expectedSignature) && isWithinValidityWindow(
                        timestamp,
                        okHttpUtils.getMaxAgeValue(headers),
                        now,
                        maxValidationSeconds);
            }
        }
        return false;
    }

    /**
     * Accepts timestamps strictly between now minus the larger of maxAge and the margin, and now
     * plus the margin. Example: now=1000, maxAge=60, margin=600 gives bounds 400 and 1600, so 401
     * to 1599 pass; with maxAge=3600 the lower bound drops to -2600.
     */
    public boolean isWithinValidityWindow(long timestamp, long maxAge, long now, long maxValidationMargin) {
        final long acceptedLastOrigin = now - Math.max(maxAge, maxValidationMargin);
        final long acceptedEarliestReturn = now + maxValidationMargin;
        return acceptedLastOrigin < timestamp && timestamp < acceptedEarliestReturn;
    }

    private long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(clock.getCurrentTimeMillis());
    }

    /**
     * Writes each allow-listed header as a lowercased name, ": ", the value and a newline, e.g.
     * "x-skyott-postalcode: AB1\n"; with no matching headers the result is empty and that empty
     * text is still digested.
     */
    private String buildCanonicalHeaders(Map<String, String> headers) {
        Map<String, String> signedHeaders = filterSignedHeaders(headers);
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : signedHeaders.entrySet()) {
            stringBuilder.append(entry.getKey().toLowerCase(Locale.US))
                    .append(": ")
                    .append(entry.getValue())
                    .append('\n');
        }
        return stringBuilder.toString();
    }

    /**
     * The signing string is eight newline-terminated lines in a fixed order: method, URI, status
     * code, app id, version, header digest, timestamp, payload digest; any change in order or
     * format stops the two sides from agreeing.
     */
    private String computeSignature(Map<String, String> headers, SpsHeaderSignatureParams sphsp, long timestamp) {
        final String canonicalHeaders = buildCanonicalHeaders(headers);
        // Null payload and null status become empty strings, so a request with no body or status
        // still gives a well-formed string.
        final String payload = (sphsp.getPayload() != null) ? sphsp.getPayload() : "";
        final String responseCode = (sphsp.getResponseHttpCode() != null) ? String.valueOf(sphsp.getResponseHttpCode()) : "";

        final String signingString =
                String.format(Locale.ENGLISH, "%s\n%s\n%s\n%s\n%s\n%s\n%d\n%s\n", sphsp.getHttpMethod(),
                        sphsp.getUri(),
                        responseCode,
                        sphsp.getAppId(),
                        sphsp.getVersion(),
                        securityUtils.createMD5Digest(canonicalHeaders),
                        timestamp,
                        securityUtils.createMD5Digest(payload));

        return hmacProvider.getSignature(signingString);
    }
}
