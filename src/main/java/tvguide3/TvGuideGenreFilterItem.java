/*
 * Genre option for the TV guide filter: a title, a format, an optional numeric service genre and a
 * channel service type, all required except the genre. Equality and hashing use all four fields,
 * so two options that differ only in service type stay distinct.
 */
package tvguide3;

import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.config.model.tvguide.FilterGenreFormat;

import app.reflect.KotlinIntrinsics;

public final class TvGuideGenreFilterItem {
    public final String title;

    public final FilterGenreFormat format;
    public final Integer serviceGenre;

    public final ChannelServiceType channelServiceType;

    public TvGuideGenreFilterItem(String title, FilterGenreFormat format, Integer serviceGenre, ChannelServiceType serviceType) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(format, "format");
        KotlinIntrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.title = title;
        this.format = format;
        this.serviceGenre = serviceGenre;
        this.channelServiceType = serviceType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideGenreFilterItem)) {
            return false;
        }
        TvGuideGenreFilterItem tvGuideGenreFilterItem = (TvGuideGenreFilterItem) object;
        if (!KotlinIntrinsics.areEqual(this.title, tvGuideGenreFilterItem.title)) {
            return false;
        }
        // format and channelServiceType are compared by identity with !=. title and serviceGenre
        // go through areEqual, which compares by value and lets two null genres match.
        if (this.format != tvGuideGenreFilterItem.format) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceGenre, tvGuideGenreFilterItem.serviceGenre)) {
            return false;
        }
        if (this.channelServiceType != tvGuideGenreFilterItem.channelServiceType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null serviceGenre adds 0, and an Integer adds its own value. The four hashes are
        // combined left to right, with a factor of 31 applied between each.
        return (((((this.title.hashCode() * 31) + this.format.hashCode()) * 31) + (this.serviceGenre == null ? 0 : this.serviceGenre.hashCode())) * 31) + this.channelServiceType.hashCode();
    }

    @Override
    public String toString() {
        return "TvGuideGenreFilterItem(title=" + this.title + ", format=" + this.format + ", serviceGenre=" + this.serviceGenre + ", serviceType=" + this.channelServiceType + ")";
    }
}
