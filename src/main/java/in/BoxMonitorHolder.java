/*
 * Bundles a required PostStartupComponent with three optional callbacks for start, restart and
 * stop, plus a public BoxMonitor field.
 */
package in;

import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.injection.PostStartupComponent;

import app.reflect.KotlinIntrinsics;

public final class BoxMonitorHolder {

    /**
     * The constructor never sets it, so it stays null until something outside assigns it.
     */
    public BoxMonitor boxMonitor;
    public final PostStartupComponent postStartComponentHolder;

    /**
     * The three callbacks may be null; unlike the component, they are stored without a check and
     * stay mutable.
     */
    public Function0<Unit> onStartCallback;

    public Function0<Unit> onRestartCallback;

    public Function0<Unit> onStopCallback;

    public BoxMonitorHolder(final PostStartupComponent postStartComponentHolder,
                            final Function0<Unit> onStartCallback,
                            final Function0<Unit> onRestartCallback,
                            final Function0<Unit> onStopCallback) {
        KotlinIntrinsics.checkParameterNotNull(postStartComponentHolder, "postStartComponentHolder");
        this.postStartComponentHolder = postStartComponentHolder;
        this.onStartCallback = onStartCallback;
        this.onRestartCallback = onRestartCallback;
        this.onStopCallback = onStopCallback;
    }
}
