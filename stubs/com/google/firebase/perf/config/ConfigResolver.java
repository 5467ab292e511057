// Stand-in for Firebase Performance Monitoring's config resolver: one shared instance, no settings.
package com.google.firebase.perf.config;

public final class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
