/*
 * Forwards platform Spatializer state changes to the selector. The availability callback and the
 * enabled callback both call onSpatializerChanged and ignore the new boolean value and the
 * Spatializer argument, so the selector gets the same notification for either change.
 */
package app.audio;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerTrackSelector selector;

    public SpatializerListener(SpatializerTrackSelector spatializerTrackSelector) {
        this.selector = spatializerTrackSelector;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        com.google.common.collect.Ordering<Integer> ordering = SpatializerTrackSelector.integerOrdering;
        this.selector.onSpatializerChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        com.google.common.collect.Ordering<Integer> ordering = SpatializerTrackSelector.integerOrdering;
        this.selector.onSpatializerChanged();
    }
}
