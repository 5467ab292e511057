/*
 * Bundles nine injected configuration mapper objects into one holder, so a consumer takes a single
 * dependency instead of nine. It does no work of its own. The constructor sets each public final
 * field once, and it is never reassigned. MapperSwitchFactory builds this holder in its case 0 by
 * reading nine providers in the same order as the constructor parameters.
 */
package app.config.mapping;

import javax.inject.Inject;

public final class ConfigurationMappers {
    /**
     * Despite the field name, this holds an AnalyticsSettings, which declares no members.
     */
    public final AnalyticsSettings analyticsSettingsMapper;
    public final KantarConfigurationMapper kantarConfigurationMapper;
    public final ComScoreConfigurationMapper comScoreConfigurationMapper;
    public final ConvivaConfigMapper convivaConfigurationMapper;
    public final DemdexConfigMapper demdexConfigurationMapper;
    public final AdobeConfigMapper adobeConfigurationMapper;
    public final SentryConfigMapper sentryConfigurationMapper;
    public final OmnitureConfigMapper omnitureConfigurationMapper;
    public final AdformConfigMapper adformConfigurationMapper;

    /**
     * Each of the nine parameters has a distinct type, so passing them in the wrong order fails to
     * compile instead of silently swapping mappers.
     */
    @Inject
    public ConfigurationMappers(
            AnalyticsSettings analyticsSettingsDtoMapper,
            KantarConfigurationMapper kantarConfigurationDtoMapper,
            ComScoreConfigurationMapper comScoreConfigurationDtoMapper,
            ConvivaConfigMapper convivaConfigurationDtoMapper,
            DemdexConfigMapper demdexConfigurationDtoMapper,
            AdobeConfigMapper adobeConfigurationDtoMapper,
            SentryConfigMapper sentryConfigurationMapper,
            OmnitureConfigMapper omnitureConfigurationMapper,
            AdformConfigMapper adformConfigurationMapper
    ) {
        // No null checks are made, so a null argument is stored as given and only fails when it is
        // used.
        this.analyticsSettingsMapper = analyticsSettingsDtoMapper;
        this.kantarConfigurationMapper = kantarConfigurationDtoMapper;
        this.comScoreConfigurationMapper = comScoreConfigurationDtoMapper;
        this.convivaConfigurationMapper = convivaConfigurationDtoMapper;
        this.demdexConfigurationMapper = demdexConfigurationDtoMapper;
        this.adobeConfigurationMapper = adobeConfigurationDtoMapper;
        this.sentryConfigurationMapper = sentryConfigurationMapper;
        this.omnitureConfigurationMapper = omnitureConfigurationMapper;
        this.adformConfigurationMapper = adformConfigurationMapper;
    }
}
