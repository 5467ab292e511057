// Stand-in for androidx.media3.common.TrackSelectionParameters (media3 is an AAR not on Maven
// Central): the constraints a player selects tracks by.
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionParameters(String preferredAudioLanguage, String preferredTextLanguage) {
        this(preferredAudioLanguage, preferredTextLanguage, Collections.emptySet(), Collections.emptyMap());
    }

    private TrackSelectionParameters(String preferredAudioLanguage, String preferredTextLanguage,
            Set<Integer> disabledTrackTypes, Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Builds parameters from a copy of existing ones. */
    public static class Builder {
        private final String preferredAudioLanguage;
        private final String preferredTextLanguage;
        private final Set<Integer> disabledTrackTypes;
        private final Map<TrackGroup, TrackSelectionOverride> overrides;

        Builder(TrackSelectionParameters parameters) {
            this.preferredAudioLanguage = parameters.preferredAudioLanguage;
            this.preferredTextLanguage = parameters.preferredTextLanguage;
            this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
            this.overrides = new LinkedHashMap<>(parameters.overrides);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(override -> override.getType() == trackType);
            return this;
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(preferredAudioLanguage, preferredTextLanguage,
                    Collections.unmodifiableSet(disabledTrackTypes), Collections.unmodifiableMap(overrides));
        }
    }
}
