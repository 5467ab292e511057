/*
 * Dagger factory that always supplies the integer 60, autoboxed through Integer.valueOf, so every
 * get() returns the same cached Integer.
 */
package app.providers3;

public final class TimeoutProviderFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final app.providers3.TimeoutProviderFactory INSTANCE = new app.providers3.TimeoutProviderFactory();
    }

    @Override
    public final Object get() {
        return 60;
    }
}
