/*
 * Inflates the subtitle layout, optionally attaches it to the parent, and wraps the root, which
 * must be a TextView, in a binding that holds it both as root and as its text view.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.welravel.ui.components.databinding.CollectionItemMetadataSubtitleViewBinding
import it.sky.anywhere.R

@Suppress("ClassName")
internal object CollectionItemMetadataViewHolderInflateSubtitleViewMetadataSubtitleBindingClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> CollectionItemMetadataSubtitleViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataSubtitleViewBinding {
        val root = inflater.inflate(R.layout.collection_item_metadata_subtitle_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is not a TextView; no child
        // lookup is needed.
        val textView = root as TextView
        return CollectionItemMetadataSubtitleViewBinding(
            textView,
            textView
        )
    }
}
