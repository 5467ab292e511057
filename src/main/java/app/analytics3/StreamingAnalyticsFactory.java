/*
 * Produces a new comScore StreamingAnalytics on every get. SingletonHolder shares this factory,
 * not its product.
 */
package app.analytics3;

import com.comscore.streaming.StreamingAnalytics;

import app.inject.ProvisionFactory;

public final class StreamingAnalyticsFactory implements ProvisionFactory {

    public static final class SingletonHolder {
        public static final StreamingAnalyticsFactory INSTANCE = new StreamingAnalyticsFactory();
    }

    @Override
    public final Object get() {
        return new StreamingAnalytics();
    }
}
