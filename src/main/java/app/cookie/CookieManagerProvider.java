/*
 * Injection factory that returns Android's process-wide CookieManager from getInstance(), checked
 * non-null; InstanceHolder gives callers one shared factory, created when the holder class is
 * first used.
 */
package app.cookie;

import android.webkit.CookieManager;

import inject.InstanceFactory;
import app.reflect.KotlinIntrinsics;

public final class CookieManagerProvider implements InstanceFactory {

    public static final class InstanceHolder {
        public static final CookieManagerProvider INSTANCE = new CookieManagerProvider();
    }

    @Override
    public final Object get() {
        CookieManager instance = CookieManager.getInstance();
        KotlinIntrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
