/*
 * Dagger factory that builds one of two mapper objects, chosen by the mapperType fixed at
 * construction. get() switches on that value: 0 yields a CollectionItemLandscapeMapper and any
 * other value yields an EventUiModelMappers, each built from dependencies fetched at that call.
 * The same eight constructor-supplied providers feed both branches but are cast to a different
 * type in each. The wiring for a given mapperType must therefore supply matching objects, or get()
 * fails with a ClassCastException. The action mapper and icon-size helper providers are not
 * parameters; both come from static holder instances.
 */
package app.details.search;

import action.grouping.EventActionCoordinator;
import app.actions.EventUiModelMappers;
import app.badge.BadgeTextBuilder;
import app.collection.CollectionItemHelper;
import app.collection.CollectionItemHelperProvider;
import app.metadata.ContentItemIconsMapper;
import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;
import app.metadata.UnwatchedIconCreator;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.ContentItemSubtitleMapper;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapperProvider;
import app.ui.mapper.TimeFormatter;
import contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator;
import eventdescription.ContentItemEventDescriber;
import mivator.SearchElteTec;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionItemMapperFactory implements Factory {

    /**
     * Selects what get() produces: 0 gives the landscape mapper, and every other value gives
     * EventUiModelMappers.
     */
    public final int mapperType;

    /**
     * Cast to ContentItemSubtitleMapper when mapperType is 0 and to BadgeTextBuilder otherwise.
     * The other raw providers below also serve both branches, with a different type in each.
     */
    public final Provider textMapperProvider;

    /**
     * Cast to ContentItemProgressMapper for type 0 and to TimeFormatter otherwise.
     */
    public final Provider progressOrTimeMapperProvider;

    public final Provider elteTecProvider;

    /**
     * Cast to PvrItemProgressMapper for type 0 and to ActionGroupUiModelMapper otherwise.
     */
    public final Provider progressOrActionGroupMapperProvider;

    /**
     * Cast to ContentItemIconsMapper for type 0 and to GetCurrentTimeUseCase otherwise.
     */
    public final Provider descriptionIconsOrClockProvider;

    public final Provider statusIconProvider;

    public final Provider actionGroupOrSeriesLinkProvider;

    public final Provider actionMapperProvider;

    public final Provider contentDescriptionProvider;

    public final Provider iconSizeUiModelCreatorProvider;

    /**
     * Only eight providers and the type come in. statusIconFactory is stored as a plain Provider,
     * which dagger's Factory extends.
     */
    public CollectionItemMapperFactory(Provider textMapperProvider, Provider progressOrTimeMapperProvider, Provider elteTecProvider, Provider progressOrActionGroupMapperProvider, Provider descriptionIconsOrClockProvider, Factory statusIconFactory, Provider actionGroupOrSeriesLinkProvider, Provider contentDescriptionProvider, int mapperType) {
        ActionToActionUiModelMapperProvider actionToActionUiModelMapperProvider = ActionToActionUiModelMapperProvider.SingletonHolder.INSTANCE;
        CollectionItemHelperProvider collectionItemHelperProvider = CollectionItemHelperProvider.InstanceHolder.instance;
        this.mapperType = mapperType;
        this.textMapperProvider = textMapperProvider;
        this.progressOrTimeMapperProvider = progressOrTimeMapperProvider;
        this.elteTecProvider = elteTecProvider;
        this.progressOrActionGroupMapperProvider = progressOrActionGroupMapperProvider;
        this.descriptionIconsOrClockProvider = descriptionIconsOrClockProvider;
        this.statusIconProvider = statusIconFactory;
        this.actionGroupOrSeriesLinkProvider = actionGroupOrSeriesLinkProvider;
        this.actionMapperProvider = actionToActionUiModelMapperProvider;
        this.contentDescriptionProvider = contentDescriptionProvider;
        this.iconSizeUiModelCreatorProvider = collectionItemHelperProvider;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        switch (this.mapperType) {
            case 0:
                // Argument order mirrors the CollectionItemLandscapeMapper constructor, whose null
                // checks reject any provider that returns null.
                return new CollectionItemLandscapeMapper((ContentItemSubtitleMapper) this.textMapperProvider.get(), (ContentItemProgressMapper) this.progressOrTimeMapperProvider.get(), (SearchElteTec) this.elteTecProvider.get(), (PvrItemProgressMapper) this.progressOrActionGroupMapperProvider.get(), (ContentItemIconsMapper) this.descriptionIconsOrClockProvider.get(), (UnwatchedIconCreator) this.statusIconProvider.get(), (ActionGroupUiModelMapper) this.actionGroupOrSeriesLinkProvider.get(), (ActionToActionUiModelMapper) this.actionMapperProvider.get(), (SearchResultsLandscapeTabletContentDescriptionCreator) this.contentDescriptionProvider.get(), (CollectionItemHelper) this.iconSizeUiModelCreatorProvider.get());
            default:
                return new EventUiModelMappers((BadgeTextBuilder) this.textMapperProvider.get(), (TimeFormatter) this.progressOrTimeMapperProvider.get(), (EventActionCoordinator) this.elteTecProvider.get(), (ActionGroupUiModelMapper) this.progressOrActionGroupMapperProvider.get(), (GetCurrentTimeUseCase) this.descriptionIconsOrClockProvider.get(), (RecordingIconMapper) this.statusIconProvider.get(), (SeriesLinkIconMapper) this.actionGroupOrSeriesLinkProvider.get(), (ActionToActionUiModelMapper) this.actionMapperProvider.get(), (ContentItemEventDescriber) this.contentDescriptionProvider.get(), (CollectionItemHelper) this.iconSizeUiModelCreatorProvider.get());
        }
    }
}
