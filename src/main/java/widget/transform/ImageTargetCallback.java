/*
 * Adapts Picasso's Target interface to a TargetListener. A loaded bitmap is passed on unchanged,
 * onBitmapFailed reports a failure with a new exception, and onPrepareLoad does nothing.
 */
package widget.transform;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image.ImageLoadCallback;
import app.reflect.KotlinIntrinsics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class ImageTargetCallback implements Target {

    public final TargetListener listener;

    public interface TargetListener {
        void onBitmapLoaded(Bitmap bitmap);

        void onBitmapFailed(Exception e);
    }

    public ImageTargetCallback(ImageLoadCallback imageLoadCallback) {
        // Assigning ImageLoadCallback to a TargetListener field means the callback type must
        // implement TargetListener.
        this.listener = imageLoadCallback;
    }

    @Override
    public final void onBitmapFailed(Exception exception, Drawable errorDrawable) {
        // The failure is reported with a new exception with a fixed message for the
        // listener.
        Exception e = new Exception("Failed to load ad image");
        this.listener.onBitmapFailed(e);
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        KotlinIntrinsics.checkNotNullParameter(bitmap, "bitmap");
        KotlinIntrinsics.checkNotNullParameter(from, "from");
        this.listener.onBitmapLoaded(bitmap);
    }

}
