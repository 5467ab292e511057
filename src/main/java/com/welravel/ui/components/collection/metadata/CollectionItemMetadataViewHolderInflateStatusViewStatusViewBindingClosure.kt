/*
 * Inflates the status layout, optionally attaches it to the parent, and finds its two required
 * TextViews, status and status_action, then wraps them with the LinearLayout root in a binding.
 * Each lookup runs only if the previous one succeeded, and missingId always holds the id being
 * looked up. A null result therefore ends in a NullPointerException naming that resource.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import common.findChildViewById
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateStatusViewStatusViewBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataStatusViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataStatusViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_status_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the child view reported if it is missing
        var missingId = R.id.status
        val statusView = findChildViewById(R.id.status, root) as TextView?
        if (statusView != null) {
            missingId = R.id.status_action
            val statusActionView = findChildViewById(R.id.status_action, root) as TextView?
            if (statusActionView != null) {
                return CollectionItemMetadataStatusViewBinding(
                    root as LinearLayout,
                    statusView,
                    statusActionView
                )
            }
        }
        // Example: when status is absent, missingId is still R.id.status, since the second lookup
        // never runs.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
