/*
 * Value object describing one genre filter entry: a title, a format, an optional numeric genre and
 * the service type it belongs to. Every field except the genre is checked non-null at
 * construction, and equals, hashCode and toString cover all four.
 */
package tvguide.config;

import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.config.model.tvguide.FilterGenreFormat;

import app.reflect.KotlinIntrinsics;

public final class TvGuideFilterGenreConfiguration {

    public final FilterGenreFormat format;

    /**
     * Nullable; the constructor does not check it, and hashCode treats null as 0.
     */
    public final Integer serviceGenre;

    public final ChannelServiceType serviceType;

    public final String title;

    public TvGuideFilterGenreConfiguration(String title, FilterGenreFormat format, Integer serviceGenre, ChannelServiceType serviceType) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(format, "format");
        KotlinIntrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.title = title;
        this.format = format;
        this.serviceGenre = serviceGenre;
        this.serviceType = serviceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideFilterGenreConfiguration)) {
            return false;
        }
        TvGuideFilterGenreConfiguration tvGuideFilterGenreConfiguration = (TvGuideFilterGenreConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.title, tvGuideFilterGenreConfiguration.title)) {
            return false;
        }
        // format and serviceType are compared by reference with != rather than equals, so two
        // distinct instances of those types never match even if they look alike.
        if (this.format != tvGuideFilterGenreConfiguration.format) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceGenre, tvGuideFilterGenreConfiguration.serviceGenre)) {
            return false;
        }
        if (this.serviceType != tvGuideFilterGenreConfiguration.serviceType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order as ((title*31 + format)*31 + genreOrZero)*31 +
        // serviceType, so swapping two field values changes the result.
        int hashCode = (this.format.hashCode() + (this.title.hashCode() * 31)) * 31;
        Integer num = this.serviceGenre;
        return this.serviceType.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGuideFilterGenreConfiguration(title=");
        sb.append(this.title);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", serviceGenre=");
        sb.append(this.serviceGenre);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(')');
        return sb.toString();
    }
}
