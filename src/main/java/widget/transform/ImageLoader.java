/*
 * Defines the image-loading contract and the option types that describe one load: placeholders,
 * transformations, size and where the result goes. Callers build a request from these value types,
 * and PicassoImageLoader turns it into a Picasso request. ImageLoaderDefaults fills in omitted
 * arguments from a bit mask. Each variant with one shared INSTANCE means there is nothing to do.
 * Variants that carry data define equals and hashCode over that data, so two options built from
 * equal values compare equal.
 */
package widget.transform;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import hashing.DownloadHashing;
import app.image.ImageLoadCallback;
import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.squareup.picasso.Target;

import it.sky.anywhere.R;

import java.util.List;

public interface ImageLoader {

    /**
     * In PicassoImageLoader only a ProcessingTarget has a request to cancel; a NoTarget is
     * ignored.
     */
    void cancelTarget(ImageTarget target);

    void cancelView(ImageView imageView);

    ImageTarget.ProcessingTarget createTarget(ImageLoadCallback callback);

    /**
     * imageUrlUiModel is the primary image and model is the image tried after it fails. The first
     * int is the view visibility on error and the second is its visibility while loading.
     * fallbackImageTransformation applies only to the retry with model.
     */
    void load(ImageUrlUiModel imageUrlUiModel, ImageView imageView, ImageUrlUiModel model, int errorVisibility, ErrorPlaceholder errorPlaceholder, int loadingVisibility, LoadingPlaceholder loadingPlaceholder, ImageTransformation imageTransformation, ImageTransformation fallbackImageTransformation, LoadCallback callback, ImageSize imageSize, ImageTarget target);

    /**
     * Loads a URL straight into a processing target, with no ImageView, placeholders or fallback
     * involved.
     */
    void loadUrl(String imageUrl, ImageSize.Resize imageSize, ImageTarget.ProcessingTarget target);

    void prefetch(String imageUrl);

    /**
     * Receives the outcome of a load into a view. When a fallback model is given, onError fires
     * only after the fallback load has also failed.
     */
    public interface LoadCallback {

        void onError(Exception e);

        void onSuccess();

        /**
         * Shared callback that does nothing, used as the default when bit 512 is set. onError
         * still rejects a null exception.
         */
        public final class NoOpLoadCallback implements LoadCallback {
            public static final LoadCallback.NoOpLoadCallback INSTANCE = new LoadCallback.NoOpLoadCallback();

            @Override
            public final void onError(Exception e) {
                KotlinIntrinsics.checkNotNullParameter(e, "e");
            }

            @Override
            public final void onSuccess() {
            }
        }
    }

    public final class ImageLoaderDefaults {
        // Each set bit in i3 replaces the matching argument with its default value
        public static void load(ImageLoader imageLoader, ImageUrlUiModel imageUrlUiModel, ImageView imageView, ImageUrlUiModel imageUrlUiModel2, int i, ErrorPlaceholder errorPlaceholder, int i2, LoadingPlaceholder loadingPlaceholder, ImageTransformation transform, ImageTransformation imageTransformation, LoadCallback callback, ImageSize size, ImageTarget target, int i3) {
            // Bit values follow parameter position: value 4 is the third parameter, up to value
            // 2048 for the target. Values 1 and 2 are never tested, so the primary model and the
            // view always pass through. For example, a mask of 256 replaces only the fallback
            // transformation.
            ImageUrlUiModel imageUrlUiModel3 = (i3 & 4) != 0 ? null : imageUrlUiModel2;
            // By default the view is hidden both on error and while loading.
            int i4 = (i3 & 8) != 0 ? View.INVISIBLE : i;
            ErrorPlaceholder errorPlaceholder2 = (i3 & 16) != 0 ? ErrorPlaceholder.None.INSTANCE : errorPlaceholder;
            int i5 = (i3 & 32) != 0 ? View.INVISIBLE : i2;
            LoadingPlaceholder loadingPlaceholder2 = (i3 & 64) != 0 ? LoadingPlaceholder.None.INSTANCE : loadingPlaceholder;
            ImageTransformation imageTransformation2 = (i3 & 128) != 0 ? ImageTransformation.None.INSTANCE : transform;
            // The fallback transformation defaults to the primary one resolved on the line before.
            // When the primary is defaulted too, the fallback is None.
            ImageTransformation fallbackImageTransformation = (i3 & 256) != 0 ? imageTransformation2 : imageTransformation;
            LoadCallback callback2 = (i3 & 512) != 0 ? LoadCallback.NoOpLoadCallback.INSTANCE : callback;
            ImageSize size2 = (i3 & 1024) != 0 ? ImageSize.Original.INSTANCE : size;
            ImageTarget target2 = (i3 & 2048) != 0 ? ImageTarget.NoTarget.INSTANCE : target;
            imageLoader.load(imageUrlUiModel, imageView, imageUrlUiModel3, i4, errorPlaceholder2, i5, loadingPlaceholder2, imageTransformation2, fallbackImageTransformation, callback2, size2, target2);
        }
    }

    /**
     * PicassoImageLoader turns each variant into at most one Picasso transformation. It treats
     * None as nothing and expands a Multi only one level deep.
     */
    public abstract class ImageTransformation {

        public static final class None extends ImageTransformation {
            public static final None INSTANCE = new None();
        }

        public static final class Border extends ImageTransformation {
            public static final Border INSTANCE = new Border();
        }

        public static final class Mask extends ImageTransformation {
            /**
             * A drawable resource id. equals and hashCode use only this id, so two masks with the
             * same id are interchangeable.
             */
            public final int drawable;

            public Mask(int i) {
                this.drawable = i;
            }

            public final String toString() {
                return DownloadHashing.appendAndBuild(new StringBuilder("Mask(drawable="), this.drawable, ")");
            }

            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Mask) && this.drawable == ((Mask) obj).drawable;
                }
                return true;
            }

            public final int hashCode() {
                return this.drawable;
            }
        }

        public static final class Overlay extends ImageTransformation {
            public final Bitmap overlay;

            public Overlay(Bitmap overlay) {
                super();
                KotlinIntrinsics.checkNotNullParameter(overlay, "overlay");
                this.overlay = overlay;
            }

            /**
             * Equality uses the bitmaps' own equals, so it is exactly as strict as Bitmap.equals.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Overlay) && KotlinIntrinsics.areEqual(this.overlay, ((Overlay) obj).overlay);
            }

            public final int hashCode() {
                return this.overlay.hashCode();
            }

            public final String toString() {
                return "Overlay(overlay=" + this.overlay + ")";
            }
        }

        public static final class Multi extends ImageTransformation {
            public final List<ImageTransformation> transformations;

            public Multi(List<? extends ImageTransformation> transformations) {
                super();
                KotlinIntrinsics.checkNotNullParameter(transformations, "transformations");
                // The list is cast and stored without copying, so later changes to the caller's
                // list show through here.
                this.transformations = (List<ImageTransformation>) transformations;
            }

            public final String toString() {
                return r_2.d(new StringBuilder("Multi(transformations="), this.transformations, ")");
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Multi) && KotlinIntrinsics.areEqual(this.transformations, ((Multi) obj).transformations);
            }

            public final int hashCode() {
                return this.transformations.hashCode();
            }
        }
    }

    public abstract class ErrorPlaceholder {

        public static final class None extends ErrorPlaceholder {
            public static final None INSTANCE = new None();
        }

        public static final class Resource extends ErrorPlaceholder {
            /**
             * Every Resource uses the same default background drawable, so all instances are equal
             * and share one hashCode.
             */
            public final int drawable = R.drawable.collection_image_default_background;

            public final String toString() {
                return DownloadHashing.appendAndBuild(new StringBuilder("Resource(drawable="), this.drawable, ")");
            }

            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Resource) && this.drawable == ((Resource) obj).drawable;
                }
                return true;
            }

            public final int hashCode() {
                return this.drawable;
            }
        }
    }

    public abstract class LoadingPlaceholder {

        public static final class None extends LoadingPlaceholder {
            public static final None INSTANCE = new None();
        }

        public static final class Resource extends LoadingPlaceholder {
            /**
             * As with the error placeholder, the drawable is fixed, so all
             * LoadingPlaceholder.Resource instances are equal.
             */
            public final int drawable = R.drawable.collection_image_default_background;

            public final String toString() {
                return DownloadHashing.appendAndBuild(new StringBuilder("Resource(drawable="), this.drawable, ")");
            }

            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Resource) && this.drawable == ((Resource) obj).drawable;
                }
                return true;
            }

            public final int hashCode() {
                return this.drawable;
            }
        }
    }

    /**
     * NoTarget sends the result into the ImageView. ProcessingTarget sends the decoded bitmap to
     * its Picasso Target and leaves the view alone.
     */
    public abstract class ImageTarget {

        public static final class NoTarget extends ImageTarget {
            public static final NoTarget INSTANCE = new NoTarget();
        }

        public static final class ProcessingTarget extends ImageTarget {
            public final Target target;

            public ProcessingTarget(ImageTargetCallback imageTargetCallback) {
                // The field is typed as a Picasso Target but is filled only from an
                // ImageTargetCallback, so results reach that callback's listener.
                this.target = imageTargetCallback;
            }

            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ProcessingTarget) && KotlinIntrinsics.areEqual(this.target, ((ProcessingTarget) obj).target);
                }
                return true;
            }

            public final int hashCode() {
                return this.target.hashCode();
            }

            public final String toString() {
                return "ProcessingTarget(target=" + this.target + ")";
            }
        }
    }

    public abstract class ImageSize {

        public static final class Original extends ImageSize {
            public static final Original INSTANCE = new Original();
        }

        /**
         * Resize always has height 0, so only the width is passed as a positive size to the
         * request.
         */
        public static class Resize extends ImageSize {
            public final int height;
            public final int width;

            public Resize(int i) {
                this.width = i;
                this.height = 0;
            }

            public int getWidth() {
                return this.width;
            }
        }

        /**
         * The width is stored twice: in width through super and in fitWidth. equals, hashCode and
         * getWidth all read fitWidth, so new FitToWidth(320) resizes to 320 by 0.
         */
        public static final class FitToWidth extends Resize {
            public final int fitWidth;

            public FitToWidth(int i) {
                super(i);
                this.fitWidth = i;
            }

            public final boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof FitToWidth) && this.fitWidth == ((FitToWidth) obj).fitWidth;
                }
                return true;
            }

            @Override
            public final int getWidth() {
                return this.fitWidth;
            }

            public final int hashCode() {
                return this.fitWidth;
            }

            public final String toString() {
                return DownloadHashing.appendAndBuild(new StringBuilder("FitToWidth(width="), this.fitWidth, ")");
            }
        }
    }
}
