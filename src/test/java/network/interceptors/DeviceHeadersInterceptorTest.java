package network.interceptors;

import static org.junit.Assert.assertEquals;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceHeadersInterceptorTest {

    private static Request send() throws Exception {
        InterceptorTestChain chain = new InterceptorTestChain();
        chain.run(new DeviceHeadersInterceptor(RuntimeEnvironment.getApplication()), InterceptorTestChain.get("http://localhost/box"));
        return chain.seen.get(0);
    }

    @Test
    public void phoneSendsFixedBoxPropositionAndTerritory() throws Exception {
        Request sent = send();
        assertEquals("SKYQ", sent.header("X-SkyOTT-Proposition"));
        assertEquals("IT", sent.header("X-SkyOTT-Territory"));
        assertEquals("MOBILE", sent.header("X-SkyOTT-Device"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletFormFactorComesFromResources() throws Exception {
        assertEquals("TABLET", send().header("X-SkyOTT-Device"));
    }
}
