/*
 * Contract for loading the image at a URL into an ImageView; PicassoImageLoader implements it.
 */
package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
    void load(String url, ImageView imageView);
}
