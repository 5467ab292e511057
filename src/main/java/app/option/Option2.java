/*
 * The base of optional values: Some reports non-empty and None reports empty.
 */
package app.option;

public abstract class Option2<A> {
    public abstract boolean isEmpty();
}
