/*
 * Supplies objects for dependency injection through one factory class that serves two unrelated
 * bindings, picked by the integer fixed at construction. The constructor only stores thirteen
 * providers and that integer, so nothing is resolved until get() runs. On each get() call, case 0
 * pulls one value from every provider and builds a SeltaRixMapper. Any other value casts the same
 * providers' values to startup use-case types and passes them to
 * PostStartupStartupTasksModule.provideStartupTasks. The field names fit only the mapper case; in
 * the other case the same fields carry the startup dependencies.
 */
package app.details.search;

import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;
import com.welravel.skygo.features.startup.di.PostStartupStartupTasksModule;

import javax.inject.Provider;

import contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.SearchResultTimeTextMapper;
import mivator.SearchElteTec;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.showpage.SeasonEpisodeTextMapper;
import app.startup.BuildCheckUseCase;
import app.settings6.ObserveSettingsMenu;
import app.settings6.FeatureFlagDownloadSync;
import drm.usecase.ConfigureDrmUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;
import drm.usecase.FetchAccountUseCase;
import webview.WebViewCacheUseCase;
import region.update.RegionFallbackUpdater;
import account.UserAccountUseCase;
import analytics3.AnalyticsStartupUseCase;
import analytics3.SeedAnalyticsUseCase;
import territory2.TerritoryChangeFromUserDetailsUseCase;
import io.ResourceTimeFormatter;

public final class MultiFactory implements dagger.internal.Factory {
    /**
     * Providers are raw, so each value's type is set only by the cast in get(). This field feeds
     * an ActionGroupUiModelMapper in case 0 and a RegionFallbackUpdater in every other case.
     */
    public final Provider actionGroupMapperProvider;
    public final Provider seasonInformationCreatorProvider;
    public final Provider searchResultToProgressUiModelMapperProvider;
    public final Provider searchResultProgrammeElteTecProvider;
    public final Provider searchResultToTimeMapperProvider;
    public final Provider pvrItemToProgressUiModelMapperProvider;
    public final Provider durationTextCreatorProvider;
    public final Provider contentItemToRecordingIconMapperProvider;
    public final Provider contentItemToSeriesLinkIconMapperProvider;
    public final Provider actionMapperProvider;
    public final Provider searchResultLandscapeMetadataContentDescriptionCreatorProvider;
    public final Provider iconSizeUiModelCreatorProvider;
    public final Provider programmeMetadataToBadgeMapperProvider;
    /**
     * Chooses the branch in get(): 0 builds the search row mapper, and every other value,
     * negatives included, falls to the startup-tasks branch. It is final, so one factory instance
     * always serves the same binding.
     */
    public final int switchCase;

    /**
     * Parameters follow SeltaRixMapper's constructor order, not the field declaration order, and
     * callers pass them by position. Each one is stored under its own name, so reordering the
     * fields changes nothing, but reordering parameters changes which dependency a caller's
     * argument becomes.
     */
    public MultiFactory(Provider seasonInformationCreatorProvider, Provider programmeMetadataToBadgeMapperProvider, Provider durationTextCreatorProvider, Provider searchResultToTimeMapperProvider, Provider searchResultToProgressUiModelMapperProvider, Provider searchResultProgrammeElteTecProvider, Provider pvrItemToProgressUiModelMapperProvider, Provider actionGroupMapperProvider, Provider contentItemToRecordingIconMapperProvider, Provider contentItemToSeriesLinkIconMapperProvider, Provider actionMapperProvider, Provider searchResultLandscapeMetadataContentDescriptionCreatorProvider, Provider iconSizeUiModelCreatorProvider, int switchCase) {
        this.switchCase = switchCase;
        this.seasonInformationCreatorProvider = seasonInformationCreatorProvider;
        this.programmeMetadataToBadgeMapperProvider = programmeMetadataToBadgeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.searchResultToTimeMapperProvider = searchResultToTimeMapperProvider;
        this.searchResultToProgressUiModelMapperProvider = searchResultToProgressUiModelMapperProvider;
        this.searchResultProgrammeElteTecProvider = searchResultProgrammeElteTecProvider;
        this.pvrItemToProgressUiModelMapperProvider = pvrItemToProgressUiModelMapperProvider;
        this.actionGroupMapperProvider = actionGroupMapperProvider;
        this.contentItemToRecordingIconMapperProvider = contentItemToRecordingIconMapperProvider;
        this.contentItemToSeriesLinkIconMapperProvider = contentItemToSeriesLinkIconMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.searchResultLandscapeMetadataContentDescriptionCreatorProvider = searchResultLandscapeMetadataContentDescriptionCreatorProvider;
        this.iconSizeUiModelCreatorProvider = iconSizeUiModelCreatorProvider;
    }

    /**
     * Each call asks the providers in turn, left to right as Java evaluates arguments, so a
     * provider that throws stops the later ones from being asked. A provider bound to the wrong
     * type shows up here as a ClassCastException from its cast.
     */
    @Override
    public final Object get() {
        // The same providers feed a different object graph depending on the switch case
        switch (this.switchCase) {
            case 0:
                // Builds a new SeltaRixMapper on every call. The positions match
                // SeltaRixMapper's constructor one for one.
                return new SeltaRixMapper((SeasonEpisodeTextMapper) this.seasonInformationCreatorProvider.get(), (BadgeTextBuilder) this.programmeMetadataToBadgeMapperProvider.get(), (ResourceTimeFormatter) this.durationTextCreatorProvider.get(), (SearchResultTimeTextMapper) this.searchResultToTimeMapperProvider.get(), (ContentItemProgressMapper) this.searchResultToProgressUiModelMapperProvider.get(), (SearchElteTec) this.searchResultProgrammeElteTecProvider.get(), (PvrItemProgressMapper) this.pvrItemToProgressUiModelMapperProvider.get(), (ActionGroupUiModelMapper) this.actionGroupMapperProvider.get(), (RecordingIconMapper) this.contentItemToRecordingIconMapperProvider.get(), (SeriesLinkIconMapper) this.contentItemToSeriesLinkIconMapperProvider.get(), (ActionToActionUiModelMapper) this.actionMapperProvider.get(), (SearchResultLandscapeMetadataContentDescriptionCreator) this.searchResultLandscapeMetadataContentDescriptionCreatorProvider.get(), (CollectionItemHelper) this.iconSizeUiModelCreatorProvider.get());
            default:
                // Reached for any non-zero switch value. The values do not match the field names:
                // seasonInformationCreatorProvider must supply a BuildCheckUseCase and
                // iconSizeUiModelCreatorProvider a SeedAnalyticsUseCase, so this wiring depends
                // only on position.
                return PostStartupStartupTasksModule.provideStartupTasks((BuildCheckUseCase) this.seasonInformationCreatorProvider.get(), (FeatureFlagDownloadSync) this.programmeMetadataToBadgeMapperProvider.get(), (ObserveSettingsMenu) this.durationTextCreatorProvider.get(), (ConfigureDrmUseCase) this.searchResultToTimeMapperProvider.get(), (SetupAccountEnvironmentUseCase) this.searchResultToProgressUiModelMapperProvider.get(), (FetchAccountUseCase) this.searchResultProgrammeElteTecProvider.get(), (WebViewCacheUseCase) this.pvrItemToProgressUiModelMapperProvider.get(), (RegionFallbackUpdater) this.actionGroupMapperProvider.get(), (TerritoryChangeFromUserDetailsUseCase) this.contentItemToRecordingIconMapperProvider.get(), (IncrementNumberStartupsUseCase) this.contentItemToSeriesLinkIconMapperProvider.get(), (UserAccountUseCase) this.actionMapperProvider.get(), (AnalyticsStartupUseCase) this.searchResultLandscapeMetadataContentDescriptionCreatorProvider.get(), (SeedAnalyticsUseCase) this.iconSizeUiModelCreatorProvider.get());
        }
    }
}
