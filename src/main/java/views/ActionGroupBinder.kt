package views

import android.view.View
import android.widget.ImageView
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel

/** Binds icon models to image views. */
object ActionGroupBinder {

    /** A visible model shows its drawable; a hidden model removes the view. */
    @JvmStatic
    fun bindIcon(imageView: ImageView, model: ImageDrawableUiModel) {
        if (model is ImageDrawableUiModel.Visible) {
            imageView.setImageResource(model.drawable)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}

fun ImageView.bindIcon(model: ImageDrawableUiModel) = ActionGroupBinder.bindIcon(this, model)
