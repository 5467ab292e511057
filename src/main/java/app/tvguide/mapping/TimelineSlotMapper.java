/*
 * Maps one TV-guide time slot to a timeline UI model holding the slot's start time as hour-minute
 * text and its width in pixels.
 */
package app.tvguide.mapping;

import android.content.res.Resources;

import app.epg.uimodel.TimeSlotUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.ui.mapper.TimeFormatter;
import ui.mapping.ListMapper;
import app.reflect.KotlinIntrinsics;
import tvguide3.TvGuideTimeSlot;

public final class TimelineSlotMapper extends ListMapper {
    public final Resources resources;
    public final TimeFormatter timestampToUiTimeMapper;

    @Inject
    public TimelineSlotMapper(Resources resources, TimeFormatter timestampToUiTimeMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper, "timestampToUiTimeMapper");
        this.resources = resources;
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
    }

    @Override
    public final Object mapToPresentation(Object timeSlot) {
        // The argument is checked under the name toBeTransformed and then cast, so anything other
        // than a TvGuideTimeSlot throws ClassCastException.
        KotlinIntrinsics.checkNotNullParameter(timeSlot, "toBeTransformed");
        TvGuideTimeSlot timeSlot1 = (TvGuideTimeSlot) timeSlot;
        // Past slots take no width on the timeline
        float slotWidth = timeSlot1.isInThePast ? 0f : resources.getDimension(R.dimen.tv_guide_timeline_slot_width);
        // getDimension gives pixels as a float and the int cast drops the fraction, so a 180.5 px
        // dimension gives width 180.
        return new TimeSlotUiModel(timestampToUiTimeMapper.formatHourMinute(timeSlot1.startTimestampMillis), (int) slotWidth);
    }
}
