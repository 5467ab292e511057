/*
 * UI actions Dismiss and Retry, each exposed as one shared INSTANCE.
 */
package ui.state;

public abstract class UiAction {

    public static final class Dismiss extends UiAction {
        public static final Dismiss INSTANCE = new Dismiss();

    }
    public static final class Retry extends UiAction {
        public static final Retry INSTANCE = new Retry();

    }
}
