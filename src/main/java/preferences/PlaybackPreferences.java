package preferences;

/**
 * The playback presenter's stored choices about streaming over mobile data: whether the user has
 * allowed it, and whether to be told when it happens.
 */
public interface PlaybackPreferences {

    boolean isNetworkPreferenceAccepted();

    void setNetworkPreferenceAccepted(boolean accepted);

    boolean isNotifyStreamingOverData();
}
