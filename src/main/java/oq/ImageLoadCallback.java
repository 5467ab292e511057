package oq;

import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

/**
 * Result of loading a collection image: a failure is logged with the image's address.
 */
public final class ImageLoadCallback implements ImageLoader.LoadCallback {
    public final CollectionImageView view;
    public final ImageUrlUiModel.Visible image;

    public ImageLoadCallback(CollectionImageView view, ImageUrlUiModel.Visible image) {
        this.view = view;
        this.image = image;
    }

    @Override
    public void onError(Exception e) {
        CollectionImageView.logLoadError(view, image.url, e);
    }

    @Override
    public void onSuccess() {
    }
}
