/*
 * Creates a named Timer from a delay, a period and a callback function.
 */
package app.time2;

import java.util.Timer;

import kotlin.jvm.functions.Function1;

public interface TimerFactory {
    Timer createTimer(
        String name,
        long delay,
        long period,
        Function1 run
    );
}
