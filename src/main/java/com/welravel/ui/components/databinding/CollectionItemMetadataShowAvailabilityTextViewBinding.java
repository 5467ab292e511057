package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_show_availability_text_view: one availability text row with its separator.
 */
public final class CollectionItemMetadataShowAvailabilityTextViewBinding implements RootViewProvider {
    public final View whitePipe;

    public final TextView other;

    public final ConstraintLayout root;

    public CollectionItemMetadataShowAvailabilityTextViewBinding(View whitePipe, TextView other, ConstraintLayout root) {
        this.whitePipe = whitePipe;
        this.other = other;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataShowAvailabilityTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_show_availability_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataShowAvailabilityTextViewBinding bind(View root) {
        return new CollectionItemMetadataShowAvailabilityTextViewBinding(root.findViewById(R.id.whitePipe),
                root.findViewById(R.id.other),
                (ConstraintLayout) root);
    }
}
