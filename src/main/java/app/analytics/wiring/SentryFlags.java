/*
 * Supplies the constant that makes ReportWriterTask pick the production Sentry key.
 */
package app.analytics.wiring;

public final class SentryFlags {
    public static final Boolean sentryProdFlag = Boolean.TRUE;
}
