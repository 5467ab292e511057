package injection;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;

/**
 * Where the page's dialogs find the page graph: the post-startup graph, which builds what the page's screens use.
 * Null while the post-startup graph is not there.
 */
public final class PageComponentHolder {
    public static final PageComponentHolder instance = new PageComponentHolder();

    public PageComponent getComponent() {
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        return postStartup == null ? null : postStartup::injectPageBrandDialog;
    }
}
