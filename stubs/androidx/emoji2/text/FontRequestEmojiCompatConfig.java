// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (androidx emoji2, an AAR not
// served by Maven Central): the config that fetches the emoji font from a downloadable-fonts
// provider. Its loader's c() is the fetch step; there is no fonts provider here, so the load it
// was given fails.
package androidx.emoji2.text;

import android.content.Context;
import android.provider.FontsContract;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        /** The context the font is fetched and opened with. */
        public Context a;
        /** Guards target. */
        public final Object d = new Object();
        /** The instance waiting for the font, or null. */
        public e_2 target;

        public void c() {
            if (target != null) {
                target.c(null, new IllegalStateException("No downloadable fonts provider"));
            }
        }

        /** Fetches the font's info from the fonts provider; there is none here. */
        public FontsContract.FontInfo d() {
            throw new RuntimeException("provider not found");
        }

        /** Ends the load: the waiting instance is told nothing more. */
        public void b() {
            synchronized (d) {
                target = null;
            }
        }
    }
}
