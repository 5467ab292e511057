package com.urbanairship.automation;

import android.os.Handler;
import android.os.Looper;

import com.urbanairship.util.RetryingExecutor;

import java.util.concurrent.Executors;

/**
 * The app's merged in-app automation manager, the component UAirship hands out by class.
 */
public class m_2 {
    public final airshipcore.PreferenceStore a = new airshipcore.PreferenceStore();
    public final e_2 g = new e_2();
    /** Runs the scheduling operations, retrying those that ask to. */
    public final RetryingExecutor j = new RetryingExecutor(new Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor());

    /** Whether the schedule has already ended, so it is not scheduled again. */
    public boolean o(s_2 schedule) {
        return schedule.end >= 0 && schedule.end < System.currentTimeMillis();
    }
}
