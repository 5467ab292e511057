/*
 * Turns an already inflated row view into a CollectionItemMetadataViewBinding by looking up each
 * required child by ID in a fixed order. Each lookup runs only if the previous one found its view.
 * missingId is set just before each lookup, so it names the view currently being searched. If
 * every lookup succeeds, the binding is built from the root and the found children; otherwise a
 * NullPointerException names the first ID not found.
 */
package com.welravel.ui.components.collection.metadata

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import app.compat.UiUtils
import com.welravel.ui.components.databinding.CollectionItemMetadataViewBinding
import it.sky.anywhere.R

/**
 * A stateless singleton, usable wherever a (View) -> binding function is expected.
 */
internal object CollectionItemMetadataViewBinder : Function1<View, CollectionItemMetadataViewBinding> {
    override fun invoke(view: View): CollectionItemMetadataViewBinding {
        // The guidelines are optional and are not kept in the binding
        val imageGuideline = UiUtils.findViewByIdRecursive(R.id.details_horizontal_guideline, view) as Guideline?
        val metaDataGuideline = UiUtils.findViewByIdRecursive(R.id.details_vertical_guideline, view) as Guideline?

        var missingId: Int = R.id.image_container
        // The container is only checked for presence; the binding does not receive it.
        val imageContainer = UiUtils.findViewByIdRecursive(R.id.image_container, view) as ConstraintLayout?
        if (imageContainer != null) {
            missingId = R.id.image_image
            val imageImage = UiUtils.findViewByIdRecursive(R.id.image_image, view)
            if (imageImage != null) {
                missingId = R.id.image_primary_action
                val imagePrimaryAction =
                    UiUtils.findViewByIdRecursive(R.id.image_primary_action, view) as LottieAnimationView?
                if (imagePrimaryAction != null) {
                    missingId = R.id.logo
                    val logo = UiUtils.findViewByIdRecursive(R.id.logo, view) as ImageView?
                    if (logo != null) {
                        missingId = R.id.metadata
                        val metadata = UiUtils.findViewByIdRecursive(R.id.metadata, view) as LinearLayout?
                        if (metadata != null) {
                            missingId = R.id.title
                            val title = UiUtils.findViewByIdRecursive(R.id.title, view) as TextView?
                            if (title != null) {
                                // The root view passed in must itself be a ConstraintLayout, or
                                // this cast throws ClassCastException.
                                return CollectionItemMetadataViewBinding(
                                    view as ConstraintLayout,
                                    imageImage,
                                    imagePrimaryAction,
                                    logo,
                                    metadata,
                                    title
                                )
                            }
                        }
                    }
                }
            }
        }

        // Example: if image_container, image_image and image_primary_action are found but logo is
        // not, missingId holds R.id.logo and the message ends with that ID's full resource name,
        // in package:id/logo form.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }
}
