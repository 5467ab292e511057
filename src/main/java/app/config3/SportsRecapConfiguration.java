/*
 * Immutable settings for a recap feature: an enabled flag, a per-territory map of recap channel
 * lists, an API key header value, a base URL, extra schedule URL parameters and a refresh period
 * in seconds. Equality compares all six fields, and hashing and the text form combine them in
 * declaration order.
 */
package app.config3;

import com.welravel.domain.common.territory.Territory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.reflect.KotlinIntrinsics;

public final class SportsRecapConfiguration {
    public final boolean isEnabled;
    /**
     * The constructor takes a LinkedHashMap here, so iterating the territories follows the order
     * in which they were inserted.
     */
    public final Map<Territory, List<RecapChannel>> regions;
    public final String headerApiKey;
    public final String baseUrl;
    public final Map<String, String> lunaScheduleUrlParams;
    /**
     * Refresh period held as a long number of seconds; no range check is applied.
     */
    public final long refreshApiContentInSeconds;

    /**
     * Only the three reference parameters after regions are null-checked. The regions map is
     * assigned by reference, so later changes to the caller's map show through this object, and
     * hashCode needs it to be non-null.
     */
    public SportsRecapConfiguration(boolean isEnabled, LinkedHashMap regions, String headerApiKey, String baseUrl, Map lunaScheduleUrlParams, long refreshApiContentInSeconds) {
        KotlinIntrinsics.checkNotNullParameter(headerApiKey, "headerApiKey");
        KotlinIntrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        KotlinIntrinsics.checkNotNullParameter(lunaScheduleUrlParams, "lunaScheduleUrlParams");
        this.isEnabled = isEnabled;
        this.regions = regions;
        this.headerApiKey = headerApiKey;
        this.baseUrl = baseUrl;
        this.lunaScheduleUrlParams = lunaScheduleUrlParams;
        this.refreshApiContentInSeconds = refreshApiContentInSeconds;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0, is multiplied by 31 and added to the regions hash before the
        // header key, base URL and URL parameters are combined on top; the Long.hashCode of the
        // refresh period is added last without a further multiply.
        int enabledHash = (this.isEnabled ? 1 : 0) * 31;
        return Long.hashCode(this.refreshApiContentInSeconds) + ((this.lunaScheduleUrlParams.hashCode() + android.support.v4.media.session.c_2.a(this.baseUrl, android.support.v4.media.session.c_2.a(this.headerApiKey, (this.regions.hashCode() + enabledHash) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsRecapConfiguration(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", headerApiKey=");
        sb.append(this.headerApiKey);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", lunaScheduleUrlParams=");
        sb.append(this.lunaScheduleUrlParams);
        sb.append(", refreshApiContentInSeconds=");
        return android.support.v4.media.session.c_2.e(sb, this.refreshApiContentInSeconds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsRecapConfiguration)) {
            return false;
        }
        SportsRecapConfiguration sportsRecapConfiguration = (SportsRecapConfiguration) obj;
        // The cheap primitive comparison runs first, so unequal flags return before any map or
        // string comparison.
        if (this.isEnabled != sportsRecapConfiguration.isEnabled) {
            return false;
        }
        // Map equality compares entries, not insertion order, so two region maps holding the same
        // entries in a different order still count as equal.
        return KotlinIntrinsics.areEqual(this.regions, sportsRecapConfiguration.regions) && KotlinIntrinsics.areEqual(this.headerApiKey, sportsRecapConfiguration.headerApiKey) && KotlinIntrinsics.areEqual(this.baseUrl, sportsRecapConfiguration.baseUrl) && KotlinIntrinsics.areEqual(this.lunaScheduleUrlParams, sportsRecapConfiguration.lunaScheduleUrlParams) && this.refreshApiContentInSeconds == sportsRecapConfiguration.refreshApiContentInSeconds;
    }
}
