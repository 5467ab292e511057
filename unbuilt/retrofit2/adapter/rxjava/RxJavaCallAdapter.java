/*
 * Adapts a Retrofit Call into an rx Observable, Single or b_2 value, as chosen by flags fixed at
 * construction. adapt picks an OnSubscribe that enqueues or executes the call, optionally wraps it
 * for Result or body output, lets a DorteTor hook replace it, and applies the scheduler through
 * o.g when one is set.
 */
package retrofit2.adapter.rxjava;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;

import rx.Observable;
import rx.Observable.OnSubscribe;
import rx.Scheduler;
import rx.Single;
import rx.a_2;
import rx.b_2;
import rx.internal.operators.j_2;

import dortetor.ObservableSubscribeHook;
import dortetor.DorteTor;

final class RxJavaCallAdapter<R> implements CallAdapter<R, Object> {
    /**
     * Picks CallEnqueueOnSubscribe when true and CallExecuteOnSubscribe when false as the
     * innermost subscribe function.
     */
    private final boolean isAsync;
    private final boolean isBody;
    private final boolean isCompletable;
    private final boolean isResult;
    private final boolean isSingle;
    @Nullable
    private final Scheduler scheduler;
    private final Type responseType;

    public RxJavaCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync, boolean isResult, boolean isBody, boolean isSingle, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isSingle = isSingle;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Object adapt(Call<R> call) {
        OnSubscribe callFunc0;
        if (this.isAsync) {
            callFunc0 = new CallEnqueueOnSubscribe(call);
        } else {
            callFunc0 = new CallExecuteOnSubscribe(call);
        }
        // isResult is checked first, so with both it and isBody set only ResultOnSubscribe is
        // applied; with neither, the call-level function is used as is.
        if (this.isResult) {
            callFunc0 = new ResultOnSubscribe(callFunc0);
        } else if (this.isBody) {
            callFunc0 = new BodyOnSubscribe(callFunc0);
        }
        // Let an installed hook replace the subscribe function before the Observable is built
        ObservableSubscribeHook hook = DorteTor.onObservableCreate;
        Observable<?> o = new Observable(hook != null ? (OnSubscribe) hook.call(callFunc0) : callFunc0);
        // A null scheduler leaves the Observable unchanged.
        if (this.scheduler != null) {
            o = o.g(this.scheduler);
        }
        // isSingle is checked before isCompletable, so a Single wins if both are set; with
        // neither, the Observable itself is returned.
        if (this.isSingle) {
            return new Single(new j_2(o));
        }
        if (this.isCompletable) {
            a_2 onSubscribe = new a_2(o);
            try {
                return new b_2(onSubscribe);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Other failures go to the error hook and leave as an NPE carrying the cause
                DorteTor.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        }
        return o;
    }
}
