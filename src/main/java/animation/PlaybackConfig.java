package animation;

import android.view.View;

/**
 * Slides the player's control bars out of and into view.
 */
public interface PlaybackConfig {

    void slideOutDefault(View view);

    void slideInDefault(View view);

    void slideOut(View view, long time);
}
