/*
 * Inflates the show-availability layout, optionally attaches it, then requires two children, the
 * TextView other and the view whitePipe. It returns them with the ConstraintLayout root in a
 * binding. missingId is advanced just before each lookup, so the first null result makes the
 * thrown NullPointerException name the resource that was not found.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import common.findChildViewById
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravel.ui.components.databinding.CollectionItemMetadataShowAvailabilityTextViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateShowAvailabilityTextViewClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataShowAvailabilityTextViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataShowAvailabilityTextViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_show_availability_text_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the child view reported if it is missing
        var missingId = R.id.other
        val other = findChildViewById(R.id.other, root) as TextView?
        if (other != null) {
            missingId = R.id.whitePipe
            // whitePipe is kept as a plain View with no cast, so any view type with this id is
            // accepted.
            val whitePipe = findChildViewById(R.id.whitePipe, root)
            if (whitePipe != null) {
                return CollectionItemMetadataShowAvailabilityTextViewBinding(
                    whitePipe,
                    other,
                    root as ConstraintLayout)
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
