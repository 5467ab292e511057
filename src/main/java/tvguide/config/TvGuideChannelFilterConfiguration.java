/*
 * Value object naming a channel filter by its title together with the channel service types it
 * covers; equality, hashing and the text form are based on both fields.
 */
package tvguide.config;

import com.welravel.domain.common.types.ChannelServiceType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class TvGuideChannelFilterConfiguration {

    public final List<ChannelServiceType> serviceTypes;

    public final String title;

    /**
     * Only title is null-checked; the cast just narrows the type, so the passed list is stored by
     * reference.
     */
    public TvGuideChannelFilterConfiguration(String title, List<? extends ChannelServiceType> serviceTypes) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.serviceTypes = (List<ChannelServiceType>) serviceTypes;
    }

    /**
     * Lists compare equal only with equal elements in the same order, per the List contract.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideChannelFilterConfiguration)) {
            return false;
        }
        TvGuideChannelFilterConfiguration tvGuideChannelFilterConfiguration = (TvGuideChannelFilterConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.title, tvGuideChannelFilterConfiguration.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceTypes, tvGuideChannelFilterConfiguration.serviceTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Title hash times 31 plus list hash; for title "A" (hash 65) and an empty list (hash 1) this
     * gives 65*31+1 = 2016.
     */
    public final int hashCode() {
        return this.serviceTypes.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGuideChannelFilterConfiguration(title=");
        sb.append(this.title);
        sb.append(", serviceTypes=");
        sb.append(this.serviceTypes);
        sb.append(')');
        return sb.toString();
    }
}
