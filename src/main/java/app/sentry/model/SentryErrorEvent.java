package app.sentry.model;

import java.util.Map;

/**
 * What one app error becomes in a Sentry event: its message, searchable tags and extra context.
 */
public final class SentryErrorEvent {
    public final String message;
    public final Map<String, String> tags;
    public final Map<String, String> extras;

    public SentryErrorEvent(String message, Map<String, String> tags, Map<String, String> extras) {
        this.message = message;
        this.tags = tags;
        this.extras = extras;
    }
}
