/*
 * Callback given a tab's name and a stack of integers.
 */
package app.navigation;

import java.util.Stack;

public interface TabHistoryListener {
    void onTabChanged(String tabName, Stack<Integer> stack);
}
