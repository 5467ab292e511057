/*
 * A factory that hands out a new in-memory cookie jar on each get call, while Holder keeps one
 * shared factory.
 */
package app.network2;

import inject.InstanceFactory;

public final class CookieJarProvider implements InstanceFactory {

    public static final class Holder {
        public static final CookieJarProvider instance = new CookieJarProvider();
    }

    public final Object get() {
        return new MemoryCookieJar();
    }
}
