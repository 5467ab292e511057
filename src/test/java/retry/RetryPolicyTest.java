package retry;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import params.RetryParamsProvider;

@RunWith(RobolectricTestRunner.class)
public class RetryPolicyTest {
    private static LoadErrorInfo httpError(int code, int errorCount) {
        return new LoadErrorInfo(C.DATA_TYPE_MEDIA,
                new HttpDataSource.InvalidResponseCodeException(code, "status " + code, null, null, null, null),
                errorCount);
    }

    @Test
    public void customRetryStopsAtOnceOnListedResponseCodes() {
        RetryPolicy policy = new RetryPolicy(new RetryParamsProvider(true));
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(httpError(403, 1)));
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(httpError(503, 1)));
        // Codes not listed keep the growing default delay.
        assertEquals(2000L, policy.getRetryDelayMsFor(httpError(404, 3)));
        assertEquals(5000L, policy.getRetryDelayMsFor(httpError(500, 9)));
    }

    @Test
    public void withoutCustomRetryListedCodesAreRetried() {
        RetryPolicy policy = new RetryPolicy(new RetryParamsProvider(false));
        assertEquals(1000L, policy.getRetryDelayMsFor(httpError(403, 2)));
        assertEquals(0L, policy.getRetryDelayMsFor(new LoadErrorInfo(C.DATA_TYPE_MEDIA, new IOException("reset"), 1)));
    }

    @Test
    public void retryCountsDependOnCustomRetryAndDataType() {
        RetryPolicy custom = new RetryPolicy(new RetryParamsProvider(true));
        assertEquals(10, custom.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
        assertEquals(10, custom.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE));
        RetryPolicy standard = new RetryPolicy(new RetryParamsProvider(false));
        assertEquals(20, standard.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
        assertEquals(8, standard.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE));
    }
}
