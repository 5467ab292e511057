// Stand-in for the Urban Airship SDK's job RateLimiter (obfuscated members): per rate limit id, the
// times jobs ran (b) and the limit that applies (c), guarded by the lock d.
package com.urbanairship.job;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RateLimiter {
    public final Map<String, List<Long>> b = new HashMap<>();
    public final Map<String, a_2> c = new HashMap<>();
    public final Object d = new Object();

    /** A limit: at most a runs within b milliseconds. */
    public static final class a_2 {
        public final int a;
        public final long b;

        public a_2(int count, long durationMs) {
            this.a = count;
            this.b = durationMs;
        }
    }

    /** Drops the hits that fall outside the limit's window ending at now. */
    public static void a(List<Long> hits, a_2 limit, long now) {
        hits.removeIf(time -> time < now - limit.b);
    }
}
