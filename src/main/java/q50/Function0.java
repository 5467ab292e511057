package q50;

/** A function of no arguments (the app's merged name for Kotlin's Function0). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
