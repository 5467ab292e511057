// Stand-in for Firebase Analytics' AnalyticsConnector (Play services, not on Maven Central): the
// connector other Firebase SDKs log analytics events through.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
