package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import app.audio.TrackSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t3.o_2;

/**
 * A media period holder: its period comes from the source holder its uid names, clipped at a known
 * end, and goes back to that holder on release.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPeriodHolderTest {

    @Test
    public void periodIsMadeByItsSourceAndReleasedBackToIt() {
        j1_2 sources = new j1_2();
        j1_2.c_2 source = new j1_2.c_2(new t3.l(null));
        sources.d.put("source", source);
        o_2.b_2 id = new o_2.b_2(Pair.create("source", "period"), 0);
        MediaPeriodInfo info = new MediaPeriodInfo(id, 5_000_000, 0, 60_000_000, 60_000_000, false, true, false, false);

        MediaPeriodHolder holder = new MediaPeriodHolder(new p1_2[0], 0, null, new x3.b_2(1), sources, info,
                new w3.s_2(new Object[0], new TrackSelection[0]));

        assertTrue(holder.mediaPeriod instanceof t3.c_2);
        assertEquals(5_000_000, holder.getBufferedPositionUs());
        assertEquals(1, sources.c.size());
        assertEquals("period", source.c.get(0).periodUid);
        assertTrue(sources.g.contains(source));

        holder.release();
        assertTrue(sources.c.isEmpty());
        assertTrue(source.c.isEmpty());
    }
}
