package oq;

import android.view.View;

import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

/**
 * Result of loading a collection image's logo: the logo, hidden while it loads, shows once loaded;
 * a failure is logged with the logo's address.
 */
public final class LogoLoadCallback implements ImageLoader.LoadCallback {
    public final CollectionImageView view;
    public final ImageUrlUiModel.Visible image;

    public LogoLoadCallback(CollectionImageView view, ImageUrlUiModel.Visible image) {
        this.view = view;
        this.image = image;
    }

    @Override
    public void onError(Exception e) {
        CollectionImageView.logLoadError(view, image.url, e);
    }

    @Override
    public void onSuccess() {
        CollectionImageView.logoOf(view).setVisibility(View.VISIBLE);
    }
}
