package pw;

import dagger.internal.Preconditions;

import playback.PlaybackUtilsKt;

/**
 * The app's merged helper of small checks that components and mappers call.
 */
public final class a_2 {

    private a_2() {
    }

    /** Checks a value a component gives out; a component may not return null. */
    public static <T> T q(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int e0(int expectedSize) {
        return PlaybackUtilsKt.mapCapacity(expectedSize);
    }

    /** The value when there is one, else the fallback. */
    public static int h0(int fallback, Integer value) {
        return value != null ? value : fallback;
    }
}
