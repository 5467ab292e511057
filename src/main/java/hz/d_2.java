package hz;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.g_2;

/**
 * Firebase Performance's transport manager (merged name): sends a performance metric together with
 * the state of the app's process (c).
 */
public abstract class d_2 {

    public static final bz.a_2 U = new bz.a_2();

    /** Sends the metric being built with the process state. */
    public abstract void c(g_2.b_2 metric, ApplicationProcessState state);
}
