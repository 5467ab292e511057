/*
 * Dagger factory returning a new PvrConstants on each get call.
 */
package pvr;

import dagger.internal.Factory;

public final class PvrConstantsFactory implements Factory {

    public static final class SingletonHolder {
        public static final PvrConstantsFactory INSTANCE = new PvrConstantsFactory();
    }

    @Override
    public final Object get() {
        return new PvrConstants();
    }
}
