/*
 * Inflates the subtitle layout, whose root must itself be a TextView. The binding receives that
 * root twice, once typed as TextView and once as the root.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.welravel.ui.components.databinding.CollectionItemMetadataSubtitleViewBinding
import it.sky.anywhere.R

internal object SubtitleViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataSubtitleViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataSubtitleViewBinding {

        // A null parent is accepted only when attachToParent is false; otherwise the !! throws
        // NullPointerException.
        val root = inflater.inflate(R.layout.collection_item_metadata_subtitle_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }

        return CollectionItemMetadataSubtitleViewBinding(
            root as TextView, root
        )
    }
}
