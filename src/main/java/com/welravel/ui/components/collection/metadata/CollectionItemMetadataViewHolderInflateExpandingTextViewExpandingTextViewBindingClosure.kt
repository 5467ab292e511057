/*
 * Inflates the expanding-text metadata layout, attaches it to the parent on request, and wraps its
 * root, cast to ExpandableTextView, in a binding. The object is itself a function of inflater,
 * parent and attach flag, so it can be passed wherever such an inflate function is expected.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welravel.ui.components.databinding.CollectionItemMetadataExpandingTextViewBinding
import com.welravel.ui.components.expandable.ExpandableTextView
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateExpandingTextViewExpandingTextViewBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataExpandingTextViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataExpandingTextViewBinding {
        // Inflating with attach set to false returns the inflated root rather than the parent;
        // attaching is done separately below.
        val root = inflater.inflate(R.layout.collection_item_metadata_expanding_text_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val expandableTextView = root as ExpandableTextView
        return CollectionItemMetadataExpandingTextViewBinding(
            expandableTextView, expandableTextView)
    }
}
