/*
 * TextureView video output whose renderer is chosen from the player's render mode during
 * construction. Only mode 64 has a renderer, and any other mode makes the constructor throw. Two
 * runnables posted from the constructor run in order on the UI thread: the first attaches the
 * renderer as texture listener, and the second forwards a texture that is already available.
 * onSurfaceChanged stores the size in the renderer's viewSize, release marks the renderer
 * released, and the layout, measure, size and visibility overrides only format dimension strings.
 */
package app.player.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import app.player.events.PlayerHandle;

public final class TextureVideoView extends TextureView implements VideoOutputView {
    private static final String TAG = "SPF_PLAYER ".concat(TextureVideoView.class.getSimpleName());

    public final PlayerHandle player;
    public final SurfaceTextureRenderer renderer;

    public TextureVideoView(Context context, PlayerHandle playerHandle) {
        super(context);
        this.player = playerHandle;
        // getRenderer reads this.player, so the player must be assigned first.
        this.renderer = getRenderer();

        // Posting defers the listener until after construction; the queue order keeps it ahead of
        // the availability check below.
        post(new Runnable() {
            @Override
            public void run() {
                TextureVideoView.this.setSurfaceTextureListener(renderer);
            }
        });

        // Hand an already available surface texture to the renderer.
        post(new Runnable() {
            @Override
            public void run() {
                // If the texture is not available yet, the listener set above receives the
                // callback when it is created.
                if (TextureVideoView.this.isAvailable()) {
                    renderer.onSurfaceTextureAvailable(TextureVideoView.this.getSurfaceTexture(),
                            TextureVideoView.this.getWidth(), TextureVideoView.this.getHeight());
                }
            }
        });
    }

    @Override
    public final void setOutputPos(int i, int i2, int i3, int i4) {
    }

    private SurfaceTextureRenderer getRenderer() {

        // The mode is read from the player, so the player must be set up before this view is
        // constructed.
        int rendermode = this.player.nexPlayer.GetRenderMode();

        switch (rendermode) {
            case 64: {
                return new TextureVideoRenderer(this.player);

            }
            default:
                // For example, a mode of 0 reaches here, and the view cannot be created.
                throw new IllegalStateException("no renderer for rendermode " + player.nexPlayer.GetRenderMode());
        }
    }

    @Override
    public final void onSurfaceChanged(int i, int i2) {
        if (this.renderer != null) {
            // Only the renderer's viewSize changes here; the surface texture size is tracked
            // separately in size.
            this.renderer.viewSize.set(i, i2);
        }
    }

    @Override
    public final void requestRedraw() {
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        logDimensions();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String.format("onMeasure: measure spec: width size: %d, width mode: %d, height size: %d, height mode: %d",
                MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logDimensions();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        logDimensions();
    }

    public final void logDimensions() {
        String.format("logDimensions: dimens: left: %d, top: %d, width: %d, height: %d",
                getLeft(), getTop(), getWidth(), getHeight());

        String.format("logDimensions: properties: X: %f, Y: %f, scaleX: %f, scaleY: %f, pivotX: %f, pivotY: %f",
                getX(), getY(), getScaleX(), getScaleY(), getPivotX(), getPivotY());

        String.format("logDimensions: measured: width: %d, height: %d",
                getMeasuredWidth(), getMeasuredHeight());

        String.format("logDimensions: layoutParams: width: %d, height: %d",
                this.getLayoutParams().width, this.getLayoutParams().height);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        String.valueOf(changedView);
        super.onVisibilityChanged(changedView, visibility);
        logDimensions();
    }

    @Override
    public final void release() {
        if (this.renderer != null) {
            // Only sets the renderer's flag; the Surface itself is released when the texture is
            // destroyed.
            this.renderer.onRelease();
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
