/*
 * OkHttp interceptor that stamps each outgoing request with account, location, device and optional
 * flag headers, plus a signature over them; when signResponses is set, it then checks the response
 * signature. Callers steer it with the spslib-* and is-prefetch-flag marker headers, which
 * collectHeaders reads and buildSignedRequest strips before the request is sent. verifyResponse
 * must read the body to check it, so it rebuilds the response around the buffered text so that
 * later readers still get the body.
 */
package com.sky.sps.network.interceptor;

import com.sky.sps.account.SpsAccountManager;
import com.sky.sps.location.CountryCodeResolver;
import com.sky.sps.location.PostalCodeResolver;
import com.sky.sps.network.exception.SpsInvalidSignatureException;
import com.sky.sps.network.exception.SpsNoLocationPermissionGivenException;
import com.sky.sps.network.header.SpsHeaderSignatureParams;
import com.sky.sps.network.header.SpsHeaderSignatureParamsBuilder;
import com.sky.sps.network.header.SpsHeaderUtils;
import com.sky.sps.network.utils.OkHttpUtils;
import com.sky.sps.utils.CollectionUtils;
import com.sky.sps.utils.LocationManagerUtils;
import com.sky.sps.utils.TextUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYINT_REQUESTID;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_ACTIVETERRITORY;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_AGENT;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_COPPA;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_COUNTRY;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_DEVICE;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_JOURNEY_CONTEXT;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_LANGUAGE;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_PINOVERRIDE;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_PLATFORM;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_POSTALCODE;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_PREPLAYOUT;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_PROPOSITION;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_PROVIDER;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_TERRITORY;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKYOTT_USERTOKEN;
import static com.sky.sps.network.header.SpsHeaderUtils.X_SKY_SIGNATURE;

public class SpsHeaderInterceptor implements Interceptor {

    /**
     * Marker headers set by callers. A value Boolean.parseBoolean accepts as true, in any letter
     * case, turns on the matching x-skyott header; the journey context value is copied as it
     * stands.
     */
    public static final String SPS_HEADER_INTERCEPTOR_PINOVERRIDE_FLAG = "spslib-pinoverride-flag";
    public static final String SPS_HEADER_INTERCEPTOR_COPPA_FLAG = "spslib-coppa-flag";
    public static final String SPS_HEADER_INTERCEPTOR_JOURNEY_CONTEXT = "spslib-journey-context";
    public static final String SPS_HEADER_INTERCEPTOR_PREFETCH_FLAG = "is-prefetch-flag";

    private final SpsAccountManager accountManager;
    private final String agent;
    private final String territory;
    private final String proposition;
    private final String device;
    private final String platform;
    private final String provider;
    private final String appId;
    private final CountryCodeResolver countryCodeResolver;
    private final OkHttpUtils okHttpUtils;
    private final PostalCodeResolver postalCodeResolver;
    private final CollectionUtils collectionUtils;
    private final SpsHeaderUtils headerUtils;
    /**
     * When true, every response must carry a valid signature or intercept throws
     * SpsInvalidSignatureException.
     */
    private final boolean signResponses;
    private final String activeTerritory;
    private final String language;

    public SpsHeaderInterceptor(
            SpsAccountManager accountManager,
            SpsHeaderUtils headerUtils,
            OkHttpUtils okHttpUtils,
            CollectionUtils collectionUtils,
            CountryCodeResolver countryCodeResolver,
            PostalCodeResolver postalCodeResolver,
            String appName,
            String provider,
            String territory,
            String agent,
            String proposition,
            String device,
            String platform,
            boolean signResponses,
            String activeTerritory,
            String language) {

        this.countryCodeResolver = countryCodeResolver;
        this.postalCodeResolver = postalCodeResolver;
        this.appId = appName;
        this.provider = provider;
        this.territory = territory;
        this.agent = agent;
        this.proposition = proposition;
        this.device = device;
        this.platform = platform;
        this.accountManager = accountManager;
        this.okHttpUtils = okHttpUtils;
        this.collectionUtils = collectionUtils;
        this.headerUtils = headerUtils;
        this.signResponses = signResponses;
        this.activeTerritory = activeTerritory;
        this.language = language;
    }

    /**
     * Runs after collectHeaders has read the markers, so they shape the signed headers but are not
     * themselves sent.
     */
    private void removeInterceptorHeaders(Request.Builder builder) {
        builder.removeHeader(SPS_HEADER_INTERCEPTOR_PINOVERRIDE_FLAG);
        builder.removeHeader(SPS_HEADER_INTERCEPTOR_COPPA_FLAG);
        builder.removeHeader(SPS_HEADER_INTERCEPTOR_PREFETCH_FLAG);
        builder.removeHeader(SPS_HEADER_INTERCEPTOR_JOURNEY_CONTEXT);
    }

    private Request buildSignedRequest(final Request request) throws IOException {
        // builder.header replaces any header of the same name the caller set, so the computed
        // values are the ones sent.
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : collectHeaders(request).entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        removeInterceptorHeaders(builder);

        return builder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(buildSignedRequest(chain.request()));

        if (signResponses) {
            response = verifyResponse(response);
        }

        return response;
    }

    /**
     * Fills the outgoing header map and adds x-sky-signature last, because the signature covers
     * only the allow-listed headers present at that moment; a signed header put after that call
     * would be sent without being covered.
     */
    private Map<String, String> collectHeaders(Request request) throws IOException {
        final TreeMap<String, String> headers = new TreeMap<>();
        // A user token the caller set (log out's, read when it was queued) is sent as it is.
        final String ottToken = request.header(X_SKYOTT_USERTOKEN) != null ? request.header(X_SKYOTT_USERTOKEN) : accountManager.getOttToken();

        if (ottToken != null) {
            headers.put(X_SKYOTT_USERTOKEN, ottToken);
        }
        // Both lookups share one try, so missing location permission aborts the whole request as
        // SpsNoLocationPermissionGivenException; a null or empty code just leaves its header out.
        try {
            final String countryCode = countryCodeResolver.getCountryCode();
            if (TextUtils.isNotNullOrEmpty(countryCode)) {
                headers.put(X_SKYOTT_COUNTRY, countryCode);
            }
            final String postalCode = postalCodeResolver.getPostalCode();
            if (TextUtils.isNotNullOrEmpty(postalCode)) {
                headers.put(X_SKYOTT_POSTALCODE, postalCode);
            }
        } catch (LocationManagerUtils.LocationException.NoLocationPermissionException e) {
            throw new SpsNoLocationPermissionGivenException(e);
        }
        headers.put(X_SKYOTT_TERRITORY, territory);
        headers.put(X_SKYOTT_AGENT, this.agent);
        headers.put(X_SKYOTT_PROVIDER, provider);

        if (hasFlagHeader(request, SPS_HEADER_INTERCEPTOR_PINOVERRIDE_FLAG)) {
            headers.put(X_SKYOTT_PINOVERRIDE, "true");
        }

        if (hasFlagHeader(request, SPS_HEADER_INTERCEPTOR_COPPA_FLAG)) {
            headers.put(X_SKYOTT_COPPA, "true");
        }

        if (hasFlagHeader(request, SPS_HEADER_INTERCEPTOR_PREFETCH_FLAG)) {
            headers.put(X_SKYOTT_PREPLAYOUT, "true");
        }

        // A fresh UUID for each request; it is not in the signed list, so it does not enter the
        // header digest.
        headers.put(X_SKYINT_REQUESTID, UUID.randomUUID().toString());
        headers.put(X_SKYOTT_PROPOSITION, proposition);
        headers.put(X_SKYOTT_DEVICE, device);
        headers.put(X_SKYOTT_PLATFORM, platform);

        // activeTerritory and language are fixed at construction; when null, their headers are
        // left out.
        if (activeTerritory != null) {
            headers.put(X_SKYOTT_ACTIVETERRITORY, activeTerritory);
        }

        if (language != null) {
            headers.put(X_SKYOTT_LANGUAGE, language);
        }

        // Copied as sent, with no check against SpsJourneyContext values.
        final String journeyContext = request.headers().get(SPS_HEADER_INTERCEPTOR_JOURNEY_CONTEXT);

        if (journeyContext != null) {
            headers.put(X_SKYOTT_JOURNEY_CONTEXT, journeyContext);
        }

        headers.put(X_SKY_SIGNATURE, buildRequestSignature(request, headers));
        return headers;
    }

    /**
     * Rebuilds the params the response was signed with: the same app id, version "1.0", method and
     * URI as the request, the response body as payload, and the response status code, which
     * request signing leaves empty. The response headers are converted to a plain map before the
     * check.
     */
    private boolean validateResponseSignature(Response response, String responseBody) {
        final Request request = response.request();
        final SpsHeaderSignatureParams sigParams = new SpsHeaderSignatureParamsBuilder(appId,
                "1.0",
                request.method(),
                okHttpUtils.getUriForSignature(request.url()),
                responseBody)
                .withResponseHttpCode(response.code())
                .build();
        final Map<String, String> responseHeaders = collectionUtils.convertMultiMapToMap(response.headers().toMultimap());
        return headerUtils.validateSignatureHeader(responseHeaders, sigParams);
    }

    /**
     * An absent value, or any value other than "true" in some letter case, counts as off.
     */
    private boolean hasFlagHeader(Request request, String flagName) {
        final String header = request.headers().get(flagName);
        return header != null && Boolean.parseBoolean(header);
    }

    /**
     * Version "1.0" must stay the same as in validateResponseSignature; the request body is
     * converted to a string to serve as the signed payload.
     */
    private String buildRequestSignature(Request request, Map<String, String> headers) {
        final SpsHeaderSignatureParams sigParams = new SpsHeaderSignatureParamsBuilder(appId,
                "1.0",
                request.method(),
                okHttpUtils.getUriForSignature(request.url()),
                okHttpUtils.requestBodyToString(request.body()))
                .build();
        return headerUtils.buildSignatureHeader(headers, sigParams);
    }

    /**
     * ResponseBody.string() consumes the body, so it can be read only once; the same text is
     * therefore used for validation and for the rebuilt response. A missing body is validated as
     * an empty payload.
     */
    private Response verifyResponse(Response response) throws IOException {
        final ResponseBody responseBody = response.body();
        final String bodyString = (responseBody != null) ? responseBody.string() : null;

        if (!validateResponseSignature(response, bodyString)) {
            throw new SpsInvalidSignatureException();
        }

        return rebuildResponse(response, bodyString);
    }

    /**
     * Puts back a new body, built from the buffered string, with the original content type; a
     * response that had no body stays without one.
     */
    private Response rebuildResponse(Response response, String responseBody) throws IOException {
        Response.Builder builder = response.newBuilder();
        ResponseBody originalResponseBody = response.body();
        if (originalResponseBody != null) {
            builder.body(ResponseBody.create(originalResponseBody.contentType(), responseBody));
        }
        return builder.build();
    }
}
