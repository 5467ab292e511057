package com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.dispatch3.k0_2;
import app.dispatch3.l;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import t3.o_2;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExoPlayerTest {
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void controlsRunOnTheMainThreadWhileReadsGoStraightToThePlayer() throws Exception {
        k0_2 player = new k0_2();
        MainThreadExoPlayer mainThreadPlayer = new MainThreadExoPlayer(player);
        Thread caller = new Thread(() -> {
            mainThreadPlayer.S(new o_2() {
            });
            mainThreadPlayer.d();
            mainThreadPlayer.M(30_000L);
            mainThreadPlayer.o(true);
        });
        caller.start();
        caller.join();

        // Nothing has run yet: a read right after a control call shows the earlier state.
        assertEquals(l.STATE_IDLE, mainThreadPlayer.getPlaybackState());
        assertEquals(0L, mainThreadPlayer.getCurrentPosition());

        idle();
        assertEquals(l.STATE_READY, mainThreadPlayer.getPlaybackState());
        assertTrue(mainThreadPlayer.getPlayWhenReady());
        long position = mainThreadPlayer.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 30_000L);
    }

    @Test
    public void pauseStopsThePositionAndReleaseIsPostedLast() {
        k0_2 player = new k0_2();
        MainThreadExoPlayer mainThreadPlayer = new MainThreadExoPlayer(player);
        mainThreadPlayer.S(new o_2() {
        });
        mainThreadPlayer.d();
        mainThreadPlayer.g();
        idle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        mainThreadPlayer.pause();
        mainThreadPlayer.f(0.5f);
        mainThreadPlayer.release();
        assertFalse(player.isReleased());
        idle();
        assertFalse(mainThreadPlayer.getPlayWhenReady());
        assertEquals(0.5f, player.getVolume(), 0f);
        assertTrue(player.isReleased());
        assertEquals(l.STATE_IDLE, mainThreadPlayer.getPlaybackState());
    }
}
