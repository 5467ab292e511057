/*
 * Sets the page view model's column count when a loaded PageContainer arrives, using the
 * navigation page captured at construction. A page counts as a browse page either as an editorial
 * bookmark of type BROWSE or as a deep-link URI tested against MENU-BROWSE. Only browse pages
 * depend on the device type and the section count.
 */
package app.pageviewmodel;

import collection.mapping.CollectionResourceProvider;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.features.page.PageViewModel;

import io.reactivex.functions.Consumer;

import it.sky.anywhere.R;

import app.page.PageContainer;
import app.reflect.KotlinIntrinsics;

public final class PageLayoutConsumer implements Consumer {
    public final PageViewModel viewModel;
    public final NavigationPage navigationPage;

    @Override
    public final void accept(Object obj) {
        PageContainer pageContainer = (PageContainer) obj;
        PageViewModel pageViewModel = this.viewModel;
        KotlinIntrinsics.checkParameterNotNull(pageViewModel, "this$0");
        NavigationPage navigationPage = this.navigationPage;
        KotlinIntrinsics.checkParameterNotNull(navigationPage, "$navigationPage");
        // The section count matters only for a browse page on a non-phone device: 6 sections or
        // fewer give 3 columns, and 7 or more give 4.
        int size = pageContainer.pageSections.size();
        CollectionResourceProvider collectionResourceProvider = pageViewModel.collectionResourceProvider;
        // getClass() dereferences the provider, so a null provider fails here with a
        // NullPointerException before any flag is computed.
        collectionResourceProvider.getClass();
        boolean isDeepLinkToBrowse = false;
        boolean isBrowsePage = (navigationPage instanceof NavigationPage.EditorialBookmark) && ((NavigationPage.EditorialBookmark) navigationPage).pageType == PageType.BROWSE;
        // The deep-link test runs only when the bookmark test failed, and either match sets
        // isBrowsePage.
        if (!isBrowsePage) {
            if ((navigationPage instanceof NavigationPage.DeepLinkUri) && kotlin.text.b_2.w0(((NavigationPage.DeepLinkUri) navigationPage).uri, "MENU-BROWSE", false)) {
                isDeepLinkToBrowse = true;
            }
            if (isDeepLinkToBrowse) {
                isBrowsePage = true;
            }
        }
        // Browse pages get 2 on phones, otherwise 3 or 4 depending on the section count; other pages get 1.
        pageViewModel.columnCount = isBrowsePage ? collectionResourceProvider.resources.getBoolean(R.bool.is_phone) ? 2 : size <= 6 ? 3 : 4 : 1;
    }

    public PageLayoutConsumer(PageViewModel viewModel, NavigationPage navigationPage) {
        this.viewModel = viewModel;
        this.navigationPage = navigationPage;
    }
}
