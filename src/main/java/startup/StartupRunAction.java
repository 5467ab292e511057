/*
 * Finishes startup by choosing where the app goes next and handing that list of destinations to
 * the view model. The list depends on the view model's post-startup navigation choice and on any
 * stored deep link. A breadcrumb is tracked for the composed deep link when it carries content,
 * and an optional in-app message is appended last. The view model's fields must already be filled
 * in when run is called.
 */
package startup;

import android.content.res.Resources;

import app.option.None;
import app.option.Option2;
import app.option.Some;
import app.page.TrackingEvent2;
import app.presentation.mapper.ContentTypeMapper;
import app.reflect.KotlinIntrinsics;

import breadcrumb.BreadcrumbEvent;
import breadcrumb.BreadcrumbType;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.startup.model.PostStartupNavigation;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.downloads.DownloadsParameters;
import com.welravel.skygo.features.messages.AppMessageParams;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.NavigationParams;

import app.deeplink.StartupDeepLinkHandler;

import io.reactivex.functions.Action;

import it.sky.anywhere.R;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class StartupRunAction implements Action {

    public final StartupViewModel viewModel;
    /**
     * The composed deep link is the mapping source when no deep link params are stored, and it is
     * also the breadcrumb source.
     */
    public final TrackingEvent2 composedDeepLink;
    /**
     * Either None or Some holding a message id String; any other subtype makes run throw.
     */
    public final Option2 appMessageOption;

    public StartupRunAction(StartupViewModel viewModel, TrackingEvent2 composedDeepLink, Option2 appMessageOption) {
        this.viewModel = viewModel;
        this.composedDeepLink = composedDeepLink;
        this.appMessageOption = appMessageOption;
    }

    @Override
    public final void run() {
        StartupViewModel startupViewModel = this.viewModel;
        KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
        PostStartupNavigation postStartupNavigation = startupViewModel.postStartupNavigation;
        // The property is late-initialised, so reading it before startup sets it throws instead of
        // returning null.
        if(postStartupNavigation == null) {
            KotlinIntrinsics.throwUninitializedProperty("postStartupNavigation");
            throw null;
        }
        TrackingEvent2 deepLink = this.composedDeepLink;
        List destinations;
        // Branches on the enum's ordinal, so reordering the PostStartupNavigation constants
        // changes which branch runs; ordinals 0 and 2 share the home and deep link path, 1 goes to
        // downloads, and anything else throws.
        switch(postStartupNavigation.ordinal()) {
            case 0:
            case 2: {
                if(startupViewModel.deepLinkParams == null) {
                    KotlinIntrinsics.checkNotNullExpressionValue(deepLink, "composedDeepLink");
                    // With no stored deep link params, the navigation mapper derives the
                    // destinations from the composed deep link alone.
                    destinations = startupViewModel.navigationMapper.mapToPresentation(deepLink);
                    break;
                }
                // With stored params the list has two entries in a fixed order: the home main page
                // first, then the stored deep link params.
                NavigationParams[] params = new NavigationParams[2];
                MenuSection section = MenuSection.HOME;
                Resources resources = startupViewModel.skyGoApplication.getResources();
                KotlinIntrinsics.checkNotNullExpressionValue(resources, "skyGoApplication.resources");
                PageType type = PageType.HOME;
                NavigationPage.EditorialBookmark bookmark = new NavigationPage.EditorialBookmark(type);
                String displayName = resources.getString(R.string.page_home_display_name);
                KotlinIntrinsics.checkNotNullExpressionValue(displayName, "fun create(\n        reso\u2026    branding = null\n    )");
                // The page key is the fixed string Home, while the shown name comes from
                // resources, so only the display name follows the device language.
                PageParameters parameters = new PageParameters(true, "Home", displayName, bookmark, null);
                params[0] = new MainParameters(section, parameters, null);
                NavigationParams deepLinkParams = startupViewModel.deepLinkParams;
                KotlinIntrinsics.checkNotNull(deepLinkParams);
                params[1] = deepLinkParams;
                destinations = androidx.preference.a_2.B(params);
                break;
            }
            case 1: {
                destinations = androidx.preference.a_2.A(DownloadsParameters.INSTANCE);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        KotlinIntrinsics.checkNotNullExpressionValue(deepLink, "composedDeepLink");
        StartupDeepLinkHandler deepLinkHandler = startupViewModel.deepLinkHandler;
        // When this condition holds, a breadcrumb built from the deep link's content type, title,
        // click section and clicked element is sent to the handler's tracker.
        if(!KotlinIntrinsics.areEqual(deepLink, TrackingEvent2.NoneEvent.INSTANCE) && deepLink.getClickSection().length() > 0 || deepLink.getClickedElement().length() > 0 || deepLink.getTitle().length() > 0) {
            BreadcrumbType contentType = ContentTypeMapper.toContentType(deepLink);
            String title = deepLink.getTitle();
            String clickSection = deepLink.getClickSection();
            String clickedElement = deepLink.getClickedElement();
            deepLinkHandler.breadcrumbTracker.track(new BreadcrumbEvent(contentType, title, clickSection, clickedElement));
        }
        Option2 appMessage = this.appMessageOption;
        if(!(appMessage instanceof None)) {
            if(!(appMessage instanceof Some)) {
                throw new NoWhenBranchMatchedException();
            }
            String messageId = (String) ((Some) appMessage).value;
            // plus returns a new list with the message params last and leaves destinations
            // unchanged; for example, two destinations plus a message give three entries.
            List withAppMessage = CollectionsKt.plus((Collection) destinations, new AppMessageParams(messageId));
            startupViewModel.navigationEvents.l(withAppMessage);
            return;
        }
        startupViewModel.navigationEvents.l(destinations);
    }
}
