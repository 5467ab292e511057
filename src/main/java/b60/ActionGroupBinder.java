package b60;

/**
 * A module object of the application graph: AppComponentFactory creates one and hands it to
 * AppComponent2 in its place among the constructor's arguments. It holds no state.
 */
public final class ActionGroupBinder {
}
