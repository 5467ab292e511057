// Stand-in for the NexPlayer SDK's GLRenderer, a GLSurfaceView the engine draws into with
// OpenGL. Nothing is drawn; surface size changes are passed to the listener.
package com.nexstreaming.nexplayerengine;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GLRenderer extends GLSurfaceView {

    /** Told when the GL surface changes size. */
    public interface IListener {
        void onGLChangeSurfaceSize(int width, int height);
    }

    private final NexPlayer player;
    private IListener listener;

    public GLRenderer(Context context, NexPlayer player, IListener listener, int colorDepth) {
        super(context);
        this.player = player;
        this.listener = listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener != null) {
            listener.onGLChangeSurfaceSize(w, h);
        }
    }
}
