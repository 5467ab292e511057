package q50;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (the app's merged name for Kotlin's Function2). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
