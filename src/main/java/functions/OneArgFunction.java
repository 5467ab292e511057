package functions;

import kotlin.jvm.functions.Function1;

/** A function of one argument, usable wherever Kotlin's Function1 is expected. */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
