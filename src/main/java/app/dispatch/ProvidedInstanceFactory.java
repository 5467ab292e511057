/*
 * Dagger factory that builds one of two unrelated objects from the same nine providers, chosen by
 * an int kind: kind 0 yields a BookmarkSync and every other kind a LandscapeMapper. The provider
 * fields are named after the BookmarkSync constructor parameters. get() passes the providers by
 * position to whichever constructor kind selects, casting each provided value to that
 * constructor's parameter type. A new instance is built on every get() call; whether its
 * dependencies are shared depends on the providers.
 */
package app.dispatch;

import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.collection.CollectionItemHelper;
import content.actions.ContentActionResolver;
import app.bookmark.RenvaViaSource;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark.PreferencesHolder;
import app.bookmark.SpsBookmarkClient;
import dagger.internal.Factory;
import app.seltarix.LandscapeMapper;
import app.bookmark2.RenvaViaPayloadMapper;
import app.bookmark2.BookmarkConsolidator;
import app.bookmark2.BookmarkMapper;
import app.bookmark2.SpsBookmarkMapper;
import app.metadata.ContentItemIconsMapper;
import app.metadata.UnwatchedIconCreator;
import app.recording.PvrItemDetailsMapper;
import app.recording.PvrItemProgressMapper;
import app.recordings.description.PvrItemTimeDescriptionMapper;
import app.region3.RegionLocalDataSource;

public final class ProvidedInstanceFactory implements Factory {
    /**
     * Set once: 0 selects BookmarkSync, and any other value selects LandscapeMapper.
     */
    public final int kind;
    /**
     * Named for its BookmarkSync role. For LandscapeMapper this provider must supply an
     * UnwatchedIconCreator instead, and the other eight providers change roles by position in the
     * same way.
     */
    public final javax.inject.Provider bookmarkDiskDataSourceProvider;
    public final javax.inject.Provider spsDataSourceProvider;
    public final javax.inject.Provider bookmarksSynchronizationTimeDataSourceProvider;
    public final javax.inject.Provider globalBookmarkAndLocalBookmarkMergerProvider;
    public final javax.inject.Provider spsGetBookmarkResponsePayloadToBookmarkMapperProvider;
    public final javax.inject.Provider bookmarkToRenvaViaBookmarkPayloadDtoMapperProvider;
    public final javax.inject.Provider consolidatedBookmarkCreatorProvider;
    public final javax.inject.Provider regionDataSourceProvider;
    public final javax.inject.Provider renvaViaDataSourceProvider;

    /**
     * kind is the last parameter even though it is the first field assigned. The providers keep
     * the order of the BookmarkSync constructor parameters, and get() depends on that order.
     */
    public ProvidedInstanceFactory(javax.inject.Provider bookmarkDiskDataSourceProvider, javax.inject.Provider spsDataSourceProvider, javax.inject.Provider bookmarksSynchronizationTimeDataSourceProvider, javax.inject.Provider globalBookmarkAndLocalBookmarkMergerProvider, javax.inject.Provider spsGetBookmarkResponsePayloadToBookmarkMapperProvider, javax.inject.Provider bookmarkToRenvaViaBookmarkPayloadDtoMapperProvider, javax.inject.Provider consolidatedBookmarkCreatorProvider, javax.inject.Provider regionDataSourceProvider, javax.inject.Provider renvaViaDataSourceProvider, int kind) {
        this.kind = kind;
        this.bookmarkDiskDataSourceProvider = bookmarkDiskDataSourceProvider;
        this.spsDataSourceProvider = spsDataSourceProvider;
        this.bookmarksSynchronizationTimeDataSourceProvider = bookmarksSynchronizationTimeDataSourceProvider;
        this.globalBookmarkAndLocalBookmarkMergerProvider = globalBookmarkAndLocalBookmarkMergerProvider;
        this.spsGetBookmarkResponsePayloadToBookmarkMapperProvider = spsGetBookmarkResponsePayloadToBookmarkMapperProvider;
        this.bookmarkToRenvaViaBookmarkPayloadDtoMapperProvider = bookmarkToRenvaViaBookmarkPayloadDtoMapperProvider;
        this.consolidatedBookmarkCreatorProvider = consolidatedBookmarkCreatorProvider;
        this.regionDataSourceProvider = regionDataSourceProvider;
        this.renvaViaDataSourceProvider = renvaViaDataSourceProvider;
    }

    @Override
    public final Object get() {
        // These locals only shorten the calls below; both branches call get() exactly once on each
        // of the nine providers.
        int kind = this.kind;
        javax.inject.Provider renvaVia = this.renvaViaDataSourceProvider;
        javax.inject.Provider region = this.regionDataSourceProvider;
        javax.inject.Provider consolidator = this.consolidatedBookmarkCreatorProvider;
        javax.inject.Provider payloadMapper = this.bookmarkToRenvaViaBookmarkPayloadDtoMapperProvider;
        javax.inject.Provider spsMapper = this.spsGetBookmarkResponsePayloadToBookmarkMapperProvider;
        javax.inject.Provider merger = this.globalBookmarkAndLocalBookmarkMergerProvider;
        javax.inject.Provider syncTime = this.bookmarksSynchronizationTimeDataSourceProvider;
        javax.inject.Provider sps = this.spsDataSourceProvider;
        javax.inject.Provider disk = this.bookmarkDiskDataSourceProvider;
        switch (kind) {
            case 0:
                // The casts are checked only at run time, so a provider that supplies the wrong
                // type makes get() throw ClassCastException.
                return new BookmarkSync((BookmarkDatabaseSource) disk.get(), (SpsBookmarkClient) sps.get(), (PreferencesHolder) syncTime.get(), (BookmarkMapper) merger.get(), (SpsBookmarkMapper) spsMapper.get(), (RenvaViaPayloadMapper) payloadMapper.get(), (BookmarkConsolidator) consolidator.get(), (RegionLocalDataSource) region.get(), (RenvaViaSource) renvaVia.get());
            default:
                // Roles by position: disk gives UnwatchedIconCreator, sps PvrItemProgressMapper,
                // syncTime PvrItemDetailsMapper, merger ContentItemIconsMapper, spsMapper
                // ContentActionResolver, payloadMapper ActionGroupUiModelMapper, consolidator
                // ActionToActionUiModelMapper, region PvrItemTimeDescriptionMapper and renvaVia
                // CollectionItemHelper.
                return new LandscapeMapper((UnwatchedIconCreator) disk.get(), (PvrItemProgressMapper) sps.get(), (PvrItemDetailsMapper) syncTime.get(), (ContentItemIconsMapper) merger.get(), (ContentActionResolver) spsMapper.get(), (ActionGroupUiModelMapper) payloadMapper.get(), (ActionToActionUiModelMapper) consolidator.get(), (PvrItemTimeDescriptionMapper) region.get(), (CollectionItemHelper) renvaVia.get());
        }
    }
}
