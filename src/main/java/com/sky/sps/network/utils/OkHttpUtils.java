package com.sky.sps.network.utils;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

public class OkHttpUtils {

    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

    /**
     * The encoded path, with the encoded query after a '?' when there is one.
     */
    public String getUriForSignature(HttpUrl url) {
        String query = url.encodedQuery();
        return query == null ? url.encodedPath() : url.encodedPath() + "?" + query;
    }

    /**
     * The body as text; null when there is none or it cannot be written out.
     */
    public String requestBodyToString(RequestBody body) {
        if (body == null) {
            return null;
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The body as text; null when there is none or it cannot be read.
     */
    public String responseBodyToString(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Seconds of max-age in the cache-control header, 0 when it has none.
     */
    public long getMaxAgeValue(Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if ("cache-control".equalsIgnoreCase(entry.getKey()) && entry.getValue() != null) {
                Matcher matcher = MAX_AGE.matcher(entry.getValue());
                if (matcher.find()) {
                    return Long.parseLong(matcher.group(1));
                }
            }
        }
        return 0L;
    }
}
