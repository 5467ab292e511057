/*
 * Two stateless list commands, clear selection and select all, each exposed as one shared
 * INSTANCE.
 */
package app.personalisation;

public abstract class ListAction {
    public static final class ClearSelection extends ListAction {
        public static final ClearSelection INSTANCE = new ClearSelection();
    }

    public static final class SelectAll extends ListAction {
        public static final SelectAll INSTANCE = new SelectAll();
    }
}
