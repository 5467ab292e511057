package params;

/**
 * Retry settings for media loading: with custom retry on, listed HTTP failures are not retried and
 * every load gets the same retry count.
 */
public final class RetryParamsProvider {
    public boolean customRetryEnabled;

    public RetryParamsProvider(boolean customRetryEnabled) {
        this.customRetryEnabled = customRetryEnabled;
    }
}
