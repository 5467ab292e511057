/*
 * Dagger factory that builds a ContentSubtitleMapper from six providers. The constructor accepts
 * some concrete provider classes and stores each one as a plain Provider of the type the mapper
 * needs. Every call to get creates a new mapper and asks each provider for a fresh dependency.
 */
package app.metadata;

import android.content.res.Resources;

import app.badge.BadgeTextBuilder;
import app.datetime.TimestampToDatetimeMapperFactory;
import dagger.internal.Factory;
import app.format.EpisodeTitleFormatterFactory;
import app.injection.AppComponent3;
import timemapping.TimestampToUiTimeMapperProvider;
import app.ui.mapper.EpisodeTitleFormatter;
import app.ui.mapper.TimeFormatter;
import ui.showpage.SeasonEpisodeTextMapper;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import javax.inject.Provider;

/**
 * Factory is implemented raw, so get returns Object, and callers cast the result to
 * ContentSubtitleMapper.
 */
public final class ContentSubtitleMapperFactory implements Factory {
    public final Provider<EpisodeTitleFormatter> seasonEpisodeTextCreatorProvider;
    public final Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider;
    public final Provider<BadgeTextBuilder> metadataToBadgeMapperProvider;
    public final Provider<TimeFormatter> timestampToUiTimeMapperProvider;
    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider;
    public final Provider<Resources> resourcesProvider;

    /**
     * Four parameters are specific provider classes rather than Provider interfaces. Each is
     * assigned to a Provider field, so each class must provide the field's type.
     */
    public ContentSubtitleMapperFactory(EpisodeTitleFormatterFactory seasonEpisodeTextCreatorProvider,
                                        Provider<SeasonEpisodeTextMapper> seasonInformationCreatorProvider,
                                        Provider<BadgeTextBuilder> metadataToBadgeMapperProvider,
                                        TimestampToUiTimeMapperProvider timestampToUiTimeMapperProvider,
                                        TimestampToDatetimeMapperFactory timestampToDatetimeMapperProvider,
                                        AppComponent3.ResourcesProvider resourcesProvider) {

        this.seasonEpisodeTextCreatorProvider = seasonEpisodeTextCreatorProvider;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.metadataToBadgeMapperProvider = metadataToBadgeMapperProvider;
        this.timestampToUiTimeMapperProvider = timestampToUiTimeMapperProvider;
        this.timestampToDatetimeMapperProvider = timestampToDatetimeMapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Providers are asked in the order of the mapper's constructor parameters. Nothing is cached
     * here, so any reuse of a mapper depends on how this factory is scoped where it is bound.
     */
    @Override
    public final Object get() {
        return new ContentSubtitleMapper(
                seasonEpisodeTextCreatorProvider.get(),
                seasonInformationCreatorProvider.get(),
                metadataToBadgeMapperProvider.get(),
                timestampToUiTimeMapperProvider.get(),
                timestampToDatetimeMapperProvider.get(),
                resourcesProvider.get());
    }
}
