/*
 * Declares a single untyped conversion from a List to an ArrayList.
 */
package device2;

import java.util.ArrayList;
import java.util.List;

public interface ListMapper<T> {

    ArrayList toArrayList(List list);
}
