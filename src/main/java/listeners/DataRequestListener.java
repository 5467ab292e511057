package listeners;

import java.util.Stack;

/**
 * Asked by a collection item to load more data; the stack holds the item's adapter positions,
 * innermost on top.
 */
public interface DataRequestListener {
    void requestData(String id, Stack<Integer> stack);
}
