/*
 * Dagger factory that returns a new AudioTypeConverter on each get(), with one shared factory
 * instance in Holder.
 */
package app.search.audio;

public final class AudioTypeConverterProvider implements dagger.internal.Factory {

    public static final class Holder {
        public static final AudioTypeConverterProvider INSTANCE = new AudioTypeConverterProvider();
    }

    @Override
    public final Object get() {
        return new AudioTypeConverter();
    }
}
