package image;

import android.widget.ImageView;

import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import widget.transform.ImageLoader;

/**
 * Loads images into image views through the image loader: an image, the image tried when it
 * fails, and the transformation both get.
 */
public final class ImageViewTarget {
    public final ImageLoader imageLoader;

    public ImageViewTarget(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void load(ImageView imageView, ImageUrlUiModel image, ImageUrlUiModel fallbackImage, ImageLoader.ImageTransformation transformation) {
        // Mask 3832 keeps the fallback (4) and the primary transformation (128) as given; the
        // fallback transformation follows the primary one and the rest take their defaults.
        ImageLoader.ImageLoaderDefaults.load(imageLoader, image, imageView, fallbackImage, 0, null, 0, null, transformation, null, null, null, null, 3960);
    }

    public void cancel(ImageView imageView) {
        imageLoader.cancelView(imageView);
    }
}
