/*
 * Abstract TextureView listener base that records the surface texture's pixel size in size
 * whenever the texture becomes available or is resized. Subclasses handle the surface itself and
 * react to onRelease. viewSize is filled separately by the owning view.
 */
package app.player.render;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import app.player.events.PlayerHandle;

public abstract class SurfaceTextureRenderer implements TextureView.SurfaceTextureListener {
    private static final String TAG = "SPF_PLAYER ".concat(SurfaceTextureRenderer.class.getSimpleName());

    /**
     * Updated by both the availability and the size-change callbacks, so it always holds the
     * latest reported texture size.
     */
    public final Point size = new Point();
    public final Point viewSize = new Point();
    public final PlayerHandle player;

    public SurfaceTextureRenderer(PlayerHandle playerHandle) {
        this.player = playerHandle;
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        size.set(i, i2);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        String.valueOf(surfaceTexture);
        size.set(i, i2);
    }

    /**
     * Called from TextureVideoView.release before the texture is destroyed.
     */
    public abstract void onRelease();
}
