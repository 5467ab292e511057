/*
 * Turns a list of media entries plus fallback identifiers into one ContentImages bundle of
 * landscape, portrait, square, widget, hero, hero-title, device-sized and logo URLs. For each
 * image kind it looks for the first entry of a given type whose URL template is not blank, and
 * fills that template's {width} and {height} placeholders, mostly with sizes from string
 * resources. When no such entry exists it falls back to the injected programme URL builders or to
 * an empty string. Whether the device is a phone changes which entry supplies the hero image, and
 * whether a hero title is produced at all.
 */
package factory;

import android.content.res.Resources;

import com.welravel.data.qms.model.QmsMediaDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.common.ContentImages;

import it.sky.anywhere.R;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.text.search.StringUtils;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds only its injected collaborators, and createContentImages keeps no state between calls.
 */
public final class ContentImagesMapper {

    /**
     * Supplies the pixel sizes placed into item and hero templates.
     */
    public final Resources resources;
    public final ProgrammeImageUrls programmeImageUrlMapper;
    public final ImageUrlFormatter channelLogoUrlCreator;
    /**
     * Decides the phone-specific handling of the hero image and hero title.
     */
    public final DeviceInfo deviceInfo;

    @Inject
    public ContentImagesMapper(Resources resources,
                               ProgrammeImageUrls uuidToProgrammeImageUrlMapper,
                               ImageUrlFormatter channelLogoImageUrlCreator,
                               DeviceInfo deviceInfo) {
        this.resources = resources;
        programmeImageUrlMapper = uuidToProgrammeImageUrlMapper;
        channelLogoUrlCreator = channelLogoImageUrlCreator;
        this.deviceInfo = deviceInfo;
    }

    /**
     * A null list behaves like a list with no matching entries, so every image comes from the
     * fallbacks. Entries themselves must not be null, because each entry's type is read directly.
     * Only the first matching entry of each type is used, so later entries of the same type are
     * ignored.
     */
    public final ContentImages createContentImages(List<QmsMediaDto> qmsMediaDtoList,
                                                   String channelUuid,
                                                   String provider,
                                                   String serviceId,
                                                   String programmeImageUrl,
                                                   String paddedProviderLogoImageUrl) {
        QmsMediaDto logoMedia = null;
        if (qmsMediaDtoList != null) {
            // Stops at the first LOGO entry with a non-blank template, or when the iterator runs
            // out.
            Iterator<QmsMediaDto> it = qmsMediaDtoList.iterator();
            while (true) {
                if (it.hasNext()) {
                    QmsMediaDto media = it.next();
                    if ("LOGO".equals(media.type) && !StringUtils.isBlank(media.urlTemplate)) {
                        logoMedia = media;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        String logoUrl;
        if (logoMedia != null) {
            // The logo template gets fixed sizes rather than resource values, so
            // "img/{width}x{height}" becomes "img/365x205".
            logoUrl = StringUtils.replace(StringUtils.replace(logoMedia.urlTemplate, "{width}", "365", false), "{height}", "205", false);
        } else {
            // Without a LOGO entry, the padded provider logo is built only when a provider is
            // given; otherwise the logo URL is an empty string rather than null.
            if (!StringUtils.isBlank(provider)) {
                logoUrl = ImageUrlFormatter.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, provider);
            } else {
                logoUrl = "";
            }
        }

        QmsMediaDto itemMedia = null;
        if (qmsMediaDtoList != null) {
            Iterator<QmsMediaDto> it = qmsMediaDtoList.iterator();
            while (true) {
                if (it.hasNext()) {
                    QmsMediaDto media = it.next();
                    if ("ITEM".equals(media.type) && !StringUtils.isBlank(media.urlTemplate)) {
                        itemMedia = media;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        String landscape;
        String portrait;
        String square;
        String widget;
        if (itemMedia != null) {
            String url = itemMedia.urlTemplate;
            // Each item variant starts again from the raw template, so the four results differ
            // only in the sizes read from resources.
            String landscapeWidth = resources.getString(R.string.qms_media_item_landscape_width);
            String landscapeWithWidth = StringUtils.replace(url, "{width}", landscapeWidth, false);
            String landscapeHeight = resources.getString(R.string.qms_media_item_landscape_height);
            landscape = StringUtils.replace(landscapeWithWidth, "{height}", landscapeHeight, false);
            String portraitWidth = resources.getString(R.string.qms_media_item_portrait_width);
            String portraitWithWidth = StringUtils.replace(url, "{width}", portraitWidth, false);
            String portraitHeight = resources.getString(R.string.qms_media_item_portrait_height);
            portrait = StringUtils.replace(portraitWithWidth, "{height}", portraitHeight, false);
            // The square variant reads the same size resource for both width and height.
            String squareWidth = resources.getString(R.string.qms_media_item_square_size);
            String squareWithWidth = StringUtils.replace(url, "{width}", squareWidth, false);
            String squareHeight = resources.getString(R.string.qms_media_item_square_size);
            square = StringUtils.replace(squareWithWidth, "{height}", squareHeight, false);
            String widgetWidth = resources.getString(R.string.qms_media_item_widget_grid_width);
            String widgetWithWidth = StringUtils.replace(url, "{width}", widgetWidth, false);
            String widgetHeight = resources.getString(R.string.qms_media_item_widget_grid_height);
            widget = StringUtils.replace(widgetWithWidth, "{height}", widgetHeight, false);
        } else {
            // The trailing int marks which arguments take their default values.
            landscape = ProgrammeImageUrls.buildLandscapeUrl$default(programmeImageUrlMapper, programmeImageUrl, channelUuid, serviceId, null, 8);
            // Unlike the landscape fallback, the portrait and widget fallbacks are built from the
            // programme image URL and channel id alone, without serviceId.
            portrait = ProgrammeImageUrls.buildPortraitUrl$default(programmeImageUrlMapper, programmeImageUrl, channelUuid, null, 12);
            widget = ProgrammeImageUrls.buildWidgetUrl$default(programmeImageUrlMapper, programmeImageUrl, channelUuid, null, 12);
            // No builder is called for the square variant, so it is empty whenever there is no
            // ITEM entry.
            square = "";
        }

        QmsMediaDto heroMedia = null;
        if (qmsMediaDtoList != null) {
            Iterator<QmsMediaDto> it = qmsMediaDtoList.iterator();
            while (true) {
                if (it.hasNext()) {
                    QmsMediaDto media = it.next();
                    if ("HERO".equals(media.type) && !StringUtils.isBlank(media.urlTemplate)) {
                        heroMedia = media;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        QmsMediaDto itemHeroMedia = null;
        if (qmsMediaDtoList != null) {
            // Repeats the ITEM search used for the item images, so on a phone the hero comes from
            // the same entry as those images when one exists.
            Iterator<QmsMediaDto> it = qmsMediaDtoList.iterator();
            while (true) {
                if (it.hasNext()) {
                    QmsMediaDto media = it.next();
                    if ("ITEM".equals(media.type) && !StringUtils.isBlank(media.urlTemplate)) {
                        itemHeroMedia = media;
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // On phones an ITEM entry replaces any HERO entry, and a HERO entry is used only if there
        // is no ITEM entry; on other devices the HERO entry alone decides.
        if (deviceInfo.isPhone()) {
            heroMedia = (itemHeroMedia == null ? heroMedia : itemHeroMedia);
        }

        String hero;
        String deviceSizedUrl;
        if (heroMedia != null) {
            // Template-based heroes reuse the landscape item sizes and leave the device-sized URL
            // empty, because only the builder fallback produces one.
            String landscapeWidth = resources.getString(R.string.qms_media_item_landscape_width);
            String heroWithWidth = StringUtils.replace(heroMedia.urlTemplate, "{width}", landscapeWidth, false);
            String landscapeHeight = resources.getString(R.string.qms_media_item_landscape_height);
            hero = StringUtils.replace(heroWithWidth, "{height}", landscapeHeight, false);
            deviceSizedUrl = "";
        } else {
            // Both fallbacks also pass the provider along with the programme image URL and channel
            // id.
            hero = ProgrammeImageUrls.buildAdaptiveUrl$default(programmeImageUrlMapper, programmeImageUrl, channelUuid, null, provider, false, 20);
            deviceSizedUrl = ProgrammeImageUrls.buildDeviceSizedUrl$default(programmeImageUrlMapper, programmeImageUrl, channelUuid, null, provider, 4);
        }

        String heroTitle;
        // A hero title is produced only off-phone and only when the hero URL is not blank; phones,
        // blank heroes and a null list all give an empty title.
        if (!deviceInfo.isPhone()) {
            if (!StringUtils.isBlank(hero)) {
                if (qmsMediaDtoList != null) {
                    QmsMediaDto heroTitleMedia = null;
                    Iterator<QmsMediaDto> it = qmsMediaDtoList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            QmsMediaDto media = it.next();
                            if ("HEROTITLE".equals(media.type) && !StringUtils.isBlank(media.urlTemplate)) {
                                heroTitleMedia = media;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (heroTitleMedia == null || heroTitleMedia.urlTemplate == null) {
                        heroTitle = "";
                    } else {
                        // The HEROTITLE template is returned as it is, with no {width} or {height}
                        // substitution.
                        heroTitle = heroTitleMedia.urlTemplate;
                    }
                } else {
                    heroTitle = "";
                }
            } else {
                StringUtils.isBlank(deviceSizedUrl);
                heroTitle = "";
            }
        } else {
            heroTitle = "";
        }

        // The trailing int marks which constructor arguments take their default values.
        return new ContentImages(landscape, portrait, square, hero, heroTitle, deviceSizedUrl, null, null, logoUrl, null, widget, 704);
    }
}
