/*
 * Builds one of two unrelated objects from the same nine providers, chosen by a switchId fixed at
 * construction. With id 0, get casts each provider's result to a configuration mapper type and
 * passes it to a new ConfigurationMappers. With any other id, get casts the same providers'
 * results to download and UI helper types and builds a DownloadSeltaRixMapper. The field names
 * describe only the first case. For example, in the default branch analyticsSettingsProvider
 * supplies a DownloadItemActionMapper. A factory built with mismatched providers still constructs
 * without error and only throws ClassCastException when get runs.
 */
package app.config.mapping;

import com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator;

import downloads.actions.DownloadItemActionMapper;
import app.badge.AgeRatingBadgeTextCreator;
import app.collection.CollectionItemHelper;
import app.contentdescription.ContentDescriptionBuilderHolder;
import dagger.internal.Factory;
import io.DownloadSeltaRixMapper;
import io.ExpirationDateTextCreator;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.EpisodeTitleFormatter;

import javax.inject.Provider;

public final class MapperSwitchFactory implements Factory {

	/**
	 * The nine providers are positional slots whose meaning depends on switchId, and their names
	 * fit only case 0.
	 */
	public final Provider analyticsSettingsProvider;
	public final Provider kantarConfigurationProvider;
	public final Provider comScoreConfigurationProvider;
	public final Provider convivaConfigurationProvider;
	public final Provider demdexConfigurationProvider;
	public final Provider adobeConfigurationProvider;
	public final Provider sentryConfigurationProvider;
	public final Provider omnitureConfigurationProvider;
	public final Provider adformConfigurationProvider;

	/**
	 * Zero selects ConfigurationMappers. Every other value, negatives included, selects
	 * DownloadSeltaRixMapper.
	 */
	public final int switchId;

	/**
	 * The last parameter is a dagger Factory rather than a Provider, and it can go into the
	 * Provider field because dagger's Factory extends Provider.
	 */
	public MapperSwitchFactory(
            Provider analyticsSettingsProvider,
            Provider kantarConfigurationProvider,
            Provider comScoreConfigurationProvider,
            Provider convivaConfigurationProvider,
            Provider demdexConfigurationProvider,
            Provider adobeConfigurationProvider,
            Provider sentryConfigurationProvider,
            Provider omnitureConfigurationProvider,
            Factory adformConfigurationProvider,
            int switchId
    ) {
        // Nothing is checked here, so a provider of the wrong type only surfaces when get casts
        // its result.
        this.switchId = switchId;
        this.analyticsSettingsProvider = analyticsSettingsProvider;
        this.kantarConfigurationProvider = kantarConfigurationProvider;
        this.comScoreConfigurationProvider = comScoreConfigurationProvider;
        this.convivaConfigurationProvider = convivaConfigurationProvider;
        this.demdexConfigurationProvider = demdexConfigurationProvider;
        this.adobeConfigurationProvider = adobeConfigurationProvider;
        this.sentryConfigurationProvider = sentryConfigurationProvider;
        this.omnitureConfigurationProvider = omnitureConfigurationProvider;
        this.adformConfigurationProvider = adformConfigurationProvider;
    }

	/**
	 * Each call builds a new object and calls get on all nine providers. Whether the nine parts
	 * are shared between results depends on what those providers return.
	 */
	@Override public final Object get() {
        final int id = this.switchId;

		switch (id) {
		    case 0: {
                // Provider order must match the ConfigurationMappers constructor: analytics
                // settings, Kantar, ComScore, Conviva, Demdex, Adobe, Sentry, Omniture, Adform.
                return new ConfigurationMappers(
					(AnalyticsSettings) analyticsSettingsProvider.get(), 
					(KantarConfigurationMapper) kantarConfigurationProvider.get(), 
					(ComScoreConfigurationMapper) comScoreConfigurationProvider.get(), 
					(ConvivaConfigMapper) convivaConfigurationProvider.get(), 
					(DemdexConfigMapper) demdexConfigurationProvider.get(), 
					(AdobeConfigMapper) adobeConfigurationProvider.get(), 
					(SentryConfigMapper) sentryConfigurationProvider.get(), 
					(OmnitureConfigMapper) omnitureConfigurationProvider.get(), 
					(AdformConfigMapper) adformConfigurationProvider.get());
            }
            default: {
                // The same slots take new types here: download action mapper, action group mapper,
                // expiration text, age rating badge text, episode title, download status text,
                // action-to-UI mapper, content description holder, collection item helper.
                return new DownloadSeltaRixMapper(
                        (DownloadItemActionMapper)analyticsSettingsProvider.get(),
                        (ActionGroupUiModelMapper)kantarConfigurationProvider.get(),
                        (ExpirationDateTextCreator)comScoreConfigurationProvider.get(),
                        (AgeRatingBadgeTextCreator)convivaConfigurationProvider.get(),
                        (EpisodeTitleFormatter)demdexConfigurationProvider.get(),
                        (DownloadStatusTextCreator)adobeConfigurationProvider.get(),
                        (ActionToActionUiModelMapper)sentryConfigurationProvider.get(),
                        (ContentDescriptionBuilderHolder)omnitureConfigurationProvider.get(),
                        (CollectionItemHelper)adformConfigurationProvider.get());
            }
		}
	}
}
