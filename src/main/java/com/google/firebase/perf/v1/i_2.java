package com.google.firebase.perf.v1;

/** A metric the transport manager sends inside a performance metric (g_2). */
public final class i_2 {
}
