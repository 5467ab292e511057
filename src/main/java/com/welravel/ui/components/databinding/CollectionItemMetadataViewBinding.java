package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_view: the metadata item: image with its primary action, logo, title and the metadata rows container.
 */
public final class CollectionItemMetadataViewBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final View imageImage;

    public final LottieAnimationView imagePrimaryAction;

    public final ImageView logo;

    public final LinearLayout metadata;

    public final TextView title;

    public CollectionItemMetadataViewBinding(ConstraintLayout root, View imageImage, LottieAnimationView imagePrimaryAction, ImageView logo, LinearLayout metadata, TextView title) {
        this.root = root;
        this.imageImage = imageImage;
        this.imagePrimaryAction = imagePrimaryAction;
        this.logo = logo;
        this.metadata = metadata;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataViewBinding bind(View root) {
        return new CollectionItemMetadataViewBinding((ConstraintLayout) root,
                root.findViewById(R.id.image_image),
                root.findViewById(R.id.image_primary_action),
                root.findViewById(R.id.logo),
                root.findViewById(R.id.metadata),
                root.findViewById(R.id.title));
    }
}
