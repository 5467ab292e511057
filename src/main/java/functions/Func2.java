package functions;

/** A function of two arguments (l20.p_2 under this name). */
public interface Func2<P1, P2, R> extends l20.p_2<P1, P2, R> {
}
