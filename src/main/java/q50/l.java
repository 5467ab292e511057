package q50;

import kotlin.jvm.functions.Function1;

/** A function of one argument (the app's merged name for Kotlin's Function1). */
public interface l<P1, R> extends Function1<P1, R> {
}
