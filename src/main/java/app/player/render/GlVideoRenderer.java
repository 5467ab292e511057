/*
 * GL-based video output that forwards output-position requests to the player. It also remembers
 * the last requested rectangle and marks it dirty. When the GL surface later reports a size
 * change, the listener re-sends that rectangle to the player once and clears the flag.
 */
package app.player.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.player.events.PlayerHandle;

import com.nexstreaming.nexplayerengine.GLRenderer;

@SuppressLint("ViewConstructor")
public final class GlVideoRenderer extends GLRenderer implements VideoOutputView {
    public static final int DEFAULT_STATE = 0;
    private static final String TAG = "SPF_PLAYER ".concat(GlVideoRenderer.class.getSimpleName());

    /**
     * Stored as left/top/right/bottom; width() and height() turn it back into the size passed to
     * setOutputPos.
     */
    public Rect outputRect;
    public final PlayerHandle player;
    /**
     * Set by setOutputPos and cleared once the rectangle has been re-applied after a surface size
     * change.
     */
    public boolean outputDirty;

    public GlVideoRenderer(Context context, PlayerHandle playerHandle) {
        super(context, playerHandle.nexPlayer, null, 1);
        this.player = playerHandle;
        String.valueOf(context);
        setListener(new IListener() {
            @Override
            public void onGLChangeSurfaceSize(int width, int height) {
                // The rectangle is re-applied only when a setOutputPos call is still pending, so
                // repeated size changes don't resend it.
                if (outputDirty) {
                    player.nexPlayer.setOutputPos(outputRect.left, outputRect.top, outputRect.width(), outputRect.height());
                    outputDirty = false;
                }
            }
        });
    }

    @Override
    public final void release() {
        // The listener is removed before the surface is released, so no size callback touches the
        // player afterwards.
        setListener(null);
        getHolder().getSurface().release();
    }

    @Override
    public final void setOutputPos(int i, int i2, int i3, int i4) {
        if (outputRect == null) {
            outputRect = new Rect();
        }
        // Rect.set takes right and bottom, so a call with (10, 20, 300, 200) stores (10, 20, 310,
        // 220), and width() gives back 300.
        outputRect.set(i, i2, i + i3, i2 + i4);
        outputDirty = true;
        player.nexPlayer.setOutputPos(i, i2, i3, i4);
    }

    @Override
    public final void onSurfaceChanged(int i, int i2) {
    }

    @Override
    public final void requestRedraw() {
        requestRender();
    }

    @Override
    public View getView() {
        return this;
    }


}
