/*
 * Sends the request first, then reads the negotiated TLS version from the response's handshake. If
 * that version is in the listed set of SSL 3.0, TLS 1.0 and TLS 1.1, the call is cancelled and
 * UnsupportedServiceException is thrown instead of returning the response.
 */
package app.network3;

import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

/**
 * Interceptor which checks whether the TLS version we have negotiated is known to be so weak that
 * we must not continue with the connection.
 */
public final class TlsVersionInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The check has to come after proceed, because the handshake exists only once a response
        // does; the request has therefore already been sent by the time it is rejected.
        Response response = chain.proceed(request);
        Handshake handshake = response.handshake();
        TlsVersion negotiatedTls;
        // A response over plain HTTP has no handshake, so negotiatedTls stays null and the
        // response passes through unchecked.
        if (handshake == null) {
            negotiatedTls = null;
        } else {
            negotiatedTls = handshake.tlsVersion();
        }
        if (negotiatedTls != null && androidx.preference.a_2.B(new TlsVersion[]{TlsVersion.SSL_3_0,
                TlsVersion.TLS_1_0, TlsVersion.TLS_1_1}).contains(negotiatedTls)) {
            Saw.Companion.d("Unsupported TLS version " + negotiatedTls.name() + " for " + request.url(), null);
            chain.call().cancel();

            // The caller receives this exception in place of the response.
            throw new UnsupportedServiceException();
        }
        return response;
    }

    @Inject
    public TlsVersionInterceptor() {}
}
