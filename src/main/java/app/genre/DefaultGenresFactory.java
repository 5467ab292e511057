/*
 * Dagger factory whose get() creates a new DefaultGenres on every call. InstanceHolder holds one
 * shared factory for callers to reuse.
 */
package app.genre;

import dagger.internal.Factory;

public final class DefaultGenresFactory implements Factory {
    @Override
    public Object get() {
        DefaultGenres defaultGenres = new DefaultGenres();

        return defaultGenres;
    }

    public static final class InstanceHolder {
        public static final DefaultGenresFactory instance = new DefaultGenresFactory();
    }
}
