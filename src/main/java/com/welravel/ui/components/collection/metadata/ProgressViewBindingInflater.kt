/*
 * Inflates the progress metadata layout, then finds its action text, status text and watched
 * progress bar by ID in that order, stopping at the first one not found. missingId tracks the ID
 * being searched, so the thrown NullPointerException names that view. On success, the LinearLayout
 * root and the three children are wrapped in a CollectionItemMetadataProgressViewBinding.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.compat.UiUtils
import com.welravel.ui.components.databinding.CollectionItemMetadataProgressViewBinding
import it.sky.anywhere.R

internal object ProgressViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataProgressViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataProgressViewBinding {

        // Attaching is turned off here and done by hand below; with attachToParent true, a null
        // parent makes the !! throw.
        val root = inflater.inflate(R.layout.collection_item_metadata_progress_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        var missingId: Int = R.id.progress_action
        val progressAction = UiUtils.findViewByIdRecursive(R.id.progress_action, root) as TextView?
        if (progressAction != null) {
            missingId = R.id.progress_status
            val progressStatus = UiUtils.findViewByIdRecursive(R.id.progress_status, root) as TextView?
            if (progressStatus != null) {
                missingId = R.id.progressWatched
                val progressWatched = UiUtils.findViewByIdRecursive(R.id.progressWatched, root) as ProgressBar?
                if (progressWatched != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return CollectionItemMetadataProgressViewBinding(
                        root as LinearLayout, progressAction, progressStatus, progressWatched
                    )
                }
            }
        }

        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
