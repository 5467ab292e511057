/*
 * Handles a failed image load on a CollectionImageView. It removes any image already set, shows
 * the default collection background instead, and logs the failure with its URL.
 */
package app.collection.ui;

import android.content.Context;
import android.view.View;

import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import androidx.core.content.ContextCompat;

import widget.transform.ImageLoader;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

public final class PlaceholderImageLoadCallback implements ImageLoader.LoadCallback {
    public final CollectionImageView collectionImageView;
    public final ImageUrlUiModel.Visible visible;

    public PlaceholderImageLoadCallback(CollectionImageView collectionImageView2, ImageUrlUiModel.Visible visible2) {
        this.collectionImageView = collectionImageView2;
        this.visible = visible2;
    }

    @Override
    public final void onError(Exception exc) {
        KotlinIntrinsics.checkNotNullParameter(exc, "e");
        CollectionImageView collectionImageView2 = this.collectionImageView;
        // The drawable is cleared first so the default background behind it is what shows, rather
        // than an image left from an earlier load.
        CollectionImageView.imageOf(collectionImageView2).setImageDrawable(null);
        View imageOf = CollectionImageView.imageOf(collectionImageView2);
        Context context = collectionImageView2.getContext();
        imageOf.setBackground(ContextCompat.getDrawable(context, R.drawable.collection_image_default_background));
        CollectionImageView.logLoadError(collectionImageView2, this.visible.url, exc);
    }

    @Override
    public final void onSuccess() {
    }
}
