/*
 * Operations the player side uses to drive a video render container: supply the subtitle helper,
 * obtain the view to insert, read the video size, request layout and captions, and control
 * screen-on, listener and release.
 */
package app.player.render;

import android.graphics.Point;
import android.view.ViewGroup;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexVideoRenderer;

import app.player.events.SubtitleController;

public interface VideoRenderer
{
    void setSubtitleStylingHelper(SubtitleController subtitleStylingHelper);

    ViewGroup getRenderView();

    Point getVideoSize();

    void release();

    void setKeepPlayerScreenOn(boolean keepScreenOn);

    void setListener(NexVideoRenderer.IListener listener);

    /**
     * The scale applies to videoSize; the render width and height are the area to centre in.
     */
    void updateLayout(int scaledRenderWidth, int scaledRenderHeight, Point videoSize, float scale);

    void showCaption(NexClosedCaption caption);
}
