/*
 * Builds the analytics click event DTO from a ClickContext plus the page, user, device,
 * connectivity, consent and application data the caller supplies. createClickEvent hands the page
 * block to AdobePageDtoCreator and the consent block to AdobeGdprConsentDtoCreator, lowercases the
 * item and section names, and wraps everything in an AdobeContextDto. The outer event adds the
 * application, tags derived from it, and a duration taken through the injected TimeService. The
 * three collaborators are fixed at construction and no other state is kept between calls.
 */
package app.di.factories;

import com.welravel.data.analytics.adobex.model.AdobeApplicationDto;
import com.welravel.data.analytics.adobex.model.AdobeClickEventDto;
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto;
import com.welravel.data.analytics.adobex.model.AdobeContextDto;
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto;
import com.welravel.data.analytics.adobex.model.AdobeElementDto;
import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.data.analytics.adobex.model.AdobeLocatorDto;
import com.welravel.data.analytics.adobex.model.AdobePageDto;
import com.welravel.data.analytics.adobex.model.AdobeSectionDto;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;

import app.adobe.AdobeTagExtensions;
import app.analytics.ClickContext;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class AdobeClickEventFactory implements AdobeTagExtensions {
    public final AdobeGdprConsentDtoCreator adobeGdprConsentDtoCreator;
    public final AdobePageDtoCreator adobePageDtoCreator;
    public final TimeService timeRepository;

    @Inject
    public AdobeClickEventFactory(TimeService timeRepository, AdobePageDtoCreator adobePageDtoCreator, AdobeGdprConsentDtoCreator adobeGdprConsentDtoCreator) {
        KotlinIntrinsics.e(timeRepository, "timeRepository");
        KotlinIntrinsics.e(adobePageDtoCreator, "adobePageDtoCreator");
        KotlinIntrinsics.e(adobeGdprConsentDtoCreator, "adobeGdprConsentDtoCreator");
        this.timeRepository = timeRepository;
        this.adobePageDtoCreator = adobePageDtoCreator;
        this.adobeGdprConsentDtoCreator = adobeGdprConsentDtoCreator;
    }

    /**
     * clickContext and gdprConsentDto are not passed to KotlinIntrinsics.e; clickContext is read
     * directly below, and gdprConsentDto is handed on to createGdprConsentDto, which returns it
     * unchanged unless the click carries a custom consent override.
     */
    public final AdobeClickEventDto createClickEvent(ClickContext clickContext, List<String> breadcrumbs, String pageGeoRegion, AdobeUserDto user, AdobeDeviceDto device, AdobeConnectivityStatusDto connectivityStatus, AdobeGdprConsentDto gdprConsentDto, AdobeApplicationDto application) {
        KotlinIntrinsics.e(breadcrumbs, "breadcrumbs");
        KotlinIntrinsics.e(pageGeoRegion, "pageGeoRegion");
        KotlinIntrinsics.e(user, "user");
        KotlinIntrinsics.e(device, "device");
        KotlinIntrinsics.e(connectivityStatus, "connectivityStatus");
        KotlinIntrinsics.e(application, "application");
        AdobePageDto pageDto = this.adobePageDtoCreator.createPageDto(pageGeoRegion, breadcrumbs);
        String lowerCase = clickContext.itemName.toLowerCase(Locale.ROOT);
        KotlinIntrinsics.d(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Selected genres are joined with " / ", or left out when there are none
        AdobeElementDto adobeElementDto = new AdobeElementDto(lowerCase, new AdobeLocatorDto(clickContext.itemPosition), clickContext.genreSelected != null && !clickContext.genreSelected.isEmpty() ? CollectionsKt.joinToString(clickContext.genreSelected, " / ", "", "", -1, "...", null) : null);
        // Lowercased the same way as the item name, so section and element names use one casing
        // rule.
        String lowerCase2 = clickContext.sectionName.toLowerCase(Locale.ROOT);
        KotlinIntrinsics.d(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Consent is resolved per click, so an override on clickContext replaces gdprConsentDto
        // only for this one event.
        AdobeContextDto adobeContextDto = new AdobeContextDto(connectivityStatus, pageDto, user, device, adobeElementDto, new AdobeSectionDto(lowerCase2), this.adobeGdprConsentDtoCreator.createGdprConsentDto(gdprConsentDto, clickContext));
        // Both helpers take this factory as their receiver through AdobeTagExtensions; the
        // duration is obtained from timeRepository each time an event is built, and the tags are
        // derived from the same application object that is also passed as the first argument.
        return new AdobeClickEventDto(application, AdobeTagExtensions.AdobeTagHelpers.withSkyTags(this, application), AdobeTagExtensions.AdobeTagHelpers.getDurationMillis(this, this.timeRepository), adobeContextDto);
    }
}
