/*
 * Declares a single transform from one ArrayList to another.
 */
package lists;

import java.util.ArrayList;

public interface ListMapper<T1, T2> {
    ArrayList transform(ArrayList arrayList);
}
