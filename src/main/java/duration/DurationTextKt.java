/*
 * Formats a duration, read as seconds, into a TextUiModel through a ContentTimeFormatter, taking
 * the position and empty-text arguments from a bit mask.
 */
package duration;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.concurrent.TimeUnit;

import ui.accessibility.ContentTimeFormatter;

public final class DurationTextKt {

    /**
     * Shared visible placeholder handed to the formatter when the mask selects the default empty
     * text.
     */
    public static final TextUiModel.Visible emptyDurationText;

    static {
        emptyDurationText = new TextUiModel.Visible("", "");
    }

    // Bit 1 of defaultsMask selects the default position, bit 4 the default empty text.
    public static TextUiModel toDurationText(ContentTimeFormatter formatter, int position, long duration, int defaultsMask) {
        int resolvedPosition = (defaultsMask & 1) != 0 ? 0 : position;
        // With bit 4 clear, emptyText stays null and the null check below throws, so callers must
        // set it; mask 5 gives position 0 and the shared placeholder.
        TextUiModel.Visible emptyText = (defaultsMask & 4) != 0 ? emptyDurationText : null;
        KotlinIntrinsics.checkNotNullParameter(formatter, "<this>");
        KotlinIntrinsics.checkNotNullParameter(emptyText, "emptyDurationTextUiModel");
        return formatter.formatDuration(resolvedPosition, duration, TimeUnit.SECONDS, emptyText);
    }
}
