/*
 * Inflates the status list layout, optionally adds it to the parent, and returns a binding holding
 * the root view twice. No cast is applied: the root goes into both binding slots as a plain View,
 * and no child lookups are made.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welravel.ui.components.databinding.CollectionItemMetadataStatusListViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateStatusListViewStatusListBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataStatusListViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataStatusListViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_status_list_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return CollectionItemMetadataStatusListViewBinding(
            root, root)
    }
}
