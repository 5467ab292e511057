/*
 * Dagger factory whose get builds a new PelviTraHelper on every call. The holder class shares one
 * factory instance.
 */
package app.settings.pin;

import dagger.internal.Factory;

public final class PelviTraHelperFactory implements Factory<PelviTraHelper> {

    public static final class SingletonHolder {
        /**
         * Created lazily on the holder's first use, by the JVM's class initialisation.
         */
        public static final PelviTraHelperFactory instance = new PelviTraHelperFactory();
    }

    @Override
    public final PelviTraHelper get() {
        return new PelviTraHelper();
    }
}
