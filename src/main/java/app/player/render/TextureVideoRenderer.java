/*
 * Turns the TextureView's SurfaceTexture into a Surface for the player. The Surface is created and
 * passed to the player when the texture becomes available. When the texture is destroyed, the
 * player is detached unless already released, and the Surface is released.
 */
package app.player.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.player.events.PlayerHandle;

public final class TextureVideoRenderer extends SurfaceTextureRenderer {
    /**
     * Set by onRelease; after that, destruction no longer calls the player.
     */
    public boolean released = false;
    private Surface surface;

    public TextureVideoRenderer(PlayerHandle playerHandle) {
        super(playerHandle);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        String.valueOf(surfaceTexture);
        super.onSurfaceTextureAvailable(surfaceTexture, i, i2);
        // A fresh Surface wraps each texture handed in; the field keeps it so destruction can
        // release it.
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;
        String.valueOf(surface);
        this.player.nexPlayer.setDisplay(surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (!this.released) {
            this.player.nexPlayer.setDisplay(null, 0);
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // Returning true tells TextureView the SurfaceTexture can be released now that the Surface
        // wrapping it is gone.
        return true;
    }

    @Override
    public final void onRelease() {
        this.released = true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
