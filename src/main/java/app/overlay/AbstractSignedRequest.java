package app.overlay;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import friendmts.onscreenidoverlay.SecurityIssue;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractSignedRequest extends Request {

    public final Response.Listener<SessionData> responseListener;
    public final ClientConfig config;

    public AbstractSignedRequest(String url, ClientConfig config, Response.Listener<SessionData> responseListener, Response.ErrorListener errorListener) {
        super(url, errorListener);
        this.config = config;
        this.responseListener = responseListener;

        setShouldCache(false);
        setRetryPolicy(new DefaultRetryPolicy(config.requestTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Builds a url with parameters
     *
     * @param url
     * @param params HashMap of parameters to add
     * @return the assembled url with parameters
     */
    public static String buildUrl(String url, HashMap params) {
        url += "?";
        Iterator i = params.entrySet().iterator();

        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            url += e.getKey() + "=" + e.getValue();

            if (i.hasNext()) {
                url += "&";
            }

            i.remove();
        }
        return url;
    }

    @Override
    public final void deliverResponse(Object response) {
        SessionData session = (SessionData) response;
        responseListener.onResponse(session);
    }

    @Override
    public final VolleyError parseNetworkError(VolleyError volleyError) {
        if (volleyError.networkResponse != null) {
            final NetworkResponse networkResponse = volleyError.networkResponse;

            SessionData session = new SessionData(config);
            Map<String, String> headers = networkResponse.headers;
            SecurityIssue issue = SecurityIssue.UNEXPECTED_RESPONSE;

            try {
                config.serverTimeMillis = Long.parseLong(headers.get("Current-Time")) * 1000;
            } catch (Exception x) {
                config.serverTimeMillis = null;
            }

            int status = networkResponse.statusCode;
            if (status == 504) {
                issue = SecurityIssue.SERVER_TIMEOUT;
            } else if (networkResponse.statusCode == 500) {

                try {
                    session.setCurrentTime(Long.parseLong(headers.get("current-time")));
                    session.setSignature(headers.get("signature"));
                    issue = session.verifySignature();
                } catch (Exception x) {
                    issue = SecurityIssue.SIGNATURE_MISMATCH;
                }
            }

            return new VolleyError(new SecurityIssueError(issue, headers, status));
        } else {
            SecurityIssue issue = SecurityIssue.UNEXPECTED_RESPONSE;

            if (volleyError instanceof NoConnectionError) {
                issue = SecurityIssue.COULD_NOT_CONNECT;
            } else if (volleyError instanceof TimeoutError) {
                issue = SecurityIssue.SERVER_TIMEOUT;
            }

            return new VolleyError(new SecurityIssueError(issue, null, 500));

        }
    }

    @Override
    public final Response<SessionData> parseNetworkResponse(final NetworkResponse response) {
        SessionData session = new SessionData(config);

        Map<String, String> headers = response.headers;
        int status = response.statusCode;

        try {
            config.serverTimeMillis = Long.parseLong(headers.get("Current-Time")) * 1000;
        } catch (Exception x) {
            config.serverTimeMillis = null;
            return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.UNEXPECTED_RESPONSE, headers, status)));
        }

        if (status == 200) {

            try {
                String json = new String(response.data);
                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(json);
                } catch (JSONException e) {
                    return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.INVALID_RESPONSE, headers, status)));
                }

                /* Decrypt the session data */
                String responseString;
                try {
                    responseString = responseJson.getString("b");
                } catch (JSONException e) {
                    throw new UnsupportedOperationException("Couldn't get response string from body JSON");
                }

                String sessionKey = headers.get("del");
                final byte[] key = responseString.getBytes();
                final byte[] decodedKey = CryptoUtils.decryptAes(
                        new String(Arrays.copyOfRange(key, 0, 32)),
                        android.util.Base64.decode(Arrays.copyOfRange(key, 32, key.length), 0),
                        CryptoUtils.buildSignature(config)
                );

                try {
                    String responseString2 = new String(decodedKey);
                    JSONObject responseJson2 = new JSONObject(responseString2);

                    /* fill session data model */
                    session.setNextCallTime(responseJson2.getLong("next_call"));
                    session.setSessionToken(responseJson2.getString("session_token"));
                    session.setImageEnabled(responseJson2.getBoolean("get_image"));
                    if (responseJson2.has("terminate") && responseJson2.getString("terminate").equals("true")) {
                        session.setTerminate(true);
                    }

                    if (headers.get("auth") != null) {
                        Iterable<String> stringsToSign = Arrays.asList(headers.get("content-type"), CryptoUtils.md5Hex(responseString2), headers.get("current-time"));
                        final String stringToSign = TextUtils.join("\n", stringsToSign);
                        String sessionToken = responseJson2.getString("session_token");

                        String hmac;
                        try {
                            hmac = CryptoUtils.hmacSha256(sessionToken, stringToSign);
                        } catch (NoSuchAlgorithmException e) {
                            throw new UnsupportedOperationException("Failed to generate HMAC; NoSuchAlgorithmException");
                        } catch (InvalidKeyException e) {
                            throw new UnsupportedOperationException("Failed to generate HMAC; InvalidKeyException");
                        }
                        if (!hmac.equals(response.headers.get("auth"))) {
                            return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.INVALID_RESPONSE, headers, status)));
                        }
                    }

                    /* Verify the image hash and then decrypt / decode the image */
                    if (session.getImageEnabled()) {
                        byte[] encryptedImage = android.util.Base64.decode(responseJson.getString("c"), 0);
                        String imageHash = responseJson2.getString("image_hash");

                        if (!CryptoUtils.sha256Hex(encryptedImage).equals(imageHash)) {
                            return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.IMAGE_HASH_FAIL, headers, session.getNextCallTime(), session.getSessionToken(), response.statusCode)));
                        }

                        session.decodeImage(encryptedImage);
                        session.setDateStart(responseJson2.getLong("date_start"));
                        session.setDateEnd(responseJson2.getLong("date_end"));
                        session.setDateEndMs(responseJson2.getLong("date_end_ms"));
                        session.setDateStartMs(responseJson2.getLong("date_start_ms"));
                        session.setScheduleId(responseJson2.getLong("schedule_id"));
                    }

                    SecurityIssue timingIssue = session.checkTiming();
                    if (timingIssue != SecurityIssue.NO_ISSUE) {
                        return Response.error(new VolleyError(new SecurityIssueError(timingIssue, headers, -1, session.getSessionToken(), response.statusCode)));
                    }
                    Cache.Entry v = HttpHeaderParser.parseCacheHeaders(response);
                    return Response.success(session, v);

                } catch (JSONException e) {
                    throw new UnsupportedOperationException("Invalid response data");
                }

            } catch (UnsupportedOperationException e) {
                long retryAt = session.getNextCallTime() != null && session.getNextCallTime() > 0 ? session.getNextCallTime() : -1;
                String sessionToken = session.getSessionToken() != null ? session.getSessionToken() : null;
                VolleyError error = new VolleyError(new SecurityIssueError(SecurityIssue.INVALID_RESPONSE, headers, retryAt, sessionToken, response.statusCode));
                return Response.error(error);
            }
        } else if (status == 500) {
            return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.COULD_NOT_CONNECT, headers, status)));
        } else {
            return Response.error(new VolleyError(new SecurityIssueError(SecurityIssue.UNEXPECTED_RESPONSE, headers, status)));
        }
    }
}
