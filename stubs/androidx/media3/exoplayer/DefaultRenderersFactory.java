// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (media3, not served by Maven Central).
// No media is decoded here: it only carries the context and the flag its callers set.
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory {
    public final Context context;
    /** Whether decoder fallback is enabled (the name the app's merged code uses). */
    public boolean c;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
