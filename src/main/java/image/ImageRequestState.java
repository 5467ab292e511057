package image;

import android.widget.ImageView;

import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

/**
 * The one image request in flight for a view: start cancels the previous one before loading, clear
 * cancels it and forgets the view.
 */
public final class ImageRequestState {
    public final ImageLoader imageLoader;
    public final ImageViewTarget target;
    public ImageView imageView;

    public ImageRequestState(ImageLoader imageLoader, ImageViewTarget target) {
        this.imageLoader = imageLoader;
        this.target = target;
    }

    public void start(ImageView imageView, ImageUrlUiModel image, ImageUrlUiModel fallbackImage, ImageLoader.ImageTransformation transformation) {
        clear();
        this.imageView = imageView;
        target.load(imageView, image, fallbackImage, transformation);
    }

    public void clear() {
        if (imageView != null) {
            target.cancel(imageView);
            imageView = null;
        }
    }
}
