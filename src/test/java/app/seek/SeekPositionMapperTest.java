package app.seek;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.d1_2;
import androidx.media3.common.n;

import app.player.nex.PlayerInfoSource;
import app.player.nex.SeekPositionListener;

import com.nexstreaming.nexplayerengine.NexContentInformation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekPositionMapperTest {

    private long liveEdgeOffset;
    private final List<Long> resolved = new ArrayList<>();

    private final PlayerInfoSource contentInfo = new PlayerInfoSource() {
        @Override public int getVideoBitrate() { return 0; }
        @Override public int getContentInfoInt(int type) { return 0; }
        @Override public NexContentInformation getContentInfo() { return null; }
        @Override public int getDuration() { return 600000; }
        @Override public int getCurrentPosition() { return 1000; }
    };

    private final SeekPositionListener seekController = new SeekPositionListener() {
        @Override public long resolveSeekPosition(long seekPosition) {
            resolved.add(seekPosition);
            return seekPosition + 1;
        }
        @Override public long[] getSeekableRange() { return new long[]{0L, 60000L}; }
        @Override public void onPositionDiscontinuity(n.d_2 oldPosition, n.d_2 newPosition, int reason) { }
        @Override public void onIsPlayingChanged(boolean isPlaying) { }
        @Override public void onPlaybackStateChanged(int state) { }
    };

    private final SeekPositionMapper mapper =
            new SeekPositionMapper(() -> liveEdgeOffset, new d1_2(), contentInfo, seekController);

    @Test
    public void clientPositionLosesTheLiveEdgeOffsetBeforeTheSeekControllerResolvesIt() {
        liveEdgeOffset = 2000;
        assertEquals(3001, mapper.mapToPeriodPosition(5000));

        // An offset larger than the position would give a negative period position: the client
        // position is used as it is.
        liveEdgeOffset = 8000;
        assertEquals(5001, mapper.mapToPeriodPosition(5000));
        assertEquals(List.of(3000L, 5000L), resolved);
    }

    @Test
    public void seekableRangesAndPositionsGainTheOffsetOnTheWayBack() {
        liveEdgeOffset = 2000;

        assertArrayEquals(new long[]{2000L, 62000L}, mapper.getSeekableRanges());
        assertEquals(3000, mapper.getCurrentPosition());
        assertEquals(602000, mapper.getPeriodDuration());
    }
}
