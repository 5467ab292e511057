package player.seek;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.n;

import app.dispatch3.k0_2;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t3.o_2;

@RunWith(RobolectricTestRunner.class)
public class BackBufferSeekControllerTest {
    private static final long UNSET = -9223372036854775807L;

    private k0_2 player;
    private BackBufferSeekController controller;

    @Before
    public void setUp() {
        player = new k0_2();
        player.S(new o_2() {
            @Override
            public boolean isLive() {
                return true;
            }
        });
        player.d();
        controller = new BackBufferSeekController(new MainThreadExoPlayer(player));
    }

    @Test
    public void seeksAreClampedToWhatWasPlayedSinceTheStart() {
        player.M(10_000L);
        controller.onIsPlayingChanged(true);
        player.M(40_000L);

        assertArrayEquals(new long[]{10_000L, 40_000L}, controller.getSeekableRange());
        assertEquals(20_000L, controller.resolveSeekPosition(20_000L));
        assertEquals(10_000L, controller.resolveSeekPosition(2_000L));
        // Already at the upper bound: there is nowhere to go.
        assertEquals(UNSET, controller.resolveSeekPosition(90_000L));
    }

    @Test
    public void theBackBufferIsCappedAtSeventySeconds() {
        controller.onIsPlayingChanged(true);
        player.M(100_000L);

        assertArrayEquals(new long[]{30_000L, 100_000L}, controller.getSeekableRange());
        assertEquals(70_000L, controller.backBufferMs);
    }

    @Test
    public void aJumpBackShrinksTheBufferAndFixesTheBase() {
        controller.onIsPlayingChanged(true);
        player.M(50_000L);
        controller.updateBackBufferDuration();

        // Reported while the player still reads the old position.
        controller.onPositionDiscontinuity(new n.d_2(0, 50_000L), new n.d_2(0, 30_000L), 1);
        assertEquals(30_000L, controller.backBufferMs);
        assertEquals(Long.valueOf(30_000L), controller.seekBaseOffset);
        // The base now holds the buffer: playing on no longer recomputes it.
        player.M(45_000L);
        controller.updateBackBufferDuration();
        assertEquals(30_000L, controller.backBufferMs);
    }

    @Test
    public void readyStateAfterASeekKeepsTrackingSoTheBackBufferStays() {
        player.M(20_000L);
        controller.onIsPlayingChanged(true);
        controller.onPositionDiscontinuity(new n.d_2(0, 20_000L), new n.d_2(0, 25_000L), 1);

        controller.onPlaybackStateChanged(3);
        assertEquals(5_000L, controller.backBufferMs);
        assertEquals(Long.valueOf(25_000L), controller.seekBaseOffset);

        player.M(60_000L);
        controller.onIsPlayingChanged(true);
        assertEquals(20_000L, controller.initialPosition);
    }
}
