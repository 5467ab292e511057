/*
 * Inflates the plain metadata text layout and wraps its root into a
 * CollectionItemMetadataTextViewBinding as both the typed view and the root. The root must be a
 * TextView, or the cast throws ClassCastException.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.welravel.ui.components.databinding.CollectionItemMetadataTextViewBinding
import it.sky.anywhere.R

internal object TextViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataTextViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataTextViewBinding {

        // parent may be null only while attachToParent is false.
        val root = inflater.inflate(R.layout.collection_item_metadata_text_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }

        return CollectionItemMetadataTextViewBinding(
            root as TextView, root
        )
    }
}
