/*
 * Dagger factory whose get call builds a new HttpStatusCodeToBoxErrorMessageMapper every time,
 * with no caching.
 */
package error.mapping3;

public final class HttpStatusCodeToBoxErrorMessageMapperProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new HttpStatusCodeToBoxErrorMessageMapper();
    }

    /**
     * Holds one shared provider instance, which is created when this holder class is first used.
     */
    public static final class HttpStatusCodeMapperHolder {
        public static final HttpStatusCodeToBoxErrorMessageMapperProvider instance = new HttpStatusCodeToBoxErrorMessageMapperProvider();
    }
}
