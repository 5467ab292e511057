/*
 * Reacts to picture-in-picture start and end by logging at debug level and updating the injected
 * store, keyed by the item id. On start it calls replaceItems with a two-entry list made of the
 * lowercased section name "player" and the id. On end it calls removeItems with the same list.
 */
package app.pip;

import com.welravel.library.common.logging.Saw;

import app.playback.bridge.AnalyticsTracker;

import lists.ListLocalStore;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class PipEventTracker implements PipEventListener {
    public final ListLocalStore analytics;

    @Inject
    public PipEventTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // app.pip.PipEventListener
    public final void onPipEnded(String itemId) {
        Saw.Companion.debug("onPipEnded", null);
        // Lowercasing with Locale.ROOT makes the result independent of the device's default
        // locale.
        String section = "Player".toLowerCase(Locale.ROOT);
        List list = androidx.preference.a_2.B(new String[]{section, itemId});
        this.analytics.removeItems(itemId, list);
    }

    @Override // app.pip.PipEventListener
    public final void onPipStart(String itemId) {
        Saw.Companion.debug("onPipStart", null);
        String section = "Player".toLowerCase(Locale.ROOT);
        List list = androidx.preference.a_2.B(new String[]{section, itemId});
        this.analytics.replaceItems(itemId, list);
    }
}
