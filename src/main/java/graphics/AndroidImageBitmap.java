package graphics;

import android.graphics.Bitmap;

/**
 * An image held in a platform bitmap.
 */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
