/*
 * Picasso callback bound to one ImageView. On success it makes the view visible; on error it
 * applies the caller's errorVisibility. In both cases it forwards the result to the wrapped
 * LoadCallback.
 */
package widget.transform;

import android.view.View;
import android.widget.ImageView;

import app.reflect.KotlinIntrinsics;

public final class ImageViewCallback implements com.squareup.picasso.Callback {

    public final ImageLoader.LoadCallback callback;
    public final ImageView view;
    public final int errorVisibility;

    public ImageViewCallback(ImageView imageView, ImageLoader.LoadCallback loadCallback, int errorVisibility) {
        this.view = imageView;
        this.callback = loadCallback;
        this.errorVisibility = errorVisibility;
    }

    @Override
    public final void onError(Exception e) {
        KotlinIntrinsics.checkNotNullParameter(e, "e");
        view.setVisibility(errorVisibility);
        callback.onError(e);
    }

    @Override
    public final void onSuccess() {
        // Showing the view undoes the loading visibility set before the request started.
        view.setVisibility(View.VISIBLE);
        callback.onSuccess();
    }

}
