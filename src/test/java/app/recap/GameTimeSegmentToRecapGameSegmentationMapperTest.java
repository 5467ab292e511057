package app.recap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recap.model.GameTimeSegment;

@RunWith(RobolectricTestRunner.class)
public class GameTimeSegmentToRecapGameSegmentationMapperTest {
    private final GameTimeSegmentToRecapGameSegmentationMapper mapper =
            new GameTimeSegmentToRecapGameSegmentationMapper(RuntimeEnvironment.getApplication());

    private GameTimeSegment map(int segment, boolean show) {
        return mapper.mapToPresentation(new GameTimeSegmentToRecapGameSegmentationMapper.Params(segment, show));
    }

    @Test
    public void eachHalfGetsItsLabel() {
        assertEquals(new GameTimeSegment.Show("1st half"), map(1, true));
        assertEquals(new GameTimeSegment.Show("2nd half extra time"), map(4, true));
    }

    @Test
    public void otherSegmentsAndHiddenSegmentsAreEmpty() {
        assertSame(GameTimeSegment.Empty.INSTANCE, map(0, true));
        assertSame(GameTimeSegment.Empty.INSTANCE, map(5, true));
        assertSame(GameTimeSegment.Empty.INSTANCE, map(1, false));
    }
}
