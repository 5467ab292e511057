/*
 * Names four screen states as subclasses, each with a single shared INSTANCE, so callers can
 * compare states by identity.
 */
package model.state;

/**
 * Only the four nested classes extend it in the shown code.
 */
public abstract class ViewState {

    public static final class Content extends ViewState {
        public static final ViewState.Content INSTANCE = new ViewState.Content();
    }

    public static final class Empty extends ViewState {
        public static final ViewState.Empty INSTANCE = new ViewState.Empty();
    }

    public static final class Error extends ViewState {
        public static final ViewState.Error INSTANCE = new ViewState.Error();
    }

    public static final class Loading extends ViewState {
        public static final ViewState.Loading INSTANCE = new ViewState.Loading();
    }
}
