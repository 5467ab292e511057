/*
 * Inflates the progress metadata layout, optionally attaches it to the parent, and looks up three
 * required children under the LinearLayout root: two TextViews and a ProgressBar. Each lookup is
 * nested inside the previous one's success, and missingId tracks the id currently being sought. If
 * any lookup returns null, that id's resource name goes into the thrown NullPointerException, so
 * the message names the first absent view.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import common.findChildViewById
import com.welravel.ui.components.databinding.CollectionItemMetadataProgressViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateProgressViewMetadataProgressBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataProgressViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataProgressViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_progress_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the child view reported if it is missing
        var missingId = R.id.progress_action
        val progressAction = findChildViewById(R.id.progress_action, root) as TextView?
        if (progressAction != null) {
            // missingId moves forward only after progress_action was found, so a failure from here
            // on reports a later id.
            missingId = R.id.progress_status
            val progressStatus = findChildViewById(R.id.progress_status, root) as TextView?
            if (progressStatus != null) {
                missingId = R.id.progressWatched
                val progressWatched = findChildViewById(R.id.progressWatched, root) as ProgressBar?
                if (progressWatched != null) {
                    return CollectionItemMetadataProgressViewBinding(
                        root as LinearLayout,
                        progressAction,
                        progressStatus,
                        progressWatched
                    )
                }
            }
        }
        // Example: if progress_action and progress_status exist but progressWatched does not,
        // missingId holds R.id.progressWatched here and the message names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
