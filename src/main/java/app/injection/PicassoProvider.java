/*
 * A Factory returning Picasso.get(), the library's shared global instance, so every call yields
 * the same object instead of building a new one.
 */
package app.injection;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import app.reflect.KotlinIntrinsics;

public final class PicassoProvider implements Factory {
    @Override
    public final Object get() {
        Picasso picasso = Picasso.get();
        KotlinIntrinsics.checkNotNullExpressionValue(picasso, "get()");
        return picasso;
    }

    public static final class PicassoProviderHolder {
        public static final PicassoProvider INSTANCE = new PicassoProvider();
    }
}
