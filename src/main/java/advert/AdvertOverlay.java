package advert;

/**
 * The view that shows adverts over the player.
 */
public interface AdvertOverlay {
    /** Told when the viewer skips an advert. */
    interface SkipClickListener {
    }

    void setVisible(boolean visible);
}
