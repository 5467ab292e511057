/*
 * Immutable aggregate of the advert settings, a string-keyed Freewheel map, the Velnodex setup and
 * the skip rules. Equality, hashing and text output each walk the four fields in the same declared
 * order, so adding a field means changing all three methods and the constructor.
 */
package app.config3;

import java.util.Map;

import app.reflect.KotlinIntrinsics;

/**
 * Groups ad settings, Freewheel setup keyed by string, Velnodex setup and skip rules.
 */
public final class AdvertisementConfiguration {
    public final AdvertisementSettings settings;
    public final Map<String, FreewheelConfiguration> freewheelConfiguration;
    public final VelnodexConfiguration velnodexConfiguration;
    public final AdvertisementSkippability skippability;

    /**
     * Nothing is null-checked here; a null settings, velnodexConfiguration or skippability is
     * stored as given and only fails later in hashCode.
     */
    public AdvertisementConfiguration(AdvertisementSettings settings, Map<String, FreewheelConfiguration> freewheelConfiguration, VelnodexConfiguration velnodexConfiguration, AdvertisementSkippability skippability) {
        this.settings = settings;
        this.freewheelConfiguration = freewheelConfiguration;
        this.velnodexConfiguration = velnodexConfiguration;
        this.skippability = skippability;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvertisementConfiguration)) {
            return false;
        } else {
            AdvertisementConfiguration that = (AdvertisementConfiguration) other;
            // Fields are compared in declaration order, stopping at the first mismatch; the
            // Freewheel map compares by its entries, whatever their order.
            if (!KotlinIntrinsics.areEqual(settings, that.settings)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(freewheelConfiguration, that.freewheelConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(velnodexConfiguration, that.velnodexConfiguration)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(skippability, that.skippability);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = settings.hashCode();
        // Only freewheelConfiguration has a null guard. settings, velnodexConfiguration and
        // skippability are hashed directly, so they must be non-null before hashCode is called.
        result = result * 31 + (freewheelConfiguration != null ? freewheelConfiguration.hashCode() : 0);
        result = result * 31 + velnodexConfiguration.hashCode();
        result = result * 31 + skippability.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each nested value prints through its own toString, so the output shows every child's
        // full field list.
        return "AdvertisementConfiguration(settings=" + settings + ", freewheelConfiguration=" + freewheelConfiguration + ", velnodexConfiguration=" + velnodexConfiguration + ", skippability=" + skippability + ")";
    }
}
