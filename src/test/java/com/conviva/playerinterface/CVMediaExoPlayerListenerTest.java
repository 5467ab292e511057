package com.conviva.playerinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.h_2;
import androidx.media3.common.r_2;
import androidx.media3.common.s_2;
import androidx.media3.common.v_2;

import com.conviva.sdk.ConvivaSdkConstants.PlayerState;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dispatch3.k0_2;
import l3.b_2;

/**
 * The Conviva ExoPlayer module watching the app's player: how player states and track changes
 * become what it reports.
 */
@RunWith(RobolectricTestRunner.class)
public class CVMediaExoPlayerListenerTest {

    private final b_2.a_2 eventTime = new b_2.a_2(r_2.EMPTY);
    private final CVMediaExoPlayerListener module = new CVMediaExoPlayerListener(new k0_2(), new ConvivaVideoAnalytics());

    @Test
    public void playerStatesBecomeConvivaStates() {
        module.onPlaybackStateChanged(eventTime, 2);
        assertEquals(PlayerState.BUFFERING, module.mPrevPlaybackState);

        // Ready without being asked to play is a pause.
        module.onPlaybackStateChanged(eventTime, 3);
        assertEquals(PlayerState.PAUSED, module.mPrevPlaybackState);

        module.onPlaybackStateChanged(eventTime, 4);
        assertEquals(PlayerState.STOPPED, module.mPrevPlaybackState);
    }

    @Test
    public void selectedTextTracksAreToldApartAsCaptionsOrSubtitles() {
        module.onTracksChanged(tracks(new h_2("English", "en", 0, "audio/mp4a-latm", -1, -1)));
        assertTrue(module.isAudioTrackSelectedAtleastOnce);

        module.onTracksChanged(tracks(new h_2("CC", "en", 0, "application/cea-608", -1, -1)));
        assertTrue(module.isClosedCaptionTrackSelectedAtleastOnce);
        assertTrue(module.isPreviousTrackSelectedClosedCaption);

        module.onTracksChanged(tracks(new h_2("Subs", "en", 0, "application/x-subrip", -1, -1)));
        assertTrue(module.isSubtitleTrackSelectedAtleastOnce);
        assertFalse(module.isPreviousTrackSelectedClosedCaption);
    }

    private static v_2 tracks(h_2 selectedFormat) {
        return new v_2(Collections.singletonList(new v_2.a_2(new s_2("group", selectedFormat), new boolean[]{true})));
    }
}
