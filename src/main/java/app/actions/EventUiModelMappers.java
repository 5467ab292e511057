/*
 * Bundles ten collaborators used to turn events into UI models into one injectable holder: badge
 * text, time formatting, action coordination, action and group mapping, current time, recording
 * and series-link icons, content descriptions and collection item help. The constructor takes all
 * ten, checks each against null and stores them in public final fields, so one injected object
 * gives access to every mapper. No behaviour is added beyond holding them.
 */
package app.actions;

import app.collection.CollectionItemHelper;

import app.badge.BadgeTextBuilder;

import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;

import app.reflect.KotlinIntrinsics;

import app.time3.GetCurrentTimeUseCase;

import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import action.grouping.EventActionCoordinator;

import eventdescription.ContentItemEventDescriber;

import javax.inject.Inject;

public final class EventUiModelMappers {
    /**
     * Field names do not follow the injected types; for example, eventElteTec holds the
     * EventActionCoordinator and iconSizeUiModelCreator holds the CollectionItemHelper.
     */
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final EventActionCoordinator eventElteTec;
    public final ContentItemEventDescriber eventLandscapeMetadataContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final RecordingIconMapper contentItemToRecordingIconMapper;
    public final SeriesLinkIconMapper contentItemToSeriesLinkIconMapper;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final GetCurrentTimeUseCase currentTimeUseCase;
    public final TimeFormatter timestampToUiTimeMapper;

    /**
     * All ten checks run before the first assignment. The labels match the field names, except
     * getCurrentTimeUseCase, whose field is currentTimeUseCase.
     */
    @Inject
    public EventUiModelMappers(BadgeTextBuilder badgeTextBuilder, TimeFormatter timeFormatter, EventActionCoordinator eventActionCoordinator, ActionGroupUiModelMapper actionGroupUiModelMapper, GetCurrentTimeUseCase getCurrentTimeUseCase, RecordingIconMapper recordingIconMapper, SeriesLinkIconMapper seriesLinkIconMapper, ActionToActionUiModelMapper actionToActionUiModelMapper, ContentItemEventDescriber contentItemEventDescriber, CollectionItemHelper collectionItemHelper) {
        KotlinIntrinsics.checkNotNullParameter(badgeTextBuilder, "programmeMetadataToBadgeMapper");
        KotlinIntrinsics.checkNotNullParameter(timeFormatter, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(eventActionCoordinator, "eventElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupUiModelMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(recordingIconMapper, "contentItemToRecordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(seriesLinkIconMapper, "contentItemToSeriesLinkIconMapper");
        KotlinIntrinsics.checkNotNullParameter(actionToActionUiModelMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemEventDescriber, "eventLandscapeMetadataContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(collectionItemHelper, "iconSizeUiModelCreator");
        // Assignment order differs from declaration order; each field is written once here and
        // stays final afterwards.
        this.programmeMetadataToBadgeMapper = badgeTextBuilder;
        this.timestampToUiTimeMapper = timeFormatter;
        this.eventElteTec = eventActionCoordinator;
        this.actionGroupMapper = actionGroupUiModelMapper;
        this.currentTimeUseCase = getCurrentTimeUseCase;
        this.contentItemToRecordingIconMapper = recordingIconMapper;
        this.contentItemToSeriesLinkIconMapper = seriesLinkIconMapper;
        this.actionMapper = actionToActionUiModelMapper;
        this.eventLandscapeMetadataContentDescriptionCreator = contentItemEventDescriber;
        this.iconSizeUiModelCreator = collectionItemHelper;
    }
}
