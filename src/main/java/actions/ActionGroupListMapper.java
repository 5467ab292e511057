/*
 * Single-method contract turning any input object into a raw ArrayList.
 */
package actions;

import java.util.ArrayList;

public interface ActionGroupListMapper<T> {

    ArrayList map(Object data);
}
