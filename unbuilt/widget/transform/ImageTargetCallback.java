/*
 * Adapts Picasso's Target interface to a TargetListener. A loaded bitmap is passed on unchanged,
 * a() reports a failure with a new exception, and b() does nothing.
 */
package widget.transform;

import android.graphics.Bitmap;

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
    public final void a() {
        // a() receives no exception, so a new one with a fixed message is created for the
        // listener.
        Exception e = new Exception("Failed to load ad image");
        this.listener.onBitmapFailed(e);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        KotlinIntrinsics.checkNotNullParameter(bitmap, "bitmap");
        KotlinIntrinsics.checkNotNullParameter(from, "from");
        this.listener.onBitmapLoaded(bitmap);
    }

}
