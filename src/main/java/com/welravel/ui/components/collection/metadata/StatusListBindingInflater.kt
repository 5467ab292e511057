/*
 * Inflates the status list layout and returns a CollectionItemMetadataStatusListViewBinding that
 * receives the inflated root as both of its arguments. There is no cast, so any root view type is
 * accepted.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusListViewBinding
import it.sky.anywhere.R

internal object StatusListBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataStatusListViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataStatusListViewBinding {

        // With attachToParent true, the parent must be non-null, or the !! throws.
        val root = inflater.inflate(R.layout.collection_item_metadata_status_list_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }

        return CollectionItemMetadataStatusListViewBinding(
            root, root
        )
    }
}
