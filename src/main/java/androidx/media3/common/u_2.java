package androidx.media3.common;

/**
 * The app's merged name for the parameters tracks are selected with: the preferred audio and text
 * languages (null when none is preferred).
 */
public final class u_2 implements d_2 {
    static final String AUDIO_LANGUAGE = "preferred_audio_language";
    static final String TEXT_LANGUAGE = "preferred_text_language";

    /** The parameters when none are set: no language preferred. */
    public static final u_2 d0 = new u_2(null, null);

    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public u_2(String preferredAudioLanguage, String preferredTextLanguage) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
    }

    public u_2(a_2 builder) {
        this(builder.preferredAudioLanguage, builder.preferredTextLanguage);
    }

    /** Holds the values parameters are built from. */
    public static final class a_2 {
        public String preferredAudioLanguage;
        public String preferredTextLanguage;

        /** The values kept in a Bundle; absent ones are the defaults'. */
        public a_2(android.os.Bundle bundle) {
            preferredAudioLanguage = bundle.getString(AUDIO_LANGUAGE, d0.preferredAudioLanguage);
            preferredTextLanguage = bundle.getString(TEXT_LANGUAGE, d0.preferredTextLanguage);
        }
    }
}
