package injection;

import com.welravel.skygo.features.page.dialog.PageBrandDialog;

/**
 * The page graph's injector: what the page's dialogs declare for injection.
 */
public interface PageComponent {

    void inject(PageBrandDialog pageBrandDialog);
}
