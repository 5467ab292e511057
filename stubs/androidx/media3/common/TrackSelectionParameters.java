// Stand-in for androidx.media3.common.TrackSelectionParameters (media3 is an AAR not on Maven
// Central): the constraints a player selects tracks by.
package androidx.media3.common;

public class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public TrackSelectionParameters(String preferredAudioLanguage, String preferredTextLanguage) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
