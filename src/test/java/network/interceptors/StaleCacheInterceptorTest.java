package network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StaleCacheInterceptorTest {
    private HttpServer server;
    private final AtomicInteger status = new AtomicInteger(200);
    private final AtomicInteger hits = new AtomicInteger();
    private File cacheDir;
    private OkHttpClient client;
    private String url;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("body-" + hits.incrementAndGet()).getBytes(StandardCharsets.UTF_8);
            // max-age=0: a cached copy is stale at once, so only a max-stale request may reuse it.
            exchange.getResponseHeaders().set("Cache-Control", "max-age=0");
            exchange.sendResponseHeaders(status.get(), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/rail";
        cacheDir = Files.createTempDirectory("stale-cache").toFile();
        client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 1024 * 1024))
                .addInterceptor(new StaleCacheInterceptor())
                .build();
    }

    @After
    public void tearDown() throws IOException {
        server.stop(0);
        client.cache().delete();
    }

    private Response get(boolean allowStale) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (allowStale) {
            builder.header("X-SkyOTT-Max-Stale", "3600");
        }
        return client.newCall(builder.build()).execute();
    }

    @Test
    public void failedRequestIsAnsweredFromStaleCache() throws Exception {
        assertEquals("body-1", get(true).body().string());
        status.set(500);
        Response fallback = get(true);
        assertEquals(200, fallback.code());
        assertEquals("body-1", fallback.body().string());
    }

    @Test
    public void withoutMaxStaleHeaderTheFailureIsReturned() throws Exception {
        get(false).body().close();
        status.set(503);
        assertEquals(503, get(false).code());
    }

    @Test
    public void failedResponseWithoutCachedCopyIsReturnedAsItIs() throws Exception {
        status.set(401);
        // The only-if-cached retry answers 504, which counts as a miss: the service's own answer stays.
        assertEquals(401, get(true).code());
    }

    @Test
    public void networkErrorWithoutCachedCopyRethrowsOriginalError() throws Exception {
        server.stop(0);
        try {
            get(true);
            fail("expected the connection error");
        } catch (IOException e) {
            // The only-if-cached retry answers 504, which counts as a miss.
        }
        assertEquals(0, hits.get());
    }

    @Test
    public void unsupportedServiceErrorSkipsTheCache() throws Exception {
        get(true).body().close();
        com.welravel.library.common.model.UnsupportedServiceException unsupported = new com.welravel.library.common.model.UnsupportedServiceException();
        OkHttpClient failing = client.newBuilder()
                .addInterceptor(chain -> {
                    throw unsupported;
                })
                .build();
        try {
            failing.newCall(new Request.Builder().url(url).header("X-SkyOTT-Max-Stale", "3600").build()).execute();
            fail("expected UnsupportedServiceException");
        } catch (com.welravel.library.common.model.UnsupportedServiceException e) {
            assertSame(unsupported, e);
        }
    }
}
