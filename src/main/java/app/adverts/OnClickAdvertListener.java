/*
 * Single-method callback invoked when the user clicks an advert.
 */
package app.adverts;

public interface OnClickAdvertListener {
    void onAdvertClick();
}
