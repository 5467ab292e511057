package text

import com.welravel.ui.components.collectionimage.TextUiModel

/** The text a visible model shows; a hidden model gives the fallback. */
fun TextUiModel.resolveText(fallback: String): String =
    (this as? TextUiModel.Visible)?.text ?: fallback
