package advert;

import android.view.View;

/**
 * The view that shows adverts over the player.
 */
public interface AdvertOverlay {
    /** Told when the viewer skips an advert. */
    interface SkipClickListener extends View.OnClickListener {
    }

    void setVisible(boolean visible);
}
