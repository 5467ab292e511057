/*
 * Decides whether an audio Format is allowed under the selector's audio channel-count constraint,
 * reading the selector's parameters and spatializer state while holding its lock. A format passes
 * outright when the constraint is off, the device is a TV, or the format has at most two channels.
 * Otherwise a multichannel format passes only if it is Dolby-coded with no usable spatialization,
 * or if the platform spatializer is available, enabled and able to render it.
 */
package app.audio;

import android.os.Build;

import androidx.media3.common.Format;

import functions.Predicate;
import util.BuildInfo;

public final class SpatialAudioPredicate implements Predicate {
    public final SpatializerTrackSelector selector;

    public SpatialAudioPredicate(SpatializerTrackSelector spatializerTrackSelector) {
        this.selector = spatializerTrackSelector;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean withinConstraints;
        SpatializerTrackSelector spatializerTrackSelector = this.selector;
        Format format = (Format) obj;
        // The lock keeps these reads in step with other code that synchronizes on the same
        // selector lock.
        synchronized (spatializerTrackSelector.lock) {
            boolean constrainChannelCount = spatializerTrackSelector.parameters.constrainAudioChannelCount;
            withinConstraints = true;
            if (constrainChannelCount && !spatializerTrackSelector.deviceIsTv && format.channelCount > 2) {
                String str = format.sampleMimeType;
                boolean isDolby = false;
                if (str != null) {
                    switch (str) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            isDolby = true;
                            break;
                    }
                }
                SpatializerTrackSelector.SpatializerState spatializerState;
                // Dolby audio is accepted when spatialization is not supported
                boolean dolbyWithoutSpatializer = isDolby && (BuildInfo.sdkInt < Build.VERSION_CODES.S_V2 || (spatializerState = spatializerTrackSelector.spatializer) == null || !spatializerState.spatializationSupported);
                if (!dolbyWithoutSpatializer) {
                    // Example: a six-channel audio/ac3 format on a phone whose spatializer is
                    // supported but disabled gets no Dolby exemption. It then fails the isEnabled
                    // check, so it is rejected.
                    if (BuildInfo.sdkInt < Build.VERSION_CODES.S_V2 || (spatializerState = spatializerTrackSelector.spatializer) == null || !spatializerState.spatializationSupported || !spatializerState.isAvailable() || !spatializerTrackSelector.spatializer.isEnabled() || !spatializerTrackSelector.spatializer.canBeSpatialized(spatializerTrackSelector.audioAttributes, format)) {
                        withinConstraints = false;
                    }
                }
            }
        }
        return withinConstraints;
    }
}
