/*
 * Inflates the show availability layout and looks up the text view with ID other, then the view
 * with ID whitePipe. If both are found, they are bound with the ConstraintLayout root into a
 * CollectionItemMetadataShowAvailabilityTextViewBinding.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.compat.UiUtils
import com.welravel.ui.components.databinding.CollectionItemMetadataShowAvailabilityTextViewBinding
import it.sky.anywhere.R

internal object ShowAvailabilityTextViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataShowAvailabilityTextViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataShowAvailabilityTextViewBinding {

        // With attachToParent true, the parent must be non-null, or the !! throws.
        val root = inflater.inflate(R.layout.collection_item_metadata_show_availability_text_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        var missingId: Int = R.id.other
        val other = UiUtils.findViewByIdRecursive(R.id.other, root) as TextView?
        if (other != null) {
            // whitePipe is taken as a plain View, so a view of any type with this ID satisfies the
            // lookup.
            missingId = R.id.whitePipe
            val whitePipe = UiUtils.findViewByIdRecursive(R.id.whitePipe, root)
            if (whitePipe != null) {
                return CollectionItemMetadataShowAvailabilityTextViewBinding(
                    whitePipe, other, root as ConstraintLayout
                )
            }
        }

        // Reached when either lookup fails: missingId is R.id.other if the first lookup failed,
        // and R.id.whitePipe if only the second did.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
