package functions;

/** A function of no arguments (l20.a_2 under this name). */
public interface Func0<R> extends l20.a_2<R> {
}
