/*
 * Derives page branding from a URL: the third path segment is the key into the configured branding
 * map. A hit yields Custom branding with colours, logo and an optional message. A blank or
 * unparseable URL, a short path or an unknown key yields Default.
 */
package app.ondemand.pages;

import com.welravel.data.config.model.features.BrandConfigurationDto;
import com.welravel.data.config.model.features.CyvoNoDto;
import com.welravel.data.config.model.features.PagesConfigurationDto;
import com.welravel.domain.qms.model.CyvoNo;
import com.welravel.domain.qms.model.PageBranding;
import playback.PlaybackUtilsKt;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PageBrandingMapper {
    @Inject
    public PageBrandingMapper() {
    }

    public static PageBranding mapPageBranding(String str, PagesConfigurationDto pagesConfigurationDto) {
        CyvoNo custom;
        Object brandKey = null;
        boolean parsed = true;
        boolean notBlank = !(str == null || kotlin.text.StringsKt.isBlank(str));
        boolean validUrl = false;
        if (notBlank) {
            // This first toUri call only checks that parsing succeeds, with an
            // IllegalArgumentException counting as invalid; the URL is parsed again for use once
            // it is known to be valid.
            try {
                PlaybackUtilsKt.toUri(str);
            } catch (IllegalArgumentException unused) {
                parsed = false;
            }
            validUrl = parsed;
        }
        if (!validUrl) {
            return PageBranding.Default.instance;
        }
        String path = PlaybackUtilsKt.toUri(str).getPath();
        if (path != null) {
            // Kotlin's split keeps the empty string before the leading slash, so
            // "/pages/sports/home" gives ["", "pages", "sports", "home"] and the key "sports".
            // "/pages" gives only two segments and falls back to Default.
            List<String> segments = kotlin.text.StringsKt.split(path, new String[]{"/"}, false, 0);
            if (segments.size() < 3) {
                return PageBranding.Default.instance;
            }
            brandKey = segments.get(2);
        }
        if (brandKey == null) {
            // A URL with no path is still looked up, under the key "invalid".
            brandKey = "invalid";
        }
        // The branding map must be non-null; a key missing from it leads to Default below.
        Map<String, BrandConfigurationDto> map = pagesConfigurationDto.branding;
        BrandConfigurationDto brandConfigurationDto = map.get(brandKey);
        PageBranding pageBranding = null;
        if (brandConfigurationDto != null) {
            CyvoNoDto cyvoNoDto = brandConfigurationDto.cyvoNo;
            if (cyvoNoDto == null) {
                custom = null;
            } else {
                custom = new CyvoNo.Custom((String) brandKey, cyvoNoDto.titleText, cyvoNoDto.subtitleText, cyvoNoDto.positiveActionText, cyvoNoDto.negativeActionText);
            }
            // A configured brand with no message still gets Custom branding, with
            // CyvoNo.None.
            if (custom == null) {
                custom = CyvoNo.None.instance;
            }
            pageBranding = new PageBranding.Custom((String) brandKey, brandConfigurationDto.startColor, brandConfigurationDto.endColor, brandConfigurationDto.logoUrl, custom);
        }
        if (pageBranding == null) {
            return PageBranding.Default.instance;
        }
        return pageBranding;
    }
}
