package z;

import state.RestartScope;

/** A restart scope (merged name): d is the block that re-runs its content. */
public class l0_2 extends RestartScope {
    public kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> d;
}
