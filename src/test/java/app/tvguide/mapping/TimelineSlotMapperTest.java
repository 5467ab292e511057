package app.tvguide.mapping;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.epg.uimodel.TimeSlotUiModel;
import app.testing.FixedPlatformClock;
import app.time.BltDateTimeProvider;
import app.time2.TimeService;
import app.ui.mapper.TimeFormatter;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tvguide3.TvGuideTimeSlot;

@RunWith(RobolectricTestRunner.class)
public class TimelineSlotMapperTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final TimelineSlotMapper mapper = new TimelineSlotMapper(resources,
            new TimeFormatter(resources, new TimeService(new BltDateTimeProvider(new FixedPlatformClock(0L)))));

    @Test
    public void upcomingSlotsShowTheirStartAndTakeTheSlotWidth() {
        long start = TimeUnit.HOURS.toMillis(19) + TimeUnit.MINUTES.toMillis(30);
        TimeSlotUiModel slot = (TimeSlotUiModel) mapper.mapToPresentation(
                new TvGuideTimeSlot(start, start + TimeUnit.MINUTES.toMillis(30), false));
        assertEquals("19:30", slot.name);
        assertEquals((int) resources.getDimension(R.dimen.tv_guide_timeline_slot_width), slot.slotWidth);
    }

    @Test
    public void pastSlotsTakeNoWidth() {
        TimeSlotUiModel slot = (TimeSlotUiModel) mapper.mapToPresentation(
                new TvGuideTimeSlot(0L, TimeUnit.MINUTES.toMillis(30), true));
        assertEquals("00:00", slot.name);
        assertEquals(0, slot.slotWidth);
    }
}
