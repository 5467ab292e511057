/*
 * Creates a named daemon Timer and schedules the callback at a fixed rate, first after delay and
 * then every period milliseconds; callers can cancel the returned timer.
 */
package app.timer;

import java.util.Timer;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public final class FixedRateTimerFactory implements app.time2.TimerFactory {
    @Override
    public final Timer createTimer(String name, long delay, long period, Function1 callback) {
        Timer timer = new Timer(name, true);
        timer.scheduleAtFixedRate(new CallbackTimerTask(callback), delay, period);
        return timer;
    }

    @Inject
    public FixedRateTimerFactory() {
    }
}
