package h30;

/**
 * The app's merged name for the view state an in-app layout is shown with; it holds the layout's
 * display content.
 */
public final class l {
    public final Object a;

    public l(Object displayContent) {
        this.a = displayContent;
    }
}
