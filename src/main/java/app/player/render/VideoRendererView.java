/*
 * NexVideoRenderer subclass that centres the scaled video inside a given area and applies the
 * result on its handler's thread. Without OpenGL it resizes and moves itself through the layout
 * params from initialize. With OpenGL it keeps its size and sets the player output rectangle,
 * skipping unchanged rectangles. Captions of text type 48 are posted as CaptionUpdateTask while
 * the subtitle controller is visible. initialize must run before updateLayout or showCaption,
 * since it supplies the handler and layout params.
 */
package app.player.render;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.player.events.PlayerHandle;
import app.player.events.SubtitleController;
import app.reflect.KotlinIntrinsics;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexVideoRenderer;
import com.nexstreaming.nexplayerengine.SkyCaptionRendererForWebVTT;

@SuppressLint("ViewConstructor")
public final class VideoRendererView extends NexVideoRenderer implements VideoRenderer {
    public Handler handler;
    /**
     * Last output rectangle sent on the OpenGL path; null until the first one.
     */
    public Rect clipRect;
    public SubtitleController subtitleStyler;
    public FrameLayout.LayoutParams layoutParams;
    public SkyCaptionRendererForWebVTT captionRenderer;

    public VideoRendererView(Context context) {
        super(context);
    }

    @Override
    public final void updateLayout(int width, int height, Point output, float scale) {
        // Example: output 1920x1080 at scale 0.5 in a 1280x720 area gives 960x540 with margins 160
        // and 90. Casts and integer division truncate, and a video larger than the area gives
        // negative margins.
        int newWidth = (int) (output.x * scale);
        int newHeight = (int) (output.y * scale);
        int topMargin = (height - newHeight) / 2;
        int leftMargin = (width - newWidth) / 2;
        // Layout changes must happen on the handler's thread, so the work runs directly there and
        // is posted from any other thread.
        if (this.handler.getLooper().getThread() == Thread.currentThread()) {
            applyLayout(newWidth, newHeight, leftMargin, topMargin);
        } else {
            this.handler.post(new OutputPosRunnable(this, newWidth, newHeight, leftMargin, topMargin));
        }
    }

    @Override
    public final void showCaption(NexClosedCaption nexClosedCaption) {
        // Only captions of text type 48 are shown, and only while the controller is visible;
        // others are dropped here.
        if (this.subtitleStyler.visible && nexClosedCaption.getTextType() == 48) {
            this.handler.post(new CaptionUpdateTask(this, nexClosedCaption));
        }
    }

    public final void applyLayout(int width, int height, int leftMargin, int topMargin) {
        if (!super.isUsingOpenGL()) {
            SubtitleController subtitleController = this.subtitleStyler;
            if (subtitleController != null) {
                // The view itself takes the video size, so the controller gets it as both video
                // and view size with zero offsets.
                subtitleController.setVideoSize(width, height, width, height, 0, 0);
            }
            FrameLayout.LayoutParams layoutParams = this.layoutParams;
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.leftMargin = leftMargin;
            layoutParams.topMargin = topMargin;
            // Reassigning the mutated params requests a new layout with the new size and margins.
            setLayoutParams(layoutParams);
            return;
        }

        SubtitleController subtitleController2 = this.subtitleStyler;
        if (subtitleController2 != null) {
            // The view keeps its full size here, so the controller needs both sizes and the
            // offsets to place captions over the video.
            subtitleController2.setVideoSize(width, height, getWidth(), getHeight(), leftMargin, topMargin);
        }

        Rect rect = new Rect(leftMargin, topMargin, leftMargin + width, topMargin + height);
        // equals(null) is false, so the first rectangle is always applied; afterwards an identical
        // rectangle is skipped.
        if (!rect.equals(clipRect)) {
            clipRect = rect;
            setOutputPos(leftMargin, topMargin, width, height);
        }
    }

    public final void initialize(PlayerHandle playerHandle, Handler handler, FrameLayout.LayoutParams layoutParams, boolean keepScreenOn) {
        this.handler = handler;
        this.layoutParams = layoutParams;
        KotlinIntrinsics.checkNotNullParameter(getContext(), "context");
        // The screen pixel format is picked by an exact match on Build.MODEL.
        setScreenPixelFormat(KotlinIntrinsics.areEqual(Build.MODEL, "Milestone") ? 4 : 1);
        setShouldFilterBitmap(false);

        // The Activity is found in the context itself or one ContextWrapper level down; deeper
        // wrapping is not unwrapped.
        Activity activity = null;
        Context context = getContext();
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
            }
        }
        // When the window has FLAG_SECURE, the video surface is made secure too, so it follows the
        // window's protection against screen capture.
        if (activity != null && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            setSurfaceSecure(true);
        }
        // init runs after the pixel format, filtering and secure settings are applied.
        init(playerHandle.nexPlayer);
        setKeepScreenOn(keepScreenOn);
    }


    @Override
    public void setSubtitleStylingHelper(SubtitleController subtitleController) {
        if (subtitleController != this.subtitleStyler) {
            this.subtitleStyler = subtitleController;
        }
    }

    @Override
    public void setKeepPlayerScreenOn(boolean z) {
        setKeepScreenOn(z);
    }

    @Override
    public void setListener(IListener iListener) {
        super.setListener(iListener);
    }

    @Override
    public Point getVideoSize() {
        Point size = new Point(0, 0);
        // The Point starts at 0,0, so those values are returned if nothing fills it.
        getVideoSize(size);
        return size;
    }

    @Override
    public ViewGroup getRenderView() {
        return this;
    }

    @Override
    public final boolean isUsingOpenGL() {
        return super.isUsingOpenGL();
    }

    @Override
    public final void release() {
        super.release();
    }
}
