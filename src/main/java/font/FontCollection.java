package font;

import androidx.compose.ui.text.font.ResourceFont;

import java.util.List;

/** A font family made of the given font resources (one per weight and style). */
public final class FontCollection extends FontFamily {
    public final List<ResourceFont> fonts;

    public FontCollection(List<ResourceFont> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
