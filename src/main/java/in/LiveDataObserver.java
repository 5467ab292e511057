package in;

import androidx.lifecycle.Observer;

import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reflect.KotlinIntrinsics;

/**
 * One observer class serves two roles chosen by kind. For kind 0 the target must be a BoxMonitor;
 * for any other kind it must be a Function1, or the cast fails.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    // Kind 0 updates a box monitor's connection state; any other kind forwards the value to a function.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BoxMonitor boxMonitor = (BoxMonitor) this.target;
                Boolean value = (Boolean) obj;
                KotlinIntrinsics.checkParameterNotNull(boxMonitor, "this$0");
                // A null value is rejected before it is unboxed into the monitor's state.
                KotlinIntrinsics.checkValueNotNull(value, "it");
                boxMonitor.boxConnected = value;
                // The optional callback runs after the new state is stored, so it sees the updated
                // value.
                Function0<Unit> callback = boxMonitor.connectionCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                Function1 function1 = (Function1) this.target;
                KotlinIntrinsics.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
