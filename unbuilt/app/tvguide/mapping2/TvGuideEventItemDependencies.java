package app.tvguide.mapping2;

import action.grouping.EventActionCoordinator;

import javax.inject.Inject;

import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;

import app.reflect.KotlinIntrinsics;

import app.time3.GetCurrentTimeUseCase;

/**
 * Bundles the collaborators an event row mapper needs into one injectable object. It holds no
 * logic of its own.
 */
public final class TvGuideEventItemDependencies {

    public final ActionGroupUiModelMapper actionGroupMapper;

    public final ActionToActionUiModelMapper actionMapper;

    public final EventActionCoordinator eventElteTec;

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final RecordingIconMapper recordingIconMapper;

    public final SeriesLinkIconMapper seriesLinkIconMapper;

    public final TimeFormatter timestampToUiTimeMapper;

    /**
     * Parameter order differs from field order, so hand-written calls must follow this parameter
     * list. contentItemToRecordingIconMapper is stored as recordingIconMapper, and
     * contentItemToSeriesLinkIconMapper is stored as seriesLinkIconMapper.
     */
    @Inject
    public TvGuideEventItemDependencies(TimeFormatter timestampToUiTimeMapper,
                                        GetCurrentTimeUseCase getCurrentTimeUseCase,
                                        EventActionCoordinator eventElteTec,
                                        ActionGroupUiModelMapper actionGroupMapper,
                                        RecordingIconMapper contentItemToRecordingIconMapper,
                                        SeriesLinkIconMapper contentItemToSeriesLinkIconMapper,
                                        ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper,
                "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(eventElteTec, "eventElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToRecordingIconMapper,
                "contentItemToRecordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToSeriesLinkIconMapper,
                "contentItemToSeriesLinkIconMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        // All fields are final and set once, so the assignment order carries no meaning.
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.eventElteTec = eventElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.recordingIconMapper = contentItemToRecordingIconMapper;
        this.seriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.actionMapper = actionMapper;
    }
}
