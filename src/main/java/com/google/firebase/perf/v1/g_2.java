package com.google.firebase.perf.v1;

/** A performance metric (merged name): the metric (i_2) it carries. */
public final class g_2 {

    public final i_2 metric;

    g_2(i_2 metric) {
        this.metric = metric;
    }

    /** A new builder. */
    public static b_2 n() {
        return new b_2();
    }

    /** Builds a performance metric. */
    public static final class b_2 {
        private i_2 metric;

        /** Sets the metric carried. */
        public b_2 j(i_2 metric) {
            this.metric = metric;
            return this;
        }
    }
}
