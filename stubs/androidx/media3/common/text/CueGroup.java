// Stand-in for androidx.media3.common.text.CueGroup (media3 is an AAR not on Maven Central):
// the cues shown at one presentation time; the app's listeners only pass it on. It is a d_2, the
// app's name for a value rebuilt from a Bundle.
package androidx.media3.common.text;

import androidx.media3.common.d_2;

import java.util.Collections;
import java.util.List;

public final class CueGroup implements d_2 {
    /** Bundle key of the cue list. */
    public static final String KEY_CAPTIONS = Integer.toString(0, Character.MAX_RADIX);
    /** Bundle key of the presentation time. */
    public static final String KEY_PRESENTATION_TIME = Integer.toString(1, Character.MAX_RADIX);

    public final List<Cue> cues;
    /** The presentation time of the cues, in microseconds. */
    public final long presentationTimeUs;

    public CueGroup() {
        this(Collections.<Cue>emptyList());
    }

    public CueGroup(List<Cue> cues) {
        this(cues, 0);
    }

    public CueGroup(List<Cue> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
