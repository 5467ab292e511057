/*
 * Reacts to the result of loading a logo into a CollectionImageView. The logo view is made visible
 * only on success, and a failure is logged together with the image URL.
 */
package app.collection.ui;

import android.view.View;

import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

import app.reflect.KotlinIntrinsics;

public final class LogoImageCallback implements ImageLoader.LoadCallback {
    public final CollectionImageView collectionImageView;
    public final ImageUrlUiModel.Visible visible;

    public LogoImageCallback(CollectionImageView collectionImageView2, ImageUrlUiModel.Visible visible2) {
        this.collectionImageView = collectionImageView2;
        this.visible = visible2;
    }

    @Override
    public final void onError(Exception exc) {
        KotlinIntrinsics.checkNotNullParameter(exc, "e");
        CollectionImageView.logLoadError(this.collectionImageView, this.visible.url, exc);
    }

    @Override
    public final void onSuccess() {
        // Nothing in this class hides the logo again.
        CollectionImageView.logoOf(this.collectionImageView).setVisibility(View.VISIBLE);
    }
}
