package in;

import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitor;

import kotlin.Unit;

import functions.NoArgFunction;

import app.injection.PostStartupComponent;

import app.reflect.KotlinIntrinsics;

/**
 * Holds a box monitor with its post-startup component and optional start, restart and stop
 * callbacks.
 */
public final class BoxMonitorHolder {

    /**
     * The constructor does not set this field, so it starts out null.
     */
    public BoxMonitor boxMonitor;
    public final PostStartupComponent postStartComponentHolder;

    public NoArgFunction<Unit> onStartCallback;

    public NoArgFunction<Unit> onRestartCallback;

    public NoArgFunction<Unit> onStopCallback;

    public BoxMonitorHolder(final PostStartupComponent postStartComponentHolder,
                            final NoArgFunction<Unit> onStartCallback,
                            final NoArgFunction<Unit> onRestartCallback,
                            final NoArgFunction<Unit> onStopCallback) {
        // Only the component is null-checked; any of the three callbacks may be null.
        KotlinIntrinsics.checkParameterNotNull(postStartComponentHolder, "postStartComponentHolder");
        this.postStartComponentHolder = postStartComponentHolder;
        this.onStartCallback = onStartCallback;
        this.onRestartCallback = onRestartCallback;
        this.onStopCallback = onStopCallback;
    }
}
