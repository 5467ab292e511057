/*
 * Builds channel and provider logo URLs from templates by passing them through chained h_2.u0
 * calls with the tokens {service_id}, {channel_name}, {provider_name}, {width} and {height}. Ids
 * and names first go through sanitizeForUrl, and width and height always get the fixed strings 365
 * and 205.
 */
package app.imageurl;

import app.text.search.h_2;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.Regex;

import app.reflect.f;

public final class ImageUrlFormatter {
    @Inject
    public ImageUrlFormatter() {
    }

    public static String buildPaddedChannelLogoUrl(String paddedChannelLogoImageUrl, String serviceId, String channelName) {
        f.e(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        f.e(serviceId, "serviceId");
        f.e(channelName, "channelName");
        return h_2.u0(h_2.u0(h_2.u0(h_2.u0(paddedChannelLogoImageUrl, "{service_id}", sanitizeForUrl(serviceId), false), "{channel_name}", sanitizeForUrl(channelName), false), "{width}", "365", false), "{height}", "205", false);
    }

    public static String buildPaddedProviderLogoUrl(String paddedProviderLogoImageUrl, String providerName) {
        f.e(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        f.e(providerName, "providerName");
        return h_2.u0(h_2.u0(h_2.u0(paddedProviderLogoImageUrl, "{provider_name}", sanitizeForUrl(providerName), false), "{width}", "365", false), "{height}", "205", false);
    }

    public static String buildChannelLogoUrl(String channelLogoImageUrl, String serviceId, String channelName) {
        f.e(serviceId, "serviceId");
        f.e(channelName, "channelName");
        return h_2.u0(h_2.u0(h_2.u0(h_2.u0(channelLogoImageUrl, "{service_id}", sanitizeForUrl(serviceId), false), "{channel_name}", sanitizeForUrl(channelName), false), "{width}", "365", false), "{height}", "205", false);
    }

    /**
     * Drops every character outside ASCII letters and digits, then lowercases with Locale.ROOT so
     * the result does not depend on the device locale; for example "News 24 HD" gives "news24hd",
     * and a name made only of symbols gives an empty string.
     */
    public static String sanitizeForUrl(String str) {
        String lowerCase = new Regex("[^A-Za-z0-9]").replace(str, "").toLowerCase(Locale.ROOT);
        f.d(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }
}
