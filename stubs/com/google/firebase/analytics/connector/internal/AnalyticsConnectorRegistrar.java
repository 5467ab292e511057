// Stand-in for Firebase Analytics' connector registrar: its factory builds a connector; the
// analytics service is absent, so nothing is sent through it.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import components.DependencyContainer;

public final class AnalyticsConnectorRegistrar {

    public static AnalyticsConnector _lambda$getComponents$0(DependencyContainer container) {
        return new AnalyticsConnector() {
        };
    }
}
