/*
 * Inflates the secondary action list layout and returns a binding that holds the same
 * FlexboxLayout root twice, once typed and once as the root view.
 */
package com.welravel.ui.components.collection.metadata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.welravel.ui.components.databinding.CollectionItemMetadataSecondaryActionListViewBinding
import it.sky.anywhere.R

internal object SecondaryActionListBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CollectionItemMetadataSecondaryActionListViewBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CollectionItemMetadataSecondaryActionListViewBinding {

        // parent may be null only when attachToParent is false; otherwise the !! throws
        // NullPointerException.
        val root = inflater.inflate(R.layout.collection_item_metadata_secondary_action_list_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }

        // A root that is not a FlexboxLayout makes this cast throw ClassCastException.
        return CollectionItemMetadataSecondaryActionListViewBinding(
            root as FlexboxLayout, root
        )
    }
}
