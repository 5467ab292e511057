package app.dispatch;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;

import app.reflect.KotlinIntrinsics;

/**
 * One class backs several RxJava callbacks. The case is fixed at construction, so an instance
 * always runs the same branch; the input must be of the type that branch expects.
 */
public final class MultiActionConsumerFunction implements Action, Consumer, Function {
    public final int caseId;

    public MultiActionConsumerFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        switch (this.caseId) {
            case 1: {
                // A settled PVR update: an update completes the connection step, an error or a
                // close fails it.
                String update = String.valueOf(obj);
                return "UPDATE".equals(update) ? io.reactivex.Completable.complete()
                        : io.reactivex.Completable.error(new IllegalStateException("PVR update connection: " + update));
            }
            case 13:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Same value as the signed-out branch: an empty list.
                return Collections.emptyList();
            case 14:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The seed's GDPR consent that could not be built: none.
                return Collections.emptyList();
            case 22:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // onErrorReturn { emptyMap() }
                return Collections.emptyMap();
            default:
                throw new UnsupportedOperationException("MultiActionConsumerFunction.apply case " + this.caseId);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        throw new UnsupportedOperationException("MultiActionConsumerFunction.accept case " + this.caseId);
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        throw new UnsupportedOperationException("MultiActionConsumerFunction.run case " + this.caseId);
    }
}
