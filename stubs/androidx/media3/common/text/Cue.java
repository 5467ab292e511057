// Stand-in for androidx.media3.common.text.Cue (media3 is an AAR not on Maven Central): one piece
// of subtitle text, rebuilt from a Bundle by CREATOR.
package androidx.media3.common.text;

import androidx.media3.common.Bundleable;

public final class Cue implements Bundleable {
    /** Bundle key of the text. */
    public static final String KEY_TEXT = Integer.toString(0, Character.MAX_RADIX);

    public static final Bundleable.Creator CREATOR = bundle -> new Cue(bundle.getCharSequence(KEY_TEXT));

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
