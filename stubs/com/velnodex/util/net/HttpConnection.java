// Stand-in for the Yospace ad-insertion SDK's HttpConnection (com.velnodex.util.net.HttpConnection): plain HTTP GETs, following at most the
// request's number of redirects, on the calling thread.
package com.velnodex.util.net;

import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnection {
    private HttpConnection() {
    }

    /** GETs the URL and hands the response to the listener. */
    public static void get(HttpRequest request, EventListener<HttpResponse> listener) {
        HttpResponse response = execute(request);
        if (listener != null) {
            listener.handle(new Event<>(response));
        }
    }

    /** GETs the URL, ignoring the response. */
    public static void getForget(HttpRequest request) {
        execute(request);
    }

    private static HttpResponse execute(HttpRequest request) {
        String url = request.getUrl();
        try {
            for (int redirects = 0; ; redirects++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                if (request.getUserAgent() != null) {
                    connection.setRequestProperty("User-Agent", request.getUserAgent());
                }
                int status = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (status >= 300 && status < 400 && location != null && redirects < request.getMaxRedirects()) {
                    url = new URL(new URL(url), location).toString();
                    connection.disconnect();
                    continue;
                }
                InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                byte[] content = body == null ? new byte[0] : readAll(body);
                connection.disconnect();
                return new HttpResponse(status, content);
            }
        } catch (IOException e) {
            return new HttpResponse(0, null);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
