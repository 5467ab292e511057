/*
 * Dagger factory that returns the shared Analytics.INSTANCE after a requireNonNullProvision check;
 * InstanceHolder holds the one factory instance, created on first access to the holder.
 */
package app.providers4;

import com.welravel.library.common.analytics.Analytics;
import dagger.internal.Factory;
import playback.PlaybackUtilsKt;

public final class AnalyticsProvider implements Factory<Analytics> {

    public static final class InstanceHolder {
        public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();
    }

    @Override
    public final Analytics get() {
        Analytics analytics = Analytics.INSTANCE;
        PlaybackUtilsKt.requireNonNullProvision(analytics);
        return analytics;
    }
}
