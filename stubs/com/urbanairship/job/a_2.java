// Stand-in for the Urban Airship SDK's JobDispatcher (obfuscated a_2): one per process (h), with
// its runner (b) and rate limiter (c). A job held back by a rate limit runs again after the delay.
package com.urbanairship.job;

import android.content.Context;

import app.jobs.JobSpec;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    public static volatile a_2 h;

    public final b_2 b = new b_2.a_2();
    public final RateLimiter c = new RateLimiter();
    /** The retry task posted again when handing pending jobs to the scheduler fails. */
    public final com.welravel.data.ssdp.client.ClientTaskRunnable f =
            new com.welravel.data.ssdp.client.ClientTaskRunnable(this, 4);
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static a_2 f(Context context) {
        if (h == null) {
            synchronized (a_2.class) {
                if (h == null) {
                    h = new a_2();
                }
            }
        }
        return h;
    }

    /** Milliseconds until every rate limit of the job allows another run; 0 when it may run now. */
    public long d(JobSpec jobSpec) {
        long delay = 0L;
        long now = System.currentTimeMillis();
        synchronized (c.d) {
            for (String id : jobSpec.rateLimitIds) {
                List<Long> hits = c.b.get(id);
                RateLimiter.a_2 limit = c.c.get(id);
                if (hits == null || limit == null) {
                    continue;
                }
                RateLimiter.a(hits, limit, now);
                if (hits.size() >= limit.a) {
                    delay = Math.max(delay, hits.get(hits.size() - limit.a) + limit.b - now);
                }
            }
        }
        return delay;
    }

    /** Runs the job again on the runner after delayMs. */
    public void b(JobSpec jobSpec, long delayMs) {
        scheduler.schedule(() -> ((b_2.a_2) b).run(jobSpec), delayMs, TimeUnit.MILLISECONDS);
    }

    /** Hands pending jobs to the scheduler; this stand-in runs each job as it is dispatched, so none are pending. */
    public void c() throws SchedulerException {
    }
}
