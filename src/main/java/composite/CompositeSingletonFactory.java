package composite;

import dagger.internal.Factory;

import java.util.Calendar;

/**
 * Returns a new Calendar for the current time on every get().
 */
public final class CompositeSingletonFactory implements Factory {

    @Override
    public final Object get() {
        return Calendar.getInstance();
    }

    public static final class Holder {
        public static final CompositeSingletonFactory INSTANCE = new CompositeSingletonFactory();
    }
}
