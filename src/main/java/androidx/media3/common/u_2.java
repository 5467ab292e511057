package androidx.media3.common;

/**
 * The app's merged name for the parameters tracks are selected with: the preferred audio and text
 * languages (null when none is preferred).
 */
public final class u_2 {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public u_2(String preferredAudioLanguage, String preferredTextLanguage) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
