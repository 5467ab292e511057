/*
 * Dagger factory whose get builds a new RecordingsDefaults on each call.
 */
package pvr;

import dagger.internal.Factory;

public final class RecordingsDefaultsFactory implements Factory {

    public static final class SingletonHolder {
        public static final RecordingsDefaultsFactory INSTANCE = new RecordingsDefaultsFactory();
    }

    @Override
    public final Object get() {
        return new RecordingsDefaults();
    }
}
