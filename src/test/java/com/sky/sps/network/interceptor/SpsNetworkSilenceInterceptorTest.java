package com.sky.sps.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sky.sps.network.exception.SpsServerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import blt.BltSdk;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * After a server failure the library stays silent for the configured time.
 */
@RunWith(RobolectricTestRunner.class)
public class SpsNetworkSilenceInterceptorTest {

    private final BltSdk clock = new BltSdk(RuntimeEnvironment.getApplication(), 1_000_000L);
    private int code;
    private int served;

    private Response call(SpsNetworkSilenceInterceptor interceptor) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    served++;
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message("test")
                            .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
                })
                .build();
        return client.newCall(new Request.Builder().url("http://localhost/auth/users/me").build()).execute();
    }

    private int failingCode(SpsNetworkSilenceInterceptor interceptor) {
        try {
            call(interceptor).close();
            fail("expected a server exception");
            return -1;
        } catch (SpsServerException e) {
            return e.getHttpErrorCode();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void serverFailureSilencesCallsUntilTheTimeIsOver() throws IOException {
        SpsNetworkSilenceInterceptor interceptor = new SpsNetworkSilenceInterceptor(30_000, clock);
        code = 503;
        assertEquals(503, failingCode(interceptor));

        code = 200;
        clock.setCurrentTimeMillis(1_000_000L + 29_000);
        assertEquals(0, failingCode(interceptor));
        assertEquals(1, served);

        clock.setCurrentTimeMillis(1_000_000L + 31_000);
        assertEquals(200, call(interceptor).code());
    }

    @Test
    public void clientErrorsOtherThanTimeoutAndRateLimitDoNotSilence() throws IOException {
        SpsNetworkSilenceInterceptor interceptor = new SpsNetworkSilenceInterceptor(30_000, clock);
        code = 404;
        assertEquals(404, call(interceptor).code());
        code = 429;
        assertEquals(429, failingCode(interceptor));
        code = 200;
        assertEquals(0, failingCode(interceptor));
    }
}
