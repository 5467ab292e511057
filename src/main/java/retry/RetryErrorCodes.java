package retry;

import androidx.preference.a_2;

import java.util.List;

/**
 * Response codes that end retrying at once, read statically by RetryPolicy.
 */
public final class RetryErrorCodes {
    // HTTP response codes for which no retry is attempted
    public static final List<Integer> nonRetryableCodes = a_2.B(new Integer[]{400, 415, 422, 403, 424, 503, 502,
            504, 507});
}
