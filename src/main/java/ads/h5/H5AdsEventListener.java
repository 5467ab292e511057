/*
 * Callback contract that receives H5 ad events as strings.
 */
package ads.h5;

public interface H5AdsEventListener {

    void onH5AdsEvent(String event);
}
