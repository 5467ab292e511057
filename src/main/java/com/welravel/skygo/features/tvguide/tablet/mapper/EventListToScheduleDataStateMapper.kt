/*
 * Holds the injected clock and the recording, series-link and action mappers, and derives a lazy
 * horizontal scale for the tablet TV guide timeline from the slot width resource.
 */
package com.welravel.skygo.features.tvguide.tablet.mapper

import app.ui.mapper.ActionToActionUiModelMapper
import android.content.res.Resources
import app.metadata.RecordingIconMapper
import app.metadata.SeriesLinkIconMapper
import it.sky.anywhere.R
import javax.inject.Inject
import app.time3.GetCurrentTimeUseCase

class EventListToScheduleDataStateMapper @Inject constructor(
    private val resources: Resources,
    @JvmField val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    @JvmField val contentItemToRecordingIconMapper: RecordingIconMapper,
    @JvmField val contentItemToSeriesLinkIconMapper: SeriesLinkIconMapper,
    @JvmField val actionMapper: ActionToActionUiModelMapper
) {
    // One timeline slot covers 30 minutes
    val pixelsPerMinute: Float by lazy {
        // The dimension is in pixels, so a 300px slot gives 10 pixels per minute.
        resources.getDimension(R.dimen.tv_guide_timeline_slot_width) / 30f
    }

}
