/*
 * Dagger factory whose get builds a new FixedRateTimerFactory each call; InstanceHolder keeps one
 * shared provider.
 */
package app.timer;

public final class TimerFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final TimerFactoryProvider INSTANCE = new TimerFactoryProvider();
    }

    @Override
    public final Object get() {
        return new FixedRateTimerFactory();
    }
}
