/*
 * Read-side contract for a network request metric protobuf message: the gauge sub-message, a
 * TraceMetric from getSessionInfo, presence checks for three fields, and the whole message.
 */
package app.perf.metric;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkRequestMetricOrBuilder extends MessageLiteOrBuilder {
    GaugeMetric getGaugeMetricInfo();

    boolean hasClientStartTime();

    boolean hasHttpMethod();

    boolean hasUrl();

    NetworkRequestMetric networkRequestMetric();

    TraceMetric getSessionInfo();
}
