package textmodel

import android.view.View
import android.widget.TextView
import com.welravel.ui.components.collectionimage.TextUiModel

/**
 * Shows a visible text (and its content description), or hides the view: invisible keeps its space, gone does not.
 */
fun TextView.setTextOrHide(model: TextUiModel) {
    when (model) {
        is TextUiModel.Visible -> {
            text = model.text
            contentDescription = model.contentDescription
            visibility = View.VISIBLE
        }
        is TextUiModel.Invisible -> visibility = View.INVISIBLE
        else -> visibility = View.GONE
    }
}
