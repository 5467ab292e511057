package app.player.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.player.events.PlayerHandle;
import app.player.events.SubtitleController;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.NexPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VideoRendererViewTest {
    private final List<String> outputPositions = new ArrayList<>();

    private final NexPlayer nexPlayer = new NexPlayer() {
        @Override
        public int setOutputPos(int x, int y, int width, int height) {
            outputPositions.add(x + "," + y + " " + width + "x" + height);
            return 0;
        }
    };

    private VideoRendererView view(int renderMode, FrameLayout.LayoutParams params) {
        nexPlayer.SetRenderMode(renderMode);
        VideoRendererView view = new VideoRendererView(RuntimeEnvironment.getApplication());
        view.initialize(new PlayerHandle(nexPlayer), new Handler(Looper.getMainLooper()), params, true);
        return view;
    }

    @Test
    public void withoutOpenGlTheViewIsResizedAndCentred() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);
        VideoRendererView view = view(NexPlayer.NEX_USE_RENDER_TEXTURE, params);
        view.updateLayout(1920, 1080, new Point(640, 360), 1.5f);

        assertEquals(960, params.width);
        assertEquals(540, params.height);
        assertEquals(480, params.leftMargin);
        assertEquals(270, params.topMargin);
        assertSame(params, view.getLayoutParams());
        assertEquals(List.of(), outputPositions);
    }

    @Test
    public void withOpenGlOnlyAChangedOutputRectangleReachesThePlayer() {
        VideoRendererView view = view(NexPlayer.NEX_USE_RENDER_OPENGL, new FrameLayout.LayoutParams(0, 0));
        SubtitleController subtitles = new SubtitleController();
        view.setSubtitleStylingHelper(subtitles);

        view.updateLayout(1920, 1080, new Point(1920, 1080), 0.5f);
        view.updateLayout(1920, 1080, new Point(1920, 1080), 0.5f);
        // A larger scale overflows the area and gives negative margins.
        view.updateLayout(1920, 1080, new Point(1280, 720), 2f);

        assertEquals(List.of("480,270 960x540", "-320,-180 2560x1440"), outputPositions);
        assertEquals(2560, subtitles.videoWidth);
        assertEquals(-180, subtitles.top);
    }

    @Test
    public void layoutFromAnotherThreadIsPostedToTheHandler() throws Exception {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);
        VideoRendererView view = view(NexPlayer.NEX_USE_RENDER_TEXTURE, params);
        Thread thread = new Thread(() -> view.updateLayout(100, 100, new Point(50, 50), 1f));
        thread.start();
        thread.join();
        assertEquals(0, params.width);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, params.width);
        assertEquals(25, params.leftMargin);
    }

    @Test
    public void webVttCaptionsAreShownOnlyWhileSubtitlesAreOn() {
        VideoRendererView view = view(NexPlayer.NEX_USE_RENDER_OPENGL, new FrameLayout.LayoutParams(0, 0));
        SubtitleController subtitles = new SubtitleController();
        view.setSubtitleStylingHelper(subtitles);

        view.showCaption(new NexClosedCaption(NexClosedCaption.TEXT_TYPE_WEBVTT, "hidden"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getChildCount());

        subtitles.visible = true;
        view.showCaption(new NexClosedCaption(16, "other text type"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getChildCount());

        NexClosedCaption caption = new NexClosedCaption(NexClosedCaption.TEXT_TYPE_WEBVTT, "hello");
        view.showCaption(caption);
        view.showCaption(new NexClosedCaption(NexClosedCaption.TEXT_TYPE_WEBVTT, "again"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // One caption view is created and reused.
        assertEquals(1, view.getChildCount());
        assertNotNull(view.captionRenderer);
        assertSame(view.captionRenderer, subtitles.renderer);
        assertEquals("again", view.captionRenderer.getCaption().getText());
    }
}
