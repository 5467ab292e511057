package com.welravel.ui.components.atoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    private VerticalSeekBar laidOutBar() {
        VerticalSeekBar bar = new VerticalSeekBar(RuntimeEnvironment.getApplication(), null);
        bar.setMax(100);
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 400);
        return bar;
    }

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10f, y, 0);
    }

    @Test
    public void touchSetsProgressCountingFromTheTop() {
        VerticalSeekBar bar = laidOutBar();

        bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f));
        assertEquals(75, bar.getProgress());

        bar.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 400f));
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void trackAndThumbRunAlongTheHeight() {
        VerticalSeekBar bar = laidOutBar();
        int track = 400 - bar.getPaddingLeft() - bar.getPaddingRight();
        assertEquals(track, bar.getProgressDrawable().getBounds().width());

        // At full progress the thumb reaches the far end of the track.
        bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f));
        assertEquals(track + 2 * bar.getThumbOffset(), bar.getThumb().getBounds().right);
    }

    @Test
    public void disabledBarIgnoresTouchAndOtherActionsKeepProgress() {
        VerticalSeekBar bar = laidOutBar();
        bar.setProgress(30);

        bar.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, 0f));
        assertEquals(30, bar.getProgress());

        bar.setEnabled(false);
        assertFalse(bar.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f)));
        assertEquals(30, bar.getProgress());
    }
}
