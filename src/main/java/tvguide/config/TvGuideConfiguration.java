/*
 * Top-level TV guide settings pairing a list of genre filter configurations with a list of channel
 * filter configurations, compared, hashed and printed by value.
 */
package tvguide.config;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class TvGuideConfiguration {

    public final List<TvGuideChannelFilterConfiguration> channelFilters;

    public final List<TvGuideFilterGenreConfiguration> filterGenres;

    /**
     * Takes raw lists with no null checks, and both are stored by reference.
     */
    public TvGuideConfiguration(List filterGenres, List channelFilters) {
        this.filterGenres = filterGenres;
        this.channelFilters = channelFilters;
    }

    /**
     * List equality delegates to each element's equals, so two configurations match when their
     * genre and channel filter entries match pairwise and in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideConfiguration)) {
            return false;
        }
        TvGuideConfiguration tvGuideConfiguration = (TvGuideConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.filterGenres, tvGuideConfiguration.filterGenres)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelFilters, tvGuideConfiguration.channelFilters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With two empty lists (hash 1 each) this yields 1*31+1 = 32.
        return this.channelFilters.hashCode() + (this.filterGenres.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGuideConfiguration(filterGenres=");
        sb.append(this.filterGenres);
        sb.append(", channelFilters=");
        sb.append(this.channelFilters);
        sb.append(')');
        return sb.toString();
    }
}
