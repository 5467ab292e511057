package subtitles;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.sky.playerframework.player.coreplayer.api.player.SubtitleType;
import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TtmlFileTailer;
import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TtmlSubtitleRenderer;

import java.util.concurrent.TimeUnit;

import app.player.PlayerPosition;
import playbackadapter.PlayerAdapter;
import subtitle.cache.SeekTask;
import subtitle.cache.SubtitleErrorListener;
import subtitlecore.SubtitleView2;

/**
 * Subtitles that come beside the stream (a TTML document on a server or in a local file) rather
 * than inside it: a subtitle view over the video, fed by the TTML renderer, which follows the
 * player's position.
 */
public final class ExternalSubtitleHandler {
    public final SubtitleType subtitleType;
    public ViewGroup container;
    public SubtitleView2 subtitleView;
    public TtmlSubtitleRenderer renderer;
    public TtmlFileTailer fileTailer;
    public String localPath;
    public int backgroundColor;
    public String typefaceFamily;
    public Typeface typeface;

    public ExternalSubtitleHandler(SubtitleType subtitleType) {
        this.subtitleType = subtitleType;
    }

    public void setup(Context context, ViewGroup container, PlayerPosition player, SubtitleErrorListener errorListener) {
        this.container = container;
        subtitleView = new SubtitleView2(context);
        if (container != null) {
            container.addView(subtitleView);
        }
        renderer = new TtmlSubtitleRenderer(subtitleView);
        renderer.playerAdapter = new PlayerAdapter(player);
        renderer.errorListener = errorListener;
    }

    public void loadRemoteSubtitles(String url) {
        localPath = null;
        renderer.sourceUrl = url;
    }

    public void loadLocalSubtitles(String path) {
        localPath = path;
        renderer.sourceUrl = null;
    }

    public void start() {
        renderer.start();
        if (localPath != null && renderer.fetcher == null) {
            fileTailer = new TtmlFileTailer(localPath, renderer);
            renderer.fetcher = fileTailer;
            fileTailer.start();
            if (renderer.scheduler != null) {
                renderer.scheduledTick = renderer.scheduler.scheduleAtFixedRate(renderer.tickRunnable, 0L, 40L, TimeUnit.MILLISECONDS);
            }
        }
    }

    public void stop() {
        renderer.reset();
        fileTailer = null;
    }

    public void show() {
        renderer.showCues = true;
        subtitleView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        renderer.showCues = false;
        subtitleView.hide();
    }

    public void seekTo(int position) {
        new Thread(new SeekTask(renderer, position)).start();
    }

    public void release() {
        renderer.reset();
        if (renderer.scheduler != null) {
            renderer.scheduler.shutdownNow();
            renderer.scheduler = null;
        }
        fileTailer = null;
        if (container != null) {
            container.removeView(subtitleView);
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTypefaceFamily(String typefaceFamily) {
        this.typefaceFamily = typefaceFamily;
        if (typefaceFamily != null && !typefaceFamily.isEmpty()) {
            this.typeface = Typeface.create(typefaceFamily, Typeface.NORMAL);
        }
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
