package runnables;

import java.util.ArrayList;
import java.util.Iterator;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.l0_2;

/**
 * The app's merged Runnable: kind selects the job run for owner. Kind 5: a Lottie task (l0_2)
 * hands its stored result to its listeners on the main thread, the value to the value listeners,
 * else the failure to the failure listeners.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                l0_2 task = (l0_2) owner;
                LottieResult result = task.d;
                if (result == null) {
                    return;
                }
                if (result.a != null) {
                    task.c(result.a);
                    return;
                }
                synchronized (task) {
                    for (Iterator iterator = new ArrayList<>(task.b).iterator(); iterator.hasNext();) {
                        ((LottieListener) iterator.next()).onResult(result.b);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
