/*
 * Implements ImageLoader on top of Picasso. load turns the option types into a RequestCreator:
 * placeholders, then size, then transformations. The result goes either into the ImageView through
 * ImageViewCallback or into a ProcessingTarget. When a fallback model is given, the callback is
 * wrapped in a FallbackImageCallback, which calls load again on failure. The mask, overlay and
 * border transformations come from injected factories, and each request gets its own instances
 * except the shared border.
 */
package widget.transform;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.collection.ui.BorderTransformation;
import app.image.ImageLoadCallback;
import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PicassoImageLoader implements ImageLoader {

    public final MaskTransformation.MaskTransformationFactory maskTransformationFactory;
    public final Picasso picasso;
    public final OverlayTransformation.OverlayTransformationFactory overlayTransformationFactory;
    public final BorderTransformation borderTransformation;
    public final ImageTargetFactory imageTargetFactory;

    @Inject
    public PicassoImageLoader(Picasso picasso, MaskTransformation.MaskTransformationFactory maskTransformationFactory, OverlayTransformation.OverlayTransformationFactory overlayTransformationFactory, BorderTransformation borderTransformation, ImageTargetFactory imageTargetFactory) {
        KotlinIntrinsics.checkNotNullParameter(picasso, "picasso");
        KotlinIntrinsics.checkNotNullParameter(maskTransformationFactory, "maskTransformationFactory");
        KotlinIntrinsics.checkNotNullParameter(overlayTransformationFactory, "overlayTransformationFactory");
        KotlinIntrinsics.checkNotNullParameter(borderTransformation, "borderTransformation");
        KotlinIntrinsics.checkNotNullParameter(imageTargetFactory, "imageTargetFactory");
        this.picasso = picasso;
        this.maskTransformationFactory = maskTransformationFactory;
        this.overlayTransformationFactory = overlayTransformationFactory;
        this.borderTransformation = borderTransformation;
        this.imageTargetFactory = imageTargetFactory;
    }

    /**
     * For a Resize, the width comes from getWidth, so FitToWidth uses fitWidth, and the height is
     * always 0. Original and any other size leave the request unsized.
     */
    public static void applyImageSize(RequestCreator creator, ImageSize imageSize) {
        if (imageSize instanceof ImageSize.Resize) {
            ImageSize.Resize resize = (ImageSize.Resize) imageSize;
            int width = resize.getWidth();
            // onlyScaleDown throws IllegalStateException when the resize left both dimensions zero.
            creator.resize(width, resize.height).centerInside().onlyScaleDown();
        }
    }

    @Override
    public final void cancelTarget(ImageTarget target) {
        KotlinIntrinsics.checkNotNullParameter(target, "target");
        // Only a ProcessingTarget has a Picasso request to cancel. A NoTarget falls through and
        // nothing happens.
        if (target instanceof ImageTarget.ProcessingTarget) {
            ImageTarget.ProcessingTarget processingTarget = (ImageTarget.ProcessingTarget) target;
            Picasso picassoLocal = this.picasso;
            Target picassoTarget = processingTarget.target;
            // A ProcessingTarget with a null target throws instead of being skipped.
            if (picassoTarget == null) {
                picassoLocal.getClass();
                throw new IllegalArgumentException("target cannot be null.");
            }
            picassoLocal.cancelRequest(picassoTarget);
        } else {
            boolean noTarget = target instanceof ImageTarget.NoTarget;
        }
    }

    /**
     * Cancels any pending request bound to this view, which stops a late result from landing in a
     * recycled view.
     */
    @Override
    public final void cancelView(ImageView imageView) {
        KotlinIntrinsics.checkNotNullParameter(imageView, "imageView");
        this.picasso.cancelRequest(imageView);
    }

    @Override
    public final ImageTarget.ProcessingTarget createTarget(ImageLoadCallback imageLoadCallback) {
        ImageTargetFactory imageTargetFactory = this.imageTargetFactory;
        imageTargetFactory.getClass();
        // Each call wraps the callback in a new ImageTargetCallback. Cancelling matches that
        // wrapped Target, so keep the returned object to cancel its load.
        ImageTargetCallback imageTargetCallback = new ImageTargetCallback(imageLoadCallback);
        return new ImageTarget.ProcessingTarget(imageTargetCallback);
    }

    @Override
    public final void load(ImageUrlUiModel imageUrlUiModel, ImageView imageView, ImageUrlUiModel imageUrlUiModel2, int i, ErrorPlaceholder errorPlaceholder, int i2, LoadingPlaceholder loadingPlaceholder, ImageTransformation transform, ImageTransformation imageTransformation, LoadCallback callback, ImageSize imageSize, ImageTarget target) {
        KotlinIntrinsics.checkNotNullParameter(imageUrlUiModel, "imageUrlUiModel");
        KotlinIntrinsics.checkNotNullParameter(imageView, "imageView");
        KotlinIntrinsics.checkNotNullParameter(errorPlaceholder, "errorPlaceholder");
        KotlinIntrinsics.checkNotNullParameter(loadingPlaceholder, "loadingPlaceholder");
        KotlinIntrinsics.checkNotNullParameter(transform, "imageTransformation");
        KotlinIntrinsics.checkNotNullParameter(imageTransformation, "fallbackImageTransformation");
        LoadCallback loadCallback = callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "callback");
        KotlinIntrinsics.checkNotNullParameter(imageSize, "imageSize");
        KotlinIntrinsics.checkNotNullParameter(target, "target");
        // A Hidden model only makes the view invisible. No request is started and any earlier
        // request is left running.
        if (KotlinIntrinsics.areEqual(imageUrlUiModel, ImageUrlUiModel.Hidden.INSTANCE)) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        if (imageUrlUiModel instanceof ImageUrlUiModel.Visible) {
            // The view takes loadingVisibility and is cleared before the request, so an old bitmap
            // never shows while the new one loads.
            imageView.setVisibility(i2);
            imageView.setImageBitmap(null);
            ImageUrlUiModel.Visible visible = (ImageUrlUiModel.Visible) imageUrlUiModel;
            String str = visible.url;
            // With an empty URL, the view stays cleared at loadingVisibility, no request starts
            // and the callback is never called.
            if (str.length() > 0) {
                // Fallback handling applies only to loads into the view. The wrapper keeps the
                // original callback and fires it only after the retry.
                if (imageUrlUiModel2 != null) {
                    loadCallback = new FallbackImageCallback(callback, imageUrlUiModel2, this, imageView, i, errorPlaceholder, i2, loadingPlaceholder, imageTransformation, imageSize, target);
                }
                Saw.Companion.debug("Loading image with url " + str + ", errorVisibility " + i + " and loadingVisibility " + i2, null);
                RequestCreator creator = this.picasso.load(str);
                if (errorPlaceholder instanceof ErrorPlaceholder.Resource) {
                    int drawable = ((ErrorPlaceholder.Resource) errorPlaceholder).drawable;
                    // Resource always carries the default background id, so this check fails only
                    // if that id were 0.
                    if (drawable == 0) {
                        throw new IllegalArgumentException("Error image resource invalid.");
                    }
                    creator.error(drawable);
                } else {
                    KotlinIntrinsics.areEqual(errorPlaceholder, ErrorPlaceholder.None.INSTANCE);
                }
                if (loadingPlaceholder instanceof LoadingPlaceholder.Resource) {
                    int drawable = ((LoadingPlaceholder.Resource) loadingPlaceholder).drawable;
                    if (drawable == 0) {
                        throw new IllegalArgumentException("Placeholder image resource invalid.");
                    }
                    creator.placeholder(drawable);
                } else {
                    KotlinIntrinsics.areEqual(loadingPlaceholder, LoadingPlaceholder.None.INSTANCE);
                }
                // The size is applied before the transformations, so they receive the
                // already-resized bitmap.
                applyImageSize(creator, imageSize);
                // A Multi is expanded in list order, one level deep. A Multi nested inside it adds
                // nothing in applyTransformation.
                if (transform instanceof ImageTransformation.Multi) {
                    for (ImageTransformation part : ((ImageTransformation.Multi) transform).transformations) {
                        applyTransformation(part, creator);
                    }
                } else {
                    applyTransformation(transform, creator);
                }
                imageView.setContentDescription(visible.contentDescription);
                // On the target path, the LoadCallback, any fallback and errorVisibility play no
                // part, and the view's visibility is not updated on success or error.
                if (target instanceof ImageTarget.ProcessingTarget) {
                    creator.into(((ImageTarget.ProcessingTarget) target).target);
                } else {
                    // ImageViewCallback sets the view's visibility and then forwards to
                    // loadCallback, which may be the FallbackImageCallback built above.
                    creator.into(imageView, new ImageViewCallback(imageView, loadCallback, i));
                }
            }
        }
    }

    /**
     * Unlike load, an empty URL is an error here, and only the size is applied before the result
     * is sent to the target.
     */
    @Override
    public final void loadUrl(String str, ImageSize.Resize resize, ImageTarget.ProcessingTarget processingTarget) {
        KotlinIntrinsics.checkNotNullParameter(str, "imageUrl");
        KotlinIntrinsics.checkNotNullParameter(processingTarget, "target");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("imageUrl cannot be empty");
        }
        RequestCreator creator = this.picasso.load(str);
        applyImageSize(creator, resize);
        creator.into(processingTarget.target);
    }

    /**
     * Rejects empty URLs, then calls fetch() on a new request for the URL, with no view or target
     * attached.
     */
    @Override
    public final void prefetch(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "imageUrl");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("imageUrl cannot be empty");
        }
        this.picasso.load(str).fetch();
    }

    /**
     * Each Mask gets a new MaskTransformation from the assisted factory, and each Overlay a new
     * OverlayTransformation. Border reuses the single injected instance.
     */
    public final void applyTransformation(ImageTransformation imageTransformation, RequestCreator creator) {
        if (imageTransformation instanceof ImageTransformation.Mask) {
            int drawable = ((ImageTransformation.Mask) imageTransformation).drawable;
            creator.transform(this.maskTransformationFactory.create(drawable));
        } else if (imageTransformation instanceof ImageTransformation.Overlay) {
            Bitmap overlay = ((ImageTransformation.Overlay) imageTransformation).overlay;
            OverlayTransformation.OverlayTransformationFactory overlayTransformationFactory = this.overlayTransformationFactory;
            overlayTransformationFactory.getClass();
            KotlinIntrinsics.checkNotNullParameter(overlay, "overlay");
            creator.transform(new OverlayTransformation(overlay));
        } else if (imageTransformation instanceof ImageTransformation.Border) {
            creator.transform(this.borderTransformation);
        } else {
            // None and a nested Multi end here without adding anything. Any other
            // ImageTransformation subclass throws NoWhenBranchMatchedException.
            if (imageTransformation instanceof ImageTransformation.Multi ? false : !KotlinIntrinsics.areEqual(imageTransformation, ImageTransformation.None.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
