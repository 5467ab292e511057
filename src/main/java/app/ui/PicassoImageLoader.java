/*
 * ImageLoader backed by the global Picasso instance; every load reports to one PicassoCallback
 * built from the listener at construction.
 */
package app.ui;

import android.widget.ImageView;

import app.listener.PlaybackStateListener;

import com.squareup.picasso.Picasso;

public final class PicassoImageLoader implements ImageLoader {
    public final PicassoCallback callback;

    public PicassoImageLoader(PlaybackStateListener playbackStateListener) {
        this.callback = new PicassoCallback(playbackStateListener);
    }

    @Override
    public void load(String url, ImageView imageView) {
        // Picasso runs the load asynchronously and calls the callback later on completion or
        // failure.
        Picasso.get().load(url).into(imageView, this.callback);
    }
}
