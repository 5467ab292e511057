package uitext;

import com.welravel.ui.components.collectionimage.TextUiModel;

/** Resolves the text a TextUiModel shows. */
public final class PvrItemLookup {

    private PvrItemLookup() {
    }

    /** The text of a visible model; an invisible or gone model shows no text, so "". */
    public static String resolveText(TextUiModel model) {
        if (model instanceof TextUiModel.Visible) {
            return ((TextUiModel.Visible) model).text;
        }
        return "";
    }
}
