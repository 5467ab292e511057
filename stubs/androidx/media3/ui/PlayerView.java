// Stand-in for androidx.media3.ui.PlayerView (media3-ui, not served by Maven Central): a frame that
// holds the player and its subtitle view (id "exo_subtitles", as the library's layout names it).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private Object player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SubtitleView subtitleView = new SubtitleView(context);
        int id = context.getResources().getIdentifier("exo_subtitles", "id", context.getPackageName());
        if (id != 0) {
            subtitleView.setId(id);
        }
        addView(subtitleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }
}
