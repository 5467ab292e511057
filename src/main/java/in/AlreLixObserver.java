/*
 * Lifecycle observer that, on each change, runs the event callback of the BoxMonitor it was built
 * with, and does nothing when that callback is null.
 */
package in;

import androidx.lifecycle.Observer;

import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.reflect.KotlinIntrinsics;

public final class AlreLixObserver implements Observer {
    public AlreLixObserver(BoxMonitor boxMonitor) {
        this.boxMonitor = boxMonitor;
    }

    public final BoxMonitor boxMonitor;

    @Override
    public final void onChanged(final Object obj) {
        // Void has no instances, so this cast passes only a null value; the value itself is never
        // used.
        Void unused = (Void) obj;
        BoxMonitor monitor = this.boxMonitor;
        KotlinIntrinsics.checkParameterNotNull(monitor, "this$0");
        Function0<Unit> function0 = monitor.eventCallback;
        if (function0 != null)
            function0.invoke();
    }
}
