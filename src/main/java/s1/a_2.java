package s1;

/**
 * The layout solver's cache of variables, handed to each widget when its solver variables are
 * reset.
 */
public final class a_2 {
}
