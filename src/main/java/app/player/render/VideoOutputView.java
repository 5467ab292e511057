/*
 * Contract shared by the GL, SurfaceView and TextureView outputs: position, backing View, surface
 * size, release and redraw.
 */
package app.player.render;

import android.view.View;

public abstract interface VideoOutputView {
    void setOutputPos(int i, int i2, int i3, int i4);

    View getView();

    void onSurfaceChanged(int i, int i2);

    void release();

    void requestRedraw();
}
