package b1;

/**
 * A node of the layout tree that hosts a selection; searches of the tree stop at the first one.
 */
public interface i_2 {
}
