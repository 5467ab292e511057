package network.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.Response;

import org.junit.Test;

public class NoCacheHeaderInterceptorTest {

    @Test
    public void responseWithoutCacheHeadersGetsNoCache() throws Exception {
        InterceptorTestChain chain = new InterceptorTestChain();
        Response response = chain.run(new NoCacheHeaderInterceptor(), InterceptorTestChain.get("http://localhost/page"));
        assertEquals("no-cache", response.header("Cache-Control"));
    }

    @Test
    public void cacheHeadersAreMatchedIgnoringCaseAndKept() throws Exception {
        InterceptorTestChain expires = new InterceptorTestChain();
        expires.responseHeaders.add(new String[]{"expires", "Thu, 01 Dec 2094 16:00:00 GMT"});
        Response withExpires = expires.run(new NoCacheHeaderInterceptor(), InterceptorTestChain.get("http://localhost/page"));
        assertNull(withExpires.header("Cache-Control"));

        InterceptorTestChain maxAge = new InterceptorTestChain();
        maxAge.responseHeaders.add(new String[]{"cache-control", "max-age=60"});
        Response withMaxAge = maxAge.run(new NoCacheHeaderInterceptor(), InterceptorTestChain.get("http://localhost/page"));
        assertEquals(1, withMaxAge.headers("Cache-Control").size());
        assertEquals("max-age=60", withMaxAge.header("Cache-Control"));
    }
}
