package app.recap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.recap.adapter.RecapEventDiffCallback;

import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import luna.LunaEventDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recap.model.GameTimeSegment;
import recap.model.RecapEventDetailsUiModel;

@RunWith(RobolectricTestRunner.class)
public class LunaEventDetailsToRecapGameMapperTest {
    private final LunaEventDetailsToRecapGameMapper mapper = new LunaEventDetailsToRecapGameMapper(
            new GameTimeSegmentToRecapGameSegmentationMapper(RuntimeEnvironment.getApplication()));

    private RecapEventDetailsUiModel map(String logoUrl, String subTitle, boolean selected, boolean showSegment) {
        LunaEventDetails details = new LunaEventDetails("Goal", subTitle, logoUrl, "12:30", 95_000, 2, selected, "G", "Reds");
        return mapper.mapToPresentation(new LunaEventDetailsToRecapGameMapper.Params(details, showSegment));
    }

    @Test
    public void aRecapEventShowsItsTeamBadgeItsLengthInSecondsAndItsHalf() {
        RecapEventDetailsUiModel event = map("https://img.example/reds.png", "Smith 12'", true, true);

        assertEquals("Goal", event.title);
        assertEquals("12:30", event.time);
        assertEquals(95, event.eventDurationInSeconds);
        assertEquals(new ImageUrlUiModel.Visible("https://img.example/reds.png", "Reds"), event.clubBadge);
        assertEquals(new GameTimeSegment.Show("2nd half"), event.gameTimeSegment);
        assertTrue(event.isSelected);

        // No logo hides the badge; a hidden segment is empty.
        RecapEventDetailsUiModel plain = map("", "Smith 12'", true, false);
        assertSame(ImageUrlUiModel.Hidden.INSTANCE, plain.clubBadge);
        assertSame(GameTimeSegment.Empty.INSTANCE, plain.gameTimeSegment);
    }

    @Test
    public void theRecapListKeepsAnEventWhoseSubtitleChangedAndRedrawsIt() {
        RecapEventDiffCallback diff = new RecapEventDiffCallback();
        RecapEventDetailsUiModel before = map("https://img.example/reds.png", "Smith 12'", false, true);
        RecapEventDetailsUiModel renamed = map("https://img.example/reds.png", "Smith 13'", false, true);
        RecapEventDetailsUiModel selected = map("https://img.example/reds.png", "Smith 12'", true, true);

        assertTrue(diff.areItemsTheSame(before, renamed));
        assertFalse(diff.areContentsTheSame(before, renamed));
        assertTrue(diff.areContentsTheSame(before, map("https://img.example/reds.png", "Smith 12'", false, true)));
        // Selection makes it another item.
        assertFalse(diff.areItemsTheSame(before, selected));
    }
}
