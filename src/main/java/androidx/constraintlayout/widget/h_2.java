package androidx.constraintlayout.widget;

import app.serialization.Serializers;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

/**
 * The app's merged helper holding shared constants; G0 is the empty serializer array that
 * generated serializers without type parameters return.
 */
public final class h_2 {
    public static final Serializers[] G0 = new Serializers[0];
    /** An int value the DRM no-op receiver reads and ignores. */
    public static int b0;
    /** A value the DRM wrapper's teardown reads and ignores. */
    public static Object I0;

    /** The log-info creator's tag and module-name extractors (null for the constants holder). */
    public modules.InjectableService tagExtractor;
    public modules.InjectableConfig moduleNameExtractor;

    public h_2() {
    }

    public h_2(modules.InjectableService tagExtractor, modules.InjectableConfig moduleNameExtractor) {
        this.tagExtractor = tagExtractor;
        this.moduleNameExtractor = moduleNameExtractor;
    }

    /** The brand logo of a custom page branding: shown only when the branding asks for its logo. */
    public static ImageUrlUiModel w(String logoUrl, boolean shouldDisplayLogo) {
        if (!shouldDisplayLogo || logoUrl == null || logoUrl.trim().isEmpty()) {
            return ImageUrlUiModel.Hidden.INSTANCE;
        }
        return new ImageUrlUiModel.Visible(logoUrl, "");
    }

    /** The size of the slot-table group at address: groups holds 5 ints per group, its size at 3. */
    public static int d(int address, int[] groups) {
        return groups[address * 5 + 3];
    }

    /** A node was to be emitted into an applier of another type (ku.a_2.R under this name). */
    public static void B() {
        ku.a_2.R();
    }
}
