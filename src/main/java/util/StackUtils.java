package util;

import java.util.Stack;

/**
 * Helpers for the position stacks that click handlers pass along.
 */
public final class StackUtils {
    private StackUtils() {
    }

    /** A new stack holding the same elements in the same order; later changes to either do not show in the other. */
    public static <T> Stack<T> copy(Stack<T> stack) {
        Stack<T> copy = new Stack<>();
        copy.addAll(stack);
        return copy;
    }
}
