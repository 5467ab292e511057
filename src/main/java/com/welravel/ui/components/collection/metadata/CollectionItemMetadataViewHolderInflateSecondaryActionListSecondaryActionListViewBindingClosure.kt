/*
 * Inflates the secondary action list layout, optionally adds it to the parent, and wraps the root,
 * cast to FlexboxLayout, in a binding. The layout's only bound view is its root, so the same
 * instance fills both binding arguments.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welravel.ui.components.databinding.CollectionItemMetadataSecondaryActionListViewBinding
import com.google.android.flexbox.FlexboxLayout
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateSecondaryActionListSecondaryActionListViewBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataSecondaryActionListViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataSecondaryActionListViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_secondary_action_list_view, parent, false)
        if (attachToParent) {
            // Attaching requires a non-null parent; with attachToParent true and parent null, the
            // !! throws.
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val flexboxLayout = root as FlexboxLayout
        return CollectionItemMetadataSecondaryActionListViewBinding(
            flexboxLayout,
            flexboxLayout
        )
    }
}
