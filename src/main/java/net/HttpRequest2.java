/*
 * Builds and runs one blocking HTTPS GET: execute joins params onto url with appendQuery, opens
 * the connection, adds any entries of headers, and reads the whole body as UTF-8 text into an
 * HttpResponse2 with the status code. The stream and connection are released in a finally block
 * whether execute returns or throws. The target must be https, because the opened connection is
 * cast to HttpsURLConnection.
 */
package net;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest2 {

    /**
     * Target URL of the request.
     */
    public final String url;

    /**
     * Query parameters.
     */
    public final Map<String, String> params;

    /**
     * Headers to be added to the request.
     */
    public final HashMap<String, String> headers;

    /**
     * HttpRequest2 object constructor.
     */
    public HttpRequest2(String url, HashMap params) {
        // params is kept by reference and read at each execute; headers starts empty and is filled
        // through the public field before execute.
        this.url = url;
        this.params = params;
        this.headers = new HashMap<String, String>();
    }

    /**
     * Appends query parameters to an URL.
     */
    public static String appendQuery(String url, Map<String, String> params) {
        // First, compile a query string from the query parameters.
        final StringBuilder query = new StringBuilder();
        // Pairs are written in the map's iteration order without URL-encoding, so keys and values
        // must arrive already encoded; a null value becomes an empty one.
        final Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        Map.Entry<String, String> entry;
        // Only the first pair lacks a leading ampersand; e.g. an ordered map {a=1, b=null} gives
        // a=1&b=.
        if (iterator.hasNext()) {
            entry = iterator.next();
            query.append(entry.getKey() + "="
                    + (entry.getValue() != null ? entry.getValue() : ""));
        }
        while (iterator.hasNext()) {
            entry = iterator.next();
            query.append("&" + entry.getKey() + "="
                    + (entry.getValue() != null ? entry.getValue() : ""));
        }
        final String queryString = query.toString();
        // An empty params map returns the URL unchanged.
        if (queryString.isEmpty()) {
            return url;
        }
        else if (url.contains("?")) {
            // An existing query is extended: x?k=v becomes x?k=v&a=1, and x?k=v& becomes x?k=v&a=1
            // without a doubled ampersand.
            return url + (url.endsWith("&") ? queryString : "&" + queryString);
        }
        return url + "?" + queryString;
    }

    public final HttpResponse2 execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        try {
            // Build target URL.
            final String target = appendQuery(url, params);
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

            // Instantiate URL connection.
            connection = (HttpsURLConnection) new URL(target).openConnection();

            // Set timeout values.
            final int timeout = 10000;
            // 10000 ms, ten seconds, caps both the connect phase and each blocking read.
            connection.setReadTimeout(timeout);
            connection.setConnectTimeout(timeout);

            // Set the request method.
            connection.setRequestMethod("GET");

            // Set additional headers.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addRequestProperty adds a value beside any existing value for the key rather
                // than replacing it.
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            // Connect.
            connection.connect();

            // Get the response status code.
            final int responseCode = connection.getResponseCode();

            // Get the response body.
            inputStream = connection.getInputStream();
            String responseBody = null;
            if (inputStream != null) {
                final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // The body is gathered in 8192-char chunks until read returns -1, decoded as UTF-8
                // whatever charset the server declares.
                final char[] buffer = new char[8192];
                final StringBuilder stringBuilder = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    stringBuilder.append(buffer, 0, read);
                }
                responseBody = stringBuilder.toString();
            }

            // Reached only when getInputStream did not throw; HttpURLConnection throws IOException
            // for status codes of 400 and above, so such responses end in an exception rather than
            // an HttpResponse2.
            return new HttpResponse2(responseCode, responseBody);
        }
        finally {
            // Both are null-checked because an exception can occur before either is assigned; the
            // stream is closed before the connection is disconnected.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
