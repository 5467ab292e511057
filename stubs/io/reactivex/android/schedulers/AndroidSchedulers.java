// Stand-in for RxAndroid's AndroidSchedulers (the library ships only as an Android archive).
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers that run work on an Android looper, the main one by default, in the order posted.
 */
public final class AndroidSchedulers {

    private static final class MainHolder {
        static final Scheduler MAIN_THREAD = from(Looper.getMainLooper());
    }

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MainHolder.MAIN_THREAD;
    }

    public static Scheduler from(Looper looper) {
        if (looper == null) {
            throw new NullPointerException("looper == null");
        }
        Handler handler = new Handler(looper);
        return Schedulers.from(handler::post);
    }
}
