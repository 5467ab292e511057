/*
 * Declares one no-argument callback, onAdClicked, for implementers to receive ad click
 * notifications.
 */
package ads.client;

public interface AdClickListener {
    void onAdClicked();
}
