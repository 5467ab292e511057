package com.sky.playerframework.player.coreplayer.migration.network.buffering;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.media3.common.Timeline;

import app.audio.m_2;
import app.dispatch3.i_2;
import app.dispatch3.k0_2;
import app.dispatch3.Renderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import t3.f0_2;
import t3.o_2;

@RunWith(RobolectricTestRunner.class)
public class DelegatingLoadControlTest {
    private static final o_2 LIVE = new o_2() {
        @Override
        public boolean isLive() {
            return true;
        }
    };
    private static final o_2 ON_DEMAND = new o_2() {
    };

    private static void tracksSelected(DelegatingLoadControl loadControl) {
        loadControl.g(Timeline.EMPTY, new o_2.b_2(new Object(), 0), new Renderer[0], f0_2.EMPTY, new m_2[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static k0_2 player(o_2 source) {
        k0_2 player = new k0_2();
        player.S(source);
        player.d();
        return player;
    }

    @Test
    public void beforeStartupLoadingStopsAtFiftySecondsBuffered() {
        DelegatingLoadControl loadControl = new DelegatingLoadControl(new i_2());
        loadControl.d();
        assertTrue(loadControl.i(0, 49_999_000L, 1f));
        assertFalse(loadControl.i(0, 50_000_000L, 1f));
        // Faster than normal speed always asks the default control.
        assertTrue(loadControl.i(0, 49_000_000L, 1.5f));
    }

    @Test
    public void aLiveItemLiftsTheStartupLimitOnceResolved() {
        DelegatingLoadControl loadControl = new DelegatingLoadControl(new i_2());
        loadControl.d();
        loadControl.resolveIfCurrentMediaItemIsLive = player(LIVE);
        tracksSelected(loadControl);
        assertTrue(loadControl.startupAllowed);
        assertFalse(loadControl.pendingLiveResolution);
        // The default control still caps the buffer.
        assertFalse(loadControl.i(0, 60_000_000L, 1f));
    }

    @Test
    public void onDemandItemsKeepTheLimitAndPreparingAgainResetsIt() {
        DelegatingLoadControl loadControl = new DelegatingLoadControl(new i_2());
        loadControl.d();
        loadControl.resolveIfCurrentMediaItemIsLive = player(ON_DEMAND);
        tracksSelected(loadControl);
        assertFalse(loadControl.startupAllowed);

        loadControl.resolveIfCurrentMediaItemIsLive = player(LIVE);
        // Resolved once per preparation: a second track selection does not check again.
        tracksSelected(loadControl);
        assertFalse(loadControl.startupAllowed);
        loadControl.d();
        tracksSelected(loadControl);
        assertTrue(loadControl.startupAllowed);
    }

    @Test
    public void releasingDropsThePendingCheck() {
        DelegatingLoadControl loadControl = new DelegatingLoadControl(new i_2());
        loadControl.d();
        loadControl.resolveIfCurrentMediaItemIsLive = player(LIVE);
        loadControl.h();
        tracksSelected(loadControl);
        assertFalse(loadControl.startupAllowed);
        assertTrue(loadControl.pendingLiveResolution);
    }
}
