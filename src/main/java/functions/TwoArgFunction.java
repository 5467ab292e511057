package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, usable wherever Kotlin's Function2 is expected. */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
