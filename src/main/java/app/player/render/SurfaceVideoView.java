/*
 * SurfaceView video output. It hands its holder to the player when the surface is created and
 * detaches the player when the surface is destroyed, unless already released. The constructor
 * swaps SurfaceView's private pre-draw listener for a wrapper. After a resize of a live surface on
 * API 24+, the wrapper skips the original listener while skipDraw is set. Each skipped pass
 * reschedules a RedrawTask 100 ms out on a Timer thread. That task posts the clearing of skipDraw
 * back to the UI thread.
 */
package app.player.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import app.player.events.PlayerHandle;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("ViewConstructor")
public final class SurfaceVideoView extends SurfaceView implements VideoOutputView, SurfaceHolder.Callback {
    public static final int DEFAULT_STATE = 0;
    private static final String TAG = "SPF_PLAYER ".concat(SurfaceVideoView.class.getSimpleName());

    public final PlayerHandle player;
    /**
     * SurfaceView's own pre-draw listener, read by reflection; the wrapper delegates to it
     * whenever drawing is not being skipped.
     */
    public ViewTreeObserver.OnPreDrawListener originalDrawListener;
    /**
     * Read in onPreDraw and written in onSizeChanged and in the posted runnable, all on the UI
     * thread.
     */
    public boolean skipDraw;
    public final Timer timer;
    /**
     * True only when the wrapper was installed; without it, setting skipDraw would have no reader,
     * so onSizeChanged leaves drawing alone.
     */
    public boolean listenerHooked;
    public boolean released;
    /**
     * Latest scheduled task; it is cancelled before a new one is made, so the 100 ms delay counts
     * from the last skipped pre-draw.
     */
    public RedrawTask redrawTask;
    /**
     * True between surfaceCreated and surfaceDestroyed; gates resize handling and re-sending the
     * holder.
     */
    public boolean surfaceReady;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero old size means the first layout, and there is no surface to protect before
        // surfaceCreated, so both cases skip the frame handling.
        if (oldw != 0 && oldh != 0 && surfaceReady) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (listenerHooked) {
                    // Clear SurfaceView's frame flag and let the hooked pre-draw listener skip draws
                    // until a scheduled redraw task enables them again.
                    try {
                        // If the private field is missing or inaccessible, the error is printed
                        // and skipDraw stays as it was.
                        Field mHavePreviousFlag = SurfaceView.class.getDeclaredField("mHaveFrame");
                        mHavePreviousFlag.setAccessible(true);
                        mHavePreviousFlag.setBoolean(this, false);
                        skipDraw = true;
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without the hooked listener, drawing is never held back.
                    skipDraw = false;
                }
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public SurfaceVideoView(Context context, PlayerHandle playerHandle) {
        super(context);
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Once released, the timer is cancelled, and scheduling on a cancelled Timer
                // throws IllegalStateException; checking released avoids that.
                if (skipDraw && !released) {
                    if (redrawTask != null) {
                        redrawTask.cancel();
                    }
                    redrawTask = new RedrawTask();
                    timer.schedule(redrawTask, 100);
                    // Returning true lets the view tree draw this pass without running the
                    // original listener's work.
                    return true;
                }

                return originalDrawListener.onPreDraw();
            }
        };
        // Reads the private listener and replaces it with the wrapper; on failure listenerHooked
        // stays false and SurfaceView keeps its own listener.
        try {
            Field mDrawListenerField = SurfaceView.class.getDeclaredField("mDrawListener");
            mDrawListenerField.setAccessible(true);
            this.originalDrawListener = (ViewTreeObserver.OnPreDrawListener) mDrawListenerField.get(this);
            mDrawListenerField.set(this, onPreDrawListener);
            listenerHooked = true;
        } catch (NoSuchFieldException e) {
            String.valueOf(e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            String.valueOf(e.getMessage());
            e.printStackTrace();
        }

        String.valueOf(originalDrawListener);
        String.valueOf(onPreDrawListener);
        
        this.player = playerHandle;
        // Assigned after the wrapper is built; the wrapper only reads it in onPreDraw, which
        // cannot fire before the constructor returns.
        timer = new Timer();

        getHolder().setFormat(PixelFormat.RGBA_8888);
        // Registering the callback is what delivers surfaceCreated and surfaceDestroyed to this
        // view.
        getHolder().addCallback(this);
        setBackground(null);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        String.valueOf(surfaceHolder);
        this.surfaceReady = true;
        SurfaceHolder holder = getHolder();
        String.valueOf(holder);
        // The player renders into this view's holder from here on.
        player.nexPlayer.setDisplay(holder);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        String.valueOf(surfaceHolder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        String.valueOf(surfaceHolder);
        this.surfaceReady = false;
        if (!this.released) {
            // After release the player is not called to detach.
            player.nexPlayer.setDisplay(null, 0);
        }
    }

    @Override
    public final void onSurfaceChanged(int i, int i2) {
        // Before surfaceCreated there is no valid holder to hand over, so the call is skipped.
        if (surfaceReady) {
            SurfaceHolder holder = getHolder();
            String.valueOf(holder);
            player.nexPlayer.setDisplay(holder);
        }
    }

    @Override
    public final void setOutputPos(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void release() {
        if (this.timer != null) {
            // Cancelling discards any pending RedrawTask and stops the Timer thread.
            this.timer.cancel();
        }
        this.released = true;
    }

    @Override
    public final void requestRedraw() {
    }

    @Override
    public View getView() {
        return this;
    }

    public final class RedrawTask extends TimerTask {
        @Override
        public final void run() {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    skipDraw = false;
                }
            };
            // post moves the flag reset onto the UI thread that reads skipDraw in onPreDraw.
            post(runnable);
        }
    }
}
