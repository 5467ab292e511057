/*
 * Callbacks for advert break end, visibility changes and reset.
 */
package app.adverts;

public interface AdvertVisibilityListener {
    void onAdvertBreakEnded();

    void setVisible(boolean visible);

    void onReset();
}
