/*
 * Inflates the status metadata layout and finds the status text, then the status action text,
 * stopping at the first one not found. missingId then names that view in the thrown
 * NullPointerException. On success, both text views and the LinearLayout root form a
 * CollectionItemMetadataStatusViewBinding.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.compat.UiUtils
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusViewBinding
import it.sky.anywhere.R

internal object StatusViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataStatusViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataStatusViewBinding {

        // parent may be null only while attachToParent is false; otherwise the !! throws
        // NullPointerException.
        val root = inflater.inflate(R.layout.collection_item_metadata_status_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        var missingId: Int = R.id.status
        val status = UiUtils.findViewByIdRecursive(R.id.status, root) as TextView?
        if (status != null) {
            missingId = R.id.status_action
            val statusAction = UiUtils.findViewByIdRecursive(R.id.status_action, root) as TextView?
            if (statusAction != null) {
                // This cast throws ClassCastException if the layout root is not a LinearLayout.
                return CollectionItemMetadataStatusViewBinding(
                    root as LinearLayout, status, statusAction
                )
            }
        }

        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
