/*
 * Defers one of three jobs to whatever thread runs it. Three untyped objects are kept at
 * construction, and run casts them according to taskType. Type 0 builds an immutable list and
 * hands it with a period id to the owner. Type 1 starts a SessionManager step with a context and a
 * session. Any other type wraps a perf message in a builder and passes it with the process state
 * to the owner.
 */
package app.dispatch3;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import t3.o_2;

public final class TaskRunnable2 implements Runnable {
    // selects which of the three tasks run() performs
    public final int taskType;

    public final Object owner;

    public final Object input;

    public final Object extra;

    @Override
    public void run() {
        switch(taskType){
            case 0:
                final y0_2 owner_ = (y0_2)owner;
                final ImmutableList.Builder input_ = (ImmutableList.Builder)input;
                final o_2.b_2 extra_ = (o_2.b_2)extra;
                owner_.getClass();
                // The builder is built only when run executes, so the list contains whatever was
                // added to it before then.
                final ImmutableList copy = input_.build();
                owner_.c.L(copy, extra_);
                break;
            case 1:
                SessionManager.b((SessionManager)owner,
                        (Context)input, (PerfSession)extra);
                break;
            default:
                // Reached by every taskType other than 0 and 1. A new builder from g_2.n receives
                // the input through j and is then passed with the process state to the owner's c.
                final hz.d_2 owner_2 = (hz.d_2)owner;

                final com.google.firebase.perf.v1.i_2 input_2 = (com.google.firebase.perf.v1.i_2)input;
                final ApplicationProcessState extra_2 = (ApplicationProcessState)extra;

                owner_2.getClass();
                bz.a_2 logger = hz.d_2.U;
                final com.google.firebase.perf.v1.g_2.b_2 builder = com.google.firebase.perf.v1.g_2.n();
                builder.j(input_2);
                owner_2.c(builder, extra_2);
        }
    }

    public TaskRunnable2(final int taskType, final Object owner, final Object input, final Object extra) {
        this.taskType = taskType;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

}
