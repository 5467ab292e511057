/*
 * Wraps a Kotlin one-argument function as a lifecycle `Observer`, so each value the observed data
 * emits is passed straight to that function.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.reflect.KotlinIntrinsics;

public final class ObserverAdapter implements Observer {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object t) {
        Function1 function = this.function;
        KotlinIntrinsics.checkNotNullParameter(function, "$tmp0");

        // The emitted value, null included, is forwarded unchanged. Whatever the function returns
        // is discarded.
        function.invoke(t);
    }

}
