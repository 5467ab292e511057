/*
 * Adapts a Kotlin no-argument function to an RxJava Action, so reactive operators can run it; each
 * run calls the function once and discards its result.
 */
package app.connectivity2;

import io.reactivex.functions.Action;

public final class InvokeAction implements Action {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final void run() {
        // Both branches make the same call, so the value of variant does not change what run does;
        // an exception from the function propagates out of run.
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return;
                }
            default:
                {
                    action.invoke();
                    return;
                }
        }
    }

    public InvokeAction(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }
}
