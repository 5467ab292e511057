package h30;

/**
 * The app's merged name for an in-app message's display content, written as JSON like any other
 * serializable value.
 */
public interface b_2 extends u30.e_2 {
}
