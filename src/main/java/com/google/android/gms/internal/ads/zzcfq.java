package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Scheduled executor whose threads come from the supplied factory.
 */
final class zzcfq extends ScheduledThreadPoolExecutor {


    // The core pool size is always 3; the size argument is not used.
    public zzcfq(int i, ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}
