/*
 * Builds programme image URLs by formatting a template with three arguments, the uuid, an image
 * variant string and a pixel width, and then passing the result through addQueryParameters. The
 * width comes from a dimension resource or from DeviceInfo's screen width. DeviceInfo also picks
 * the variant in the adaptive builder and decides whether the device-sized builder returns
 * anything. The static $default methods fill in omitted arguments first; only the landscape one
 * delegates to an instance method, and the others build the URL inline.
 */
package app.imageurl;

import android.content.res.Resources;
import android.net.Uri;

import com.welravel.data.system.device.DeviceInfo;

import it.sky.anywhere.R;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.Regex;

import app.reflect.f;

public final class ProgrammeImageUrls {
    /**
     * deviceInfo tells phone from other devices and supplies the screen width; resources supplies
     * the fixed pixel widths.
     */
    public final DeviceInfo deviceInfo;
    public final Resources resources;

    @Inject
    public ProgrammeImageUrls(DeviceInfo deviceInfo, Resources resources) {
        f.e(deviceInfo, "deviceInfo");
        f.e(resources, "resources");
        this.deviceInfo = deviceInfo;
        this.resources = resources;
    }

    /**
     * Starts from the parsed baseUrl, so any query it already has is kept. sid is appended only
     * for a non-empty serviceId, which must not be null because its length is read directly.
     * providername is appended only if the name still has characters after stripping
     * non-alphanumerics and lowercasing; for example serviceId "" and providerName "Movies+ 2" add
     * only providername=movies2.
     */
    public static String addQueryParameters(String baseUrl, String serviceId, String providerName) {
        Uri.Builder buildUpon = Uri.parse(baseUrl).buildUpon();
        f.d(buildUpon, "parse(baseUrl)\n            .buildUpon()");
        boolean z = false;
        if (serviceId.length() > 0) {
            buildUpon.appendQueryParameter("sid", serviceId);
        }
        String lowerCase = new Regex("[^a-zA-Z0-9]").replace(providerName, "").toLowerCase(Locale.ROOT);
        f.d(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A name made only of symbols, such as "--", leaves z false, so no providername parameter
        // is added.
        if (lowerCase.length() > 0) {
            z = true;
        }
        if (z) {
            buildUpon.appendQueryParameter("providername", lowerCase);
        }
        String uri = buildUpon.build().toString();
        f.d(uri, "parse(baseUrl)\n         \u2026)\n            .toString()");
        return uri;
    }

    // The int argument is a bit mask telling which optional arguments take their default value.
    public static String buildPortraitUrl$default(ProgrammeImageUrls programmeImageUrls, String programmeImageUrl, String uuid, String providerName, int i) {
        // There is no service id argument, so no sid is added whatever bit 4 says.
        String str = "";
        // Bit 8 defaults providerName to an empty string, so addQueryParameters adds no
        // providername.
        if ((i & 8) != 0) {
            providerName = "";
        }
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(uuid, "uuid");
        f.e(str, "serviceId");
        f.e(providerName, "providerId");
        // The portrait variant is "cover", sized by the portrait_image_width dimension in pixels
        // rather than by the screen.
        int dimensionPixelSize = programmeImageUrls.resources.getDimensionPixelSize(R.dimen.portrait_image_width);
        String format = String.format(programmeImageUrl, Arrays.copyOf(new Object[]{uuid, "cover", Integer.valueOf(dimensionPixelSize)}, 3));
        f.d(format, "format(this, *args)");
        return addQueryParameters(format, str, providerName);
    }

    public static String buildWidgetUrl$default(ProgrammeImageUrls programmeImageUrls, String programmeImageUrl, String uuid, String providerName, int i) {
        // There is no service id argument, so no sid is added whatever bit 4 says.
        String str = "";
        if ((i & 8) != 0) {
            providerName = "";
        }
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(uuid, "uuid");
        f.e(str, "serviceId");
        f.e(providerName, "providerId");
        // This differs from the portrait builder only in the "16-9" variant and the widget grid
        // width.
        int dimensionPixelSize = programmeImageUrls.resources.getDimensionPixelSize(R.dimen.widget_grid_image_width);
        String format = String.format(programmeImageUrl, Arrays.copyOf(new Object[]{uuid, "16-9", Integer.valueOf(dimensionPixelSize)}, 3));
        f.d(format, "format(this, *args)");
        return addQueryParameters(format, str, providerName);
    }

    public static String buildLandscapeUrl$default(ProgrammeImageUrls receiver, String programmeImageUrl, String uuid, String str, String str2, int i) {
        // Bits 4 and 8 default the service id and the provider id to empty strings;
        // buildLandscapeUrl on the receiver does the rest.
        return receiver.buildLandscapeUrl(programmeImageUrl, uuid, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2);
    }

    public static String buildDeviceSizedUrl$default(ProgrammeImageUrls programmeImageUrls, String programmeImageUrl, String uuid, String str, String providerName, int i) {
        String result = "";
        if ((i & 4) != 0) {
            str = "";
        }
        String serviceId = str;
        if ((i & 8) != 0) {
            providerName = "";
        }
        programmeImageUrls.getClass();
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(uuid, "uuid");
        f.e(serviceId, "serviceId");
        f.e(providerName, "providerId");
        DeviceInfo deviceInfo = programmeImageUrls.deviceInfo;
        // On phones nothing is formatted and "" is returned instead of a URL; other devices get
        // the "16-9" variant at the full screen width.
        if (!deviceInfo.isPhone()) {
            String format = String.format(programmeImageUrl, Arrays.copyOf(new Object[]{uuid, "16-9", Integer.valueOf(((Number) deviceInfo.getScreenWidth()).intValue())}, 3));
            f.d(format, "format(this, *args)");
            result = addQueryParameters(format, serviceId, providerName);
        }
        return result;
    }

    public static String buildAdaptiveUrl$default(ProgrammeImageUrls programmeImageUrls, String programmeImageUrl, String uuid, String str, String providerName, boolean z, int i) {
        if ((i & 4) != 0) {
            str = "";
        }
        String serviceId = str;
        if ((i & 8) != 0) {
            providerName = "";
        }
        // Bit 16 defaults the flag to false.
        boolean z2 = (i & 16) != 0 ? false : z;
        programmeImageUrls.getClass();
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(uuid, "uuid");
        f.e(serviceId, "serviceId");
        f.e(providerName, "providerId");
        DeviceInfo deviceInfo = programmeImageUrls.deviceInfo;
        // The variant is "16-9" on a phone or when z2 is true, and "background" otherwise; for
        // example, a non-phone device with z2 false asks for "background" at its screen width.
        String format = String.format(programmeImageUrl, Arrays.copyOf(new Object[]{uuid, deviceInfo.isPhone() || z2 ? "16-9" : "background", Integer.valueOf(((Number) deviceInfo.getScreenWidth()).intValue())}, 3));
        f.d(format, "format(this, *args)");
        return addQueryParameters(format, serviceId, providerName);
    }

    public final String buildLandscapeUrl(String programmeImageUrl, String uuid, String serviceId, String providerId) {
        f.e(programmeImageUrl, "programmeImageUrl");
        f.e(uuid, "uuid");
        f.e(serviceId, "serviceId");
        f.e(providerId, "providerId");
        // Landscape images use the "16-9" variant at the landscape_image_width dimension, read in
        // pixels.
        String format = String.format(programmeImageUrl, Arrays.copyOf(new Object[]{uuid, "16-9", Integer.valueOf(resources.getDimensionPixelSize(R.dimen.landscape_image_width))}, 3));
        f.d(format, "format(this, *args)");
        return addQueryParameters(format, serviceId, providerId);
    }
}
