/*
 * Chooses the GDPR consent block for an analytics event, letting a CustomConsent override on the
 * ClickContext win over the consent passed in. For an override, its two selections are wrapped in
 * a ConsentGiven and converted with GdprConsentMapper.mapGdprConsent. Otherwise the given DTO is
 * returned as is, null included.
 */
package app.di.factories;

import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails.GdprConsent.ConsentGiven;

import app.analytics.ClickContext;
import app.analytics.ClickContext.OverrideConsentAnalytics;
import app.analytics.ClickContext.OverrideConsentAnalytics.CustomConsent;
import analytics.mapper.GdprConsentMapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class AdobeGdprConsentDtoCreator {
    public final GdprConsentMapper analyticsGdprConsentToAdobeGdprConsentDtoMapper;

    @Inject
    public AdobeGdprConsentDtoCreator(GdprConsentMapper analyticsGdprConsentToAdobeGdprConsentDtoMapper) {
        KotlinIntrinsics.e(analyticsGdprConsentToAdobeGdprConsentDtoMapper, "analyticsGdprConsentToAdobeGdprConsentDtoMapper");
        this.analyticsGdprConsentToAdobeGdprConsentDtoMapper = analyticsGdprConsentToAdobeGdprConsentDtoMapper;
    }

    /**
     * An override that is not a CustomConsent, or a null override (instanceof is false for null),
     * returns gdprConsentDto untouched; a CustomConsent produces a freshly mapped DTO no matter
     * what gdprConsentDto holds, so the caller's consent is ignored for that click.
     */
    public final AdobeGdprConsentDto createGdprConsentDto(AdobeGdprConsentDto gdprConsentDto, ClickContext clickContext) {
        OverrideConsentAnalytics overrideConsent = clickContext.overrideConsentAnalytics;
        if (overrideConsent instanceof CustomConsent) {
            // ConsentGiven takes analytics first, then personalised marketing or AdForm.
            ConsentGiven consentValues = new ConsentGiven(((CustomConsent) overrideConsent).analyticsSelected, ((CustomConsent) overrideConsent).personalisedMarketingOrAdFormSelected);
            GdprConsentMapper gdprConsentMapper = this.analyticsGdprConsentToAdobeGdprConsentDtoMapper;
            // mapGdprConsent is called statically, but getClass still throws a
            // NullPointerException here if the injected mapper is null.
            gdprConsentMapper.getClass();
            return GdprConsentMapper.mapGdprConsent(consentValues);
        }
        return gdprConsentDto;
    }
}
