package analytics.mapper;

import mapper.VisibilityFilterMapper;
import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps GDPR consent into a DTO of two integer flags.
 */
public final class GdprConsentMapper extends VisibilityFilterMapper {
    @Inject
    public GdprConsentMapper() {
    }

    /**
     * NoConsent yields null, so callers must allow the consent DTO to be missing. For ConsentGiven,
     * each flag maps to 1 when true and 0 when false, e.g. analytics true and marketing false give
     * (1, 0). A null input or any other subtype throws NoWhenBranchMatchedException.
     */
    public static AdobeGdprConsentDto mapGdprConsent(AnalyticsUserDetails.GdprConsent gdprConsent) {
        if (gdprConsent instanceof AnalyticsUserDetails.GdprConsent.NoConsent) {
            return null;
        }
        if (gdprConsent instanceof AnalyticsUserDetails.GdprConsent.ConsentGiven) {
            AnalyticsUserDetails.GdprConsent.ConsentGiven consented = (AnalyticsUserDetails.GdprConsent.ConsentGiven) gdprConsent;
            int analyticsConsent = 0;
            boolean analytics = consented.analytics;
            if (analytics) {
                analyticsConsent = 1;
            } else if (analytics) {
                throw new NoWhenBranchMatchedException();
            }
            int marketingConsent = 0;
            boolean personalizedMarketing = consented.personalizedMarketingOrAdForm;
            if (personalizedMarketing) {
                marketingConsent = 1;
            } else if (personalizedMarketing) {
                throw new NoWhenBranchMatchedException();
            }
            return new AdobeGdprConsentDto(analyticsConsent, marketingConsent);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object transform(Object gdprConsent) {
        return mapGdprConsent((AnalyticsUserDetails.GdprConsent) gdprConsent);
    }
}
