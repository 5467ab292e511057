package l20;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (merged name), usable wherever Kotlin's Function0 is expected. */
public interface a_2<R> extends Function0<R> {
}
