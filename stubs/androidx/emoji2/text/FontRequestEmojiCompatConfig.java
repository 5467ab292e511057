// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (androidx emoji2, an AAR not
// served by Maven Central): the config that fetches the emoji font from a downloadable-fonts
// provider. Its loader's c() is the fetch step; there is no fonts provider here, so the load it
// was given fails.
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        /** The instance waiting for the font, or null. */
        public e_2 target;

        public void c() {
            if (target != null) {
                target.c(null, new IllegalStateException("No downloadable fonts provider"));
            }
        }
    }
}
