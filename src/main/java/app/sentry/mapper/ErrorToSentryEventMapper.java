package app.sentry.mapper;

import app.analytics.SkyError;
import app.sentry.model.SentryErrorEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Maps an app error, with the breadcrumbs that led to it, to the message, tags and extras of a
 * Sentry event. Values the error lacks stay null in the maps.
 */
public final class ErrorToSentryEventMapper {
    @Inject
    public ErrorToSentryEventMapper() {
    }

    public final SentryErrorEvent map(Params params) {
        SkyError error = params.error;
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("error_type", error.type instanceof SkyError.SkyErrorType.NetworkErrorType ? "network" : "generic");
        tags.put("error_code", error.code);
        tags.put("error_domain", error.domain);
        tags.put("http_code", error.httpCode == null ? null : String.valueOf(error.httpCode));
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("breadcrumbs", String.join(" > ", params.breadcrumbs));
        extras.put("code_path", error.codePath);
        extras.put("url", error.url);
        String message = error.code == null || error.code.isEmpty() ? error.message : error.code + ": " + error.message;
        return new SentryErrorEvent(message, tags, extras);
    }

    public static final class Params {
        public final List<String> breadcrumbs;
        public final SkyError error;

        public Params(List<String> breadcrumbs, SkyError error) {
            this.breadcrumbs = breadcrumbs;
            this.error = error;
        }
    }
}
