package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.view.RootViewProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.welravel.ui.components.imageview.CropImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_carousel_item_view: one carousel hero: its image and its primary action.
 */
public final class CollectionItemCarouselItemViewBinding implements RootViewProvider {
    public final FrameLayout root;
    public final CropImageView collectionCarouselItemImage;
    public final LottieAnimationView imagePrimaryAction;

    public CollectionItemCarouselItemViewBinding(FrameLayout root, CropImageView collectionCarouselItemImage, LottieAnimationView imagePrimaryAction) {
        this.root = root;
        this.collectionCarouselItemImage = collectionCarouselItemImage;
        this.imagePrimaryAction = imagePrimaryAction;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemCarouselItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_carousel_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemCarouselItemViewBinding bind(View root) {
        CropImageView collectionCarouselItemImage = root.findViewById(R.id.collection_carousel_item_image);
        if (collectionCarouselItemImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collection_carousel_item_image)));
        }
        LottieAnimationView imagePrimaryAction = root.findViewById(R.id.image_primary_action);
        if (imagePrimaryAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image_primary_action)));
        }
        return new CollectionItemCarouselItemViewBinding((FrameLayout) root, collectionCarouselItemImage, imagePrimaryAction);
    }
}
