/*
 * Filter option for the TV guide channel list: a title and the service types it selects, compared
 * and hashed by value.
 */
package tvguide3;

import com.welravel.domain.common.types.ChannelServiceType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class TvGuideChannelFilterItem {
    public final String title;
    public final List<ChannelServiceType> serviceTypes;

    public TvGuideChannelFilterItem(String title, List<? extends ChannelServiceType> serviceTypes) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(serviceTypes, "serviceTypes");
        this.title = title;
        // The list reference passed to the constructor is stored as it is, after an unchecked cast
        // from a wildcard list, so later changes to that list show up in equality and hashing.
        this.serviceTypes = (List<ChannelServiceType>) serviceTypes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideChannelFilterItem)) {
            return false;
        }
        TvGuideChannelFilterItem tvGuideChannelFilterItem = (TvGuideChannelFilterItem) object;
        if (!KotlinIntrinsics.areEqual(this.title, tvGuideChannelFilterItem.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceTypes, tvGuideChannelFilterItem.serviceTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List hashing depends on element order. Title "a" with an empty list gives 97*31 + 1 =
        // 3008, because an empty list hashes to 1.
        return (this.title.hashCode() * 31) + this.serviceTypes.hashCode();
    }

    @Override
    public String toString() {
        return "TvGuideChannelFilterItem(title=" + this.title + ", serviceTypes=" + this.serviceTypes + ")";
    }
}
