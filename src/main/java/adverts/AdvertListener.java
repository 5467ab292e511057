package adverts;

/**
 * Told when an advert break starts and ends.
 */
public interface AdvertListener {
    void onAdvertBreakStarted(boolean isSkippable);

    void onAdvertBreakEnded();
}
