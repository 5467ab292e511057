/*
 * LoadCallback that retries with a second image when the first load fails. It keeps every load
 * argument except the failed model and the primary transformation. On error it starts a new load
 * through PicassoImageLoader with the fallback model as the primary image. Success goes straight
 * to the wrapped callback.
 */
package widget.transform;

import android.widget.ImageView;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

public final class FallbackImageCallback implements ImageLoader.LoadCallback {

    public final int errorVisibility;

    public final int loadingVisibility;

    public final ImageLoader.LoadCallback callback;
    public final ImageUrlUiModel model;
    public final PicassoImageLoader imageLoader;
    public final ImageView view;
    public final ImageLoader.ErrorPlaceholder errorPlaceholder;
    public final ImageLoader.LoadingPlaceholder loadingPlaceholder;
    /**
     * The fallback transformation, which becomes the primary transformation of the retry.
     */
    public final ImageLoader.ImageTransformation imageTransformation;
    public final ImageLoader.ImageSize imageSize;
    public final ImageLoader.ImageTarget target;

    public FallbackImageCallback(ImageLoader.LoadCallback loadCallback, ImageUrlUiModel imageUrlUiModel, PicassoImageLoader picassoImageLoader, ImageView imageView, int errorVisibility, ImageLoader.ErrorPlaceholder errorPlaceholder, int loadingVisibility, ImageLoader.LoadingPlaceholder loadingPlaceholder, ImageLoader.ImageTransformation imageTransformation, ImageLoader.ImageSize imageSize, ImageLoader.ImageTarget imageTarget) {
        this.callback = loadCallback;
        this.model = imageUrlUiModel;
        this.imageLoader = picassoImageLoader;
        this.view = imageView;
        this.errorVisibility = errorVisibility;
        this.errorPlaceholder = errorPlaceholder;
        this.loadingVisibility = loadingVisibility;
        this.loadingPlaceholder = loadingPlaceholder;
        this.imageTransformation = imageTransformation;
        this.imageSize = imageSize;
        this.target = imageTarget;
    }

    @Override
    public final void onError(Exception e) {
        KotlinIntrinsics.checkNotNullParameter(e, "e");
        Saw.Companion.verbose("Falling back to image: " + this.model, null);
        // The next fallback is null, and bit 4 is not set, so the retry creates no further
        // FallbackImageCallback and can fail only once. Mask 256 makes the retry's fallback
        // transformation default to its primary. The original callback is passed through, so it
        // hears the retry's result via ImageViewCallback.
        ImageLoader.ImageLoaderDefaults.load(this.imageLoader, this.model, this.view, null, this.errorVisibility, this.errorPlaceholder, this.loadingVisibility, this.loadingPlaceholder, this.imageTransformation, null, this.callback, this.imageSize, this.target, 256);
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }

}
