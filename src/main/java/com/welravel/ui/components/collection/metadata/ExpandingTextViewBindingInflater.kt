/*
 * Inflates the expandable-text metadata layout and wraps its root in a
 * CollectionItemMetadataExpandingTextViewBinding. The root is passed both as the typed
 * ExpandableTextView and as the plain root, so it must be an ExpandableTextView or the cast
 * throws.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welravel.ui.components.expandable.ExpandableTextView
import com.welravel.ui.components.databinding.CollectionItemMetadataExpandingTextViewBinding
import it.sky.anywhere.R

internal object ExpandingTextViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataExpandingTextViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataExpandingTextViewBinding {
        // Inflating with attach false and adding by hand lets a null parent be passed when
        // attachToParent is false; when it is true, parent must be non-null or the !! throws.
        val root = inflater.inflate(R.layout.collection_item_metadata_expanding_text_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return CollectionItemMetadataExpandingTextViewBinding(
            root as ExpandableTextView, root
        )
    }
}
