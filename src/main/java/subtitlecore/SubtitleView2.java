package subtitlecore;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the bitmap cues of TTML subtitles over the video. Changes to the children run on the main
 * thread through handler; the renderer's ticks post them there.
 */
public class SubtitleView2 extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SubtitleView2(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    /** Adds the cue's bitmap, if it has one, to the cues on screen. */
    public void showCue(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Makes the cues added so far visible. */
    public void render() {
        setVisibility(View.VISIBLE);
    }

    /** Removes the cues on screen. May be called from any thread. */
    public void hide() {
        handler.post(new CueHideTask(this));
    }

    /** Removes the cues on screen; called on the main thread. */
    public void clear() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new CueHideTask(this));
            return;
        }
        removeAllViews();
        setVisibility(View.GONE);
    }
}
