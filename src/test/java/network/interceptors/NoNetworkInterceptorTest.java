package network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.networkinfo.model.ConnectivityType;

import connectivity.ConnectivityState;

import io.reactivex.Observable;
import io.reactivex.Single;

import network.connectivity.ConnectivityRepository;

import okhttp3.Request;

import org.junit.Test;

import player.state.PlayerState;

public class NoNetworkInterceptorTest {

    /** Answers isConnected() with a fixed value; the streams are not used by the interceptor. */
    static final class FixedConnectivity implements ConnectivityRepository {
        final boolean connected;

        FixedConnectivity(boolean connected) {
            this.connected = connected;
        }

        @Override public Single<ConnectivityType> getConnectivitySingle() { return Single.never(); }
        @Override public Single<Boolean> getConnectivityOnce() { return Single.just(connected); }
        @Override public Single<Boolean> getFallbackConnectivity() { return Single.just(connected); }
        @Override public Single<Boolean> getInternetAvailability() { return Single.just(connected); }
        @Override public boolean isConnected() { return connected; }
        @Override public Observable<PlayerState> observeNetworkInfo() { return Observable.never(); }
        @Override public Observable<Boolean> observeConnected() { return Observable.just(connected); }
        @Override public Observable<ConnectivityType> observeConnectivityType() { return Observable.never(); }
        @Override public Observable<Boolean> observeInternetAvailable() { return Observable.just(connected); }
    }

    @Test
    public void offlineRequestIsBlockedWithItsUrl() throws Exception {
        InterceptorTestChain chain = new InterceptorTestChain();
        try {
            chain.run(new NoNetworkInterceptor(new FixedConnectivity(false)), InterceptorTestChain.get("http://localhost/config?x=1"));
            fail("expected NoNetworkException.Intercepted");
        } catch (NoNetworkException.Intercepted e) {
            assertEquals("http://localhost/config?x=1", e.url);
            assertSame(ConnectivityState.UndefinedState.INSTANCE, e.connectivityState);
        }
        assertTrue(chain.seen.isEmpty());
    }

    @Test
    public void onlineOrBypassHeaderProceeds() throws Exception {
        InterceptorTestChain online = new InterceptorTestChain();
        assertEquals(200, online.run(new NoNetworkInterceptor(new FixedConnectivity(true)), InterceptorTestChain.get("http://localhost/a")).code());
        assertEquals(1, online.seen.size());

        InterceptorTestChain bypass = new InterceptorTestChain();
        Request request = new Request.Builder().url("http://localhost/a").header("X-SkyOTT-by-pass-check-network", "true").build();
        assertEquals(200, bypass.run(new NoNetworkInterceptor(new FixedConnectivity(false)), request).code());
        assertEquals(1, bypass.seen.size());
    }
}
