/*
 * Single-method contract converting one item of type T into an Actions value.
 */
package actions;

public interface ActionsMapper<T> {

    Actions map(T item);
}
