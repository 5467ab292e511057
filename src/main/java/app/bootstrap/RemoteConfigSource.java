/*
 * Contract for fetching remote configuration with defaults and reading its enable_sentry switch.
 */
package app.bootstrap;

import java.util.Map;

import remoteconfig.RemoteConfigDto;

public interface RemoteConfigSource {
    void fetchAndActivate(Map<String, String> map);

    RemoteConfigDto getSentryConfig();
}
