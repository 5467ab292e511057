/*
 * Callback run once an advert has finished.
 */
package app.adverts;

public interface AdvertCompletionListener {
    void onAdvertComplete();
}
