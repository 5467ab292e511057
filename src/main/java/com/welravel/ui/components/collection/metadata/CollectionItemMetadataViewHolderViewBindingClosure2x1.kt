/*
 * Binds a root view that has already been inflated, rather than inflating one: it only looks up
 * children of rootView. The views image_container, image_image, image_primary_action, logo,
 * metadata and title must all exist. These required lookups are nested, so each runs only after
 * the previous one succeeded, and missingId is set to the id about to be sought. The first absent
 * view is named in a thrown NullPointerException.
 */
package com.welravel.ui.components.collection.metadata

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import common.findChildViewById
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.welravel.ui.components.databinding.CollectionItemMetadataViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderViewBindingClosure2x1 :
    (View) -> CollectionItemMetadataViewBinding {
    override fun invoke(rootView: View): CollectionItemMetadataViewBinding {
        // The guideline lookups use nullable casts, so a missing guideline does not stop binding.
        val detailsHorizontalGuideline = findChildViewById(R.id.details_horizontal_guideline, rootView) as Guideline?
        val detailsVerticalGuideline = findChildViewById(R.id.details_vertical_guideline, rootView) as Guideline?
        // Id of the child view reported if it is missing
        var missingId = R.id.image_container
        // image_container must exist as a ConstraintLayout, but only its presence is checked here.
        if (findChildViewById(R.id.image_container, rootView) as ConstraintLayout? != null) {
            missingId = R.id.image_image
            // image_image is not cast, so any View with this id meets the requirement.
            val imageImage = findChildViewById(R.id.image_image, rootView)
            if (imageImage != null) {
                missingId = R.id.image_primary_action
                val imagePrimaryAction = findChildViewById(R.id.image_primary_action, rootView) as LottieAnimationView?
                if (imagePrimaryAction != null) {
                    missingId = R.id.logo
                    val logo = findChildViewById(R.id.logo, rootView) as ImageView?
                    if (logo != null) {
                        missingId = R.id.metadata
                        val metadata = findChildViewById(R.id.metadata, rootView) as LinearLayout?
                        if (metadata != null) {
                            missingId = R.id.title
                            val title = findChildViewById(R.id.title, rootView) as TextView?
                            if (title != null) {
                                // The binding receives root, image, primary action, logo, metadata
                                // and title in that order, with the root cast to ConstraintLayout.
                                return CollectionItemMetadataViewBinding(
                                    rootView as ConstraintLayout,
                                    imageImage,
                                    imagePrimaryAction,
                                    logo,
                                    metadata,
                                    title)
                            }
                        }
                    }
                }
            }
        }
        // Example: if logo is the first missing view, missingId is R.id.logo and the lookups for
        // metadata and title never run.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
