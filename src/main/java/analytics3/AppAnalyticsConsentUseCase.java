/*
 * Holds the app analytics settings and the GDPR consent builder. ConsentSaveMapper and
 * SaveConsentTask read these fields, and SaveConsentTask writes the consent and the opted-in flag
 * into appAnalyticsRepository.
 */
package analytics3;

import javax.inject.Inject;

import analytics2.AnalyticsSettings;
import base.VisibilityFilterMapper;
public final class AppAnalyticsConsentUseCase extends VisibilityFilterMapper {

    public final AnalyticsSettings appAnalyticsRepository;
    public final BuildGdprConsentUseCase buildGdprConsentUseCase;


    @Inject
    public AppAnalyticsConsentUseCase(AnalyticsSettings appAnalyticsRepository, BuildGdprConsentUseCase buildGdprConsentUseCase) {

        super();

        r50.f.e(appAnalyticsRepository, "appAnalyticsRepository");
        r50.f.e(buildGdprConsentUseCase, "buildGdprConsentUseCase");

        this.appAnalyticsRepository = appAnalyticsRepository;
        this.buildGdprConsentUseCase = buildGdprConsentUseCase;

    }


}
