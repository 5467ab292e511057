/*
 * Immutable bundle of advert switches and sources: Velnodex and Freewheel toggles, the
 * linear-advert provider list, the VOD advert value, a base URL and three skip or count flags.
 * equals and hashCode both visit the eight fields in declaration order, so a new field must go
 * into both methods and into toString at the same position.
 */
package app.config3;

import android.support.v4.media.session.c_2;

import java.util.ArrayList;
import java.util.List;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class AdvertisementSettings {
    public final boolean isVelnodexEnabled;
    public final boolean isFreewheelEnabled;
    public final List<AdvertisementProvider> linearAdvertProviders;
    public final String vodAdvert;
    public final String baseUrl;
    public final boolean isSkipFeatureEnabled;
    public final boolean isSkipProviderEnabled;
    public final boolean isAdvertCountEnabled;

    public AdvertisementSettings(boolean isVelnodexEnabled, boolean isFreewheelEnabled, ArrayList<AdvertisementProvider> linearAdvertProviders, String vodAdvert, String baseUrl, boolean isSkipFeatureEnabled, boolean isSkipProviderEnabled, boolean isAdvertCountEnabled) {
        // Only vodAdvert passes the not-null check; linearAdvertProviders and baseUrl may be null.
        KotlinIntrinsics.checkNotNullParameter(vodAdvert, "vodAdvert");
        this.isVelnodexEnabled = isVelnodexEnabled;
        this.isFreewheelEnabled = isFreewheelEnabled;
        this.linearAdvertProviders = linearAdvertProviders;
        this.vodAdvert = vodAdvert;
        this.baseUrl = baseUrl;
        this.isSkipFeatureEnabled = isSkipFeatureEnabled;
        this.isSkipProviderEnabled = isSkipProviderEnabled;
        this.isAdvertCountEnabled = isAdvertCountEnabled;
    }

    @Override
    public int hashCode() {
        int velnodexValue = (isVelnodexEnabled ? 1 : 0);
        // The two leading flags fold in as 0 or 1, so Velnodex true and Freewheel false give
        // 1*31+0 = 31.
        int result = velnodexValue * 31 + (isFreewheelEnabled ? 1 : 0);
        // The running value is multiplied by 31 before it is passed on, so in the example above
        // DownloadHashing.hashInto receives 961 together with the list.
        result = DownloadHashing.hashInto(linearAdvertProviders, result * 31, 31);
        // vodAdvert and then baseUrl are passed to c_2.a in that order, each with the running
        // value and 31.
        result = c_2.a(vodAdvert, result, 31);
        result = c_2.a(baseUrl, result, 31);
        // Each remaining flag adds 0 or 1 before the multiply, and the last flag is added with no
        // final multiply, which ends the chain.
        result = (result + (isSkipFeatureEnabled ? 1 : 0)) * 31;
        result = (result + (isSkipProviderEnabled ? 1 : 0)) * 31;
        result = result + (isAdvertCountEnabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvertisementSettings)) {
            return false;
        } else {
            AdvertisementSettings that = (AdvertisementSettings) other;
            // The cheap boolean checks run before the list and string comparisons, and the first
            // difference returns false.
            if (isVelnodexEnabled != that.isVelnodexEnabled) {
                return false;
            } else if (isFreewheelEnabled != that.isFreewheelEnabled) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(linearAdvertProviders, that.linearAdvertProviders)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(vodAdvert, that.vodAdvert)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(baseUrl, that.baseUrl)) {
                return false;
            } else if (isSkipFeatureEnabled != that.isSkipFeatureEnabled) {
                return false;
            } else if (isSkipProviderEnabled != that.isSkipProviderEnabled) {
                return false;
            } else {
                return isAdvertCountEnabled == that.isAdvertCountEnabled;
            }
        }
    }

    @Override
    public String toString() {
        return "AdvertisementSettings(isVelnodexEnabled=" + isVelnodexEnabled + ", isFreewheelEnabled=" + isFreewheelEnabled + ", linearAdvertProviders=" + linearAdvertProviders + ", vodAdvert=" + vodAdvert + ", baseUrl=" + baseUrl + ", isSkipFeatureEnabled=" + isSkipFeatureEnabled + ", isSkipProviderEnabled=" + isSkipProviderEnabled + ", isAdvertCountEnabled=" + isAdvertCountEnabled + ")";
    }
}
