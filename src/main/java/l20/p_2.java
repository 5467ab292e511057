package l20;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (merged name), usable wherever Kotlin's Function2 is expected. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
