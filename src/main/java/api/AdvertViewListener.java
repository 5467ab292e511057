package api;

/**
 * Told by an advert controller when a break may be skipped, is skipped, and has ended.
 */
public interface AdvertViewListener {
    void setSkippable(boolean skippable);

    void onAdvertSkipped();

    void onBreakEnded();
}
