/*
 * Hosts the player's video output view and a caption overlay inside one FrameLayout. The player
 * may call the renderer callbacks and the VideoRenderer methods off the handler's thread, so view
 * changes are posted to the handler as LayoutTask, CaptionShowTask, AddCaptionViewTask and
 * CaptionVisibilityTask objects. onVideoRenderPrepared swaps in a new output view chosen by render
 * mode and API level. onVideoRenderCreate stores the aspect-corrected video size, and updateLayout
 * centres the scaled video and hands the result to applyLayout. renderView, captionRenderer and
 * subtitleStylingHelper are shared between these paths and the task classes.
 */
package app.player.render;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.nexstreaming.nexplayerengine.NexCaptionRendererForWebVTT;
import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexPlayer;
import com.nexstreaming.nexplayerengine.NexVideoRenderer;
import com.nexstreaming.nexplayerengine.SkyCaptionRendererForWebVTT;

import app.player.events.PlayerHandle;
import app.player.events.SubtitleController;

/**
 * Serves both as the VideoRenderer handed to callers and as the player's renderer listener, which
 * the constructor registers.
 */
@SuppressWarnings("NullableProblems")
public final class VideoRenderView extends FrameLayout implements VideoRenderer, NexPlayer.IVideoRendererListener
{
    public final static int DEFAULT_INDEX = PlayerConstants.DEFAULT_VALUE;
    private final static String prefix = "SPF_PLAYER ";
    private final static String TAG =  prefix + VideoRenderView.class.getSimpleName();

    /**
     * Only together with an SDK below N does this select the texture-based output in
     * onVideoRenderPrepared.
     */
    public final boolean
        lowApiLevel;

    /**
     * Callback work that touches views is posted here; updateLayout compares this looper's thread
     * with the current one to decide whether it can run at once.
     */
    public final Handler handler;
    public final PlayerHandle playerHolder;
    /**
     * A single params object that applyLayout mutates and reapplies each time, overwriting width,
     * height and both margins.
     */
    public final FrameLayout.LayoutParams layoutParams;

    /**
     * Replaced on every prepared callback and cast to VideoOutputView throughout, so anything
     * assigned must implement it; it stays null until the first posted swap runs.
     */
    public View
        renderView;

    /**
     * Created lazily by CaptionShowTask for the first shown caption; showCaption checks it for
     * null to pick that path.
     */
    public SkyCaptionRendererForWebVTT
        captionRenderer;

    /**
     * Holds the size after sample-aspect correction; getVideoSize returns a copy.
     */
    public final Point
        videoSize = new Point(DEFAULT_INDEX, DEFAULT_INDEX);

    /**
     * applyLayout skips all caption sizing while this is null.
     */
    public SubtitleController
        subtitleStylingHelper;

    public NexVideoRenderer.IListener
        listener = null;

    /**
     * Cleared on each prepared callback and set by the first create callback after it, so
     * onFirstVideoRenderCreate fires once per prepare.
     */
    public boolean
        useLegacyRenderer = false,
        firstRenderCreated;

    /**
     * The holder's player must already exist, because this view registers itself there as renderer
     * listener and release listener.
     */
    public VideoRenderView(Context context, PlayerHandle playerHolder, Handler handler, FrameLayout.LayoutParams layoutParams, boolean lowApiLevel, boolean useLegacyRenderer, boolean keepScreenOn)
    {
        super(context);

        this.playerHolder = playerHolder;
        this.handler = handler;
        this.layoutParams = layoutParams;
        this.lowApiLevel = lowApiLevel;
        this.useLegacyRenderer = useLegacyRenderer;

        NexPlayer player = this.playerHolder.nexPlayer;

        player.setVideoRendererListener(this);

        setKeepScreenOn(keepScreenOn);

        player.addReleaseListener(playerReleaseListener);
    }

    /**
     * Compares the released player with the holder's current one, so releases of other player
     * instances leave this view's output untouched.
     */
    private final NexPlayer.IReleaseListener
    playerReleaseListener = new NexPlayer.IReleaseListener()
    {
        @Override
        public void onPlayerRelease(NexPlayer nexPlayer)
        {
            if (nexPlayer.equals(playerHolder.nexPlayer))
            {
                release();
            }
        }
    };

    private void setDefaultStyling(NexCaptionRendererForWebVTT renderer)
    {
        // foreground color of caption text
        renderer.setFGCaptionColor(NexClosedCaption.CaptionColor.BLUE, 255);
        // foreground stroke color, thickness of caption text
        renderer.setCaptionStroke(NexClosedCaption.CaptionColor.CYAN, 255, 3);
        // Set all fonts to MONOSPACE
        renderer.setFonts(Typeface.MONOSPACE, Typeface.MONOSPACE, Typeface.MONOSPACE, Typeface.MONOSPACE);
    }

    /**
     * Scales the video, then centres it. For example, a 1080x1920 render area with a 1920x1080
     * video at scale 0.5625 gives 1080x607 (1080*0.5625 = 607.5, truncated), left 0 and top
     * (1920-607)/2 = 656.
     */
    @Override
    public void updateLayout(int scaledRenderWidth, int scaledRenderHeight, Point videoSize, float scale)
    {
        int scaledVideoWidth = (int) (videoSize.x * scale);
        int scaledVideoHeight = (int) (videoSize.y * scale);

        // Offsets turn negative when the scaled video is larger than the render area; applyLayout
        // uses that to compute the clipped part.
        int topOffset = (scaledRenderHeight - scaledVideoHeight) / 2;
        int leftOffset = (scaledRenderWidth - scaledVideoWidth) / 2;

        // On the handler's own thread the layout is applied immediately, and otherwise it is
        // posted with the values captured now.
        if (handler.getLooper().getThread() == Thread.currentThread())
        {
            applyLayout(scaledVideoWidth, scaledVideoHeight, leftOffset, topOffset);
        }
        else
        {
            handler.post(new LayoutTask(this, scaledVideoWidth, scaledVideoHeight, leftOffset, topOffset));
        }
    }

    /**
     * A caption is shown only if the helper's visible flag is set and the text type matches. With
     * no renderer, creation, attaching and styling all go to CaptionShowTask. Otherwise a detached
     * renderer is re-attached by a posted task, while the caption is set right away and
     * postInvalidate requests a redraw from any thread.
     */
    @Override
    public void showCaption(NexClosedCaption caption)
    {
        // should the caption be shown
        boolean showCaption = subtitleStylingHelper.visible && caption.getTextType() == 48;

        if (showCaption)
        {
            if (captionRenderer == null)
            {
                handler.post(new CaptionShowTask(this, caption));
            }
            else
            {
                // the view needs to be added again?
                if (captionRenderer.getParent() == null)
                {
                    handler.post(new AddCaptionViewTask(this));
                }

                subtitleStylingHelper.setCaption(caption);
                captionRenderer.postInvalidate();
            }
        }

        // On the very first caption the renderer is still null here, so no visibility task is
        // posted for it.
        if (captionRenderer != null)
        {
            // Hiding uses GONE, which also makes CaptionVisibilityTask clear the renderer.
            int targetVisibility = showCaption ? View.VISIBLE : View.GONE;
            if (captionRenderer.getVisibility() != targetVisibility)
            {
                handler.post(new CaptionVisibilityTask(this, targetVisibility));
            }
        }
    }

    // sets the size of the caption view and positions the video view
    public void applyLayout(int width, int height, int leftOffset, int topOffset)
    {
        // is the player in render mode 32?
        final boolean renderModeArrived = (playerHolder.nexPlayer.GetRenderMode() == 32);

        // Outside that mode the whole container is resized and shifted through its layout params.
        // In that mode the container keeps its size and the output view is positioned inside it
        // with setOutputPos.
        if (!renderModeArrived)
        {
            if (subtitleStylingHelper != null)
            {
                // getRenderView returns this view, so this is the container's own parent.
                ViewParent parent = getRenderView().getParent();

                if (parent instanceof View)
                {
                    View parentView = (View) parent;

                    // limit width and height to the parent's size
                    int minWidth = Math.min(width, parentView.getWidth());
                    int minHeight = Math.min(height, parentView.getHeight());

                    int left = 0;
                    int top = 0;

                    // Example: a 1080-wide parent and a 1920-wide video give leftOffset
                    // (1080-1920)/2 = -420 and minWidth 1080, so left becomes 420, the pixels cut
                    // off on the left.
                    if (minWidth != width)
                    {
                        left = -1 * leftOffset;
                    }

                    if (minHeight != height)
                    {
                        top = -1 * topOffset;
                    }

                    subtitleStylingHelper.setVideoSize(width, height, minWidth, minHeight, left, top);
                }
                else
                {
                    // With no View parent (none attached, for instance) the full size is passed
                    // with zero clipping.
                    subtitleStylingHelper.setVideoSize(width, height, width, height, 0, 0);
                }
            }

            // fill layout params with actual values
            layoutParams.width = width;
            layoutParams.height = height;

            layoutParams.leftMargin = leftOffset;
            layoutParams.topMargin = topOffset;

            // Reapplying the mutated params requests a new layout, so the new size and margins
            // take effect.
            setLayoutParams(layoutParams);
        }
        else
        {
            if (subtitleStylingHelper != null)
            {
                // Unlike the clipped branch, offsets go to the helper unchanged here.
                subtitleStylingHelper.setVideoSize(width, height, width, height, leftOffset, topOffset);
            }

            // cast renderview to videooutputview
            ((VideoOutputView) renderView).setOutputPos(leftOffset, topOffset, width, height);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The dimensions read afterwards reflect the layout FrameLayout has just done.
        super.onLayout(changed, left, top, right, bottom);

        logDimensions();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // the formatted description is built but not output
        String.format("onMeasure: measure spec: width size: %d, width mode: %d, height size: %d, height mode: %d",
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getMode(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec),
            MeasureSpec.getMode(heightMeasureSpec)
        );

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        logDimensions();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        logDimensions();
    }

    // builds the dimension descriptions; the results are not output
    public void logDimensions()
    {
        String.format("logDimensions: dimens: left: %d, top: %d, width: %d, height: %d", getLeft(), getTop(), getWidth(), getHeight());
        String.format("logDimensions: properties: X: %f, Y: %f, scaleX: %f, scaleY: %f, pivotX: %f, pivotY: %f", getX(), getY(), getScaleX(), getScaleY(), getPivotX(), getPivotY());
        String.format("logDimensions: measured: width: %d, height: %d", getMeasuredWidth(), getMeasuredHeight());
        String.format("logDimensions: layoutParams: width: %d, height: %d", getLayoutParams().width, getLayoutParams().height);
    }

    /**
     * Looks for the hosting Activity and, if its window has FLAG_SECURE, marks the surface output
     * secure as well; the cast requires renderView to be a SurfaceView.
     */
    public void applySecureFlag()
    {
        Activity activity;

        Context context = getContext();

        // Unwraps at most one ContextWrapper level; a wrapper inside another wrapper yields null,
        // and then the flag is not checked.
        activity = context instanceof Activity ? (Activity) context :
                    context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() instanceof Activity ? (Activity) ((ContextWrapper) context).getBaseContext() : null : null;

        if (activity != null)
        {
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != DEFAULT_INDEX) // is secure window flag set?
            {
                ((SurfaceView) renderView).setSecure(true); // then set surface view flags to be true as well
            }
        }
    }

    /**
     * The SAR info array holds width at index 0 and height at index 1.
     */
    @Override
    public void onVideoRenderCreate(NexPlayer player, int videoWidth, int videoHeight, Object renderBuffer)
    {
        // apply the sample aspect ratio to the video height
        int[] tempSarInfo = new int[2]; // get sar information
        player.getSARInfo(tempSarInfo); // fill array with sar information

        int sarWidth = tempSarInfo[0];
        int sarHeight = tempSarInfo[1];

        // Example: SAR 16:15 gives 15/16 = 0.9375, so a 720x576 video is stored as 720x540; the
        // width is never changed.
        float sar = (float) sarHeight / sarWidth;

        // A non-positive or NaN ratio, for example when both SAR values are zero, leaves the
        // height as reported.
        if (sar > 0) { videoHeight = (int) (sar * videoHeight); }
        videoSize.set(videoWidth, videoHeight);

        ((VideoOutputView) renderView).onSurfaceChanged(videoWidth, videoHeight);

        // The size is stored before the listener hears of it, so getVideoSize already returns the
        // new value inside the callback.
        if (listener != null)
        {
            listener.onVideoSizeChanged();
        }

        if (!firstRenderCreated)
        {
            firstRenderCreated = true;

            if (listener != null)
            {
                listener.onFirstVideoRenderCreate();
            }
        }
    }

    @Override
    // render view is created here
    public void onVideoRenderPrepared(NexPlayer player)
    {
        // The flag is reset at once on the calling thread, while the view swap waits for the
        // handler.
        firstRenderCreated = false;

        Runnable operation = new Runnable()
        {
            @Override
            public void run()
            {
                // Releases and detaches the previous output before a new one replaces it.
                if (renderView != null)
                {
                    ((VideoOutputView) renderView).release();
                    VideoRenderView.this.removeView(((VideoOutputView) renderView).getView());
                }

                if (captionRenderer != null)
                {
                    // The caption view is removed too; its parent becomes null, so the next shown
                    // caption re-adds it after the new output view, and FrameLayout draws it on
                    // top.
                    VideoRenderView.this.removeView(captionRenderer);
                }

                // is the player in render mode 32?
                boolean renderModeArrived = (playerHolder.nexPlayer.GetRenderMode() == 32); // gl renderer is being assigned here to the render view

                if (renderModeArrived)
                {
                    renderView = new GlVideoRenderer(getContext(), playerHolder);
                    applySecureFlag();
                }
                else
                {
                    // Example: SDK 23 with lowApiLevel gives the texture output, and SDK 24
                    // without useLegacyRenderer gives the surface output; only the surface and GL
                    // outputs get the secure flag.
                    if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N && lowApiLevel) || useLegacyRenderer)
                    {
                        renderView = new TextureVideoView(getContext(), playerHolder); // render to a textureview
                    }
                    else
                    {
                        renderView = new SurfaceVideoView(getContext(), playerHolder); // render to a surfaceview
                        applySecureFlag();
                    }
                }
                VideoRenderView.this.addView(((VideoOutputView) renderView).getView());
            }
        };

        handler.post(operation);
    }

    @Override
    public void onVideoRenderRender(NexPlayer player)
    {
        ((VideoOutputView) renderView).requestRedraw();
    }

    @Override
    public void onVideoRenderCapture(NexPlayer player, int width, int height, int pixelByte, Object captureBuffer)
    {
    }

    @Override
    public void onVideoRenderDelete(NexPlayer player)
    {
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        logDimensions();
    }

    @Override
    public void setSubtitleStylingHelper(SubtitleController subtitleStylingHelper)
    {
        if (subtitleStylingHelper != this.subtitleStylingHelper)
        {
            this.subtitleStylingHelper = subtitleStylingHelper;
        }
    }

    /**
     * Returns this container rather than the inner output view; applyLayout relies on that to find
     * the parent.
     */
    @Override
    public ViewGroup getRenderView()
    {
        return this;
    }

    @Override
    public Point getVideoSize()
    {
        // A copy, so callers cannot change the stored size.
        return new Point(videoSize.x, videoSize.y);
    }

    @Override
    public void release()
    {
        // Releases only the current output view and leaves it attached; the player's release
        // listener also calls this.
        if (renderView != null)
        {
            ((VideoOutputView) renderView).release();
        }
    }

    @Override
    public void setKeepPlayerScreenOn(boolean keepScreenOn)
    {
        setKeepScreenOn(keepScreenOn);
    }

    @Override
    public void setListener(NexVideoRenderer.IListener listener)
    {
        this.listener = listener;
    }
}
