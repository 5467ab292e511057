/*
 * Handles bottom-navigation taps for the main activity. Every tap first goes to the superclass
 * handler. A tap on a new item, or on the selected item while the back stack has entries, opens
 * that item's section through selectMenuItem. A re-tap of the selected item with an empty back
 * stack asks the first visible fragment that accepts the section whether anchoring is required.
 * Only then is the section opened again. The return value tells the caller whether the tap was
 * handled.
 */
package navigation.listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.tracking.FooterBarNavigationListener;
import app.navigation3.NavigationMenuPolicy;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.downloads.DownloadsParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;

import java.util.Iterator;

public final class NavigationItemListener extends FooterBarNavigationListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity, PresentationEventReporter presentationEventReporter) {
        super(presentationEventReporter);
        this.activity = activity;
    }

    /**
     * Maps a menu id to its section and opens it, returning false for ids it does not know instead
     * of throwing.
     */
    public final boolean selectMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        MainActivity mainActivity = this.activity;
        switch (itemId) {
            case R.id.navigation_browse:
                // Browse is the only section whose parameters are built per tap, from the
                // localized display name and a BROWSE editorial bookmark; the others pass shared
                // singleton parameter objects.
                String pageTitle = mainActivity.getResources().getString(R.string.page_browse_display_name);
                KotlinIntrinsics.checkNotNullExpressionValue(pageTitle, "resources.getString(R.st\u2026page_browse_display_name)");
                PageType pageType = PageType.BROWSE;
                NavigationPage.EditorialBookmark pageNode = new NavigationPage.EditorialBookmark(pageType);
                PageParameters pageParameters = new PageParameters(true, "Browse", pageTitle, pageNode, null);
                mainActivity.getNavigator().openMainSection(mainActivity, pageParameters, MenuSection.BROWSE);
                break;
            case R.id.navigation_downloads:
                mainActivity.getNavigator().openMainSection(mainActivity, DownloadsParameters.INSTANCE, MenuSection.DOWNLOADS);
                break;
            case R.id.navigation_home:
                MainActivity.Companion companion = MainActivity.Companion;
                // Home bypasses the navigator and uses the activity's own openHome.
                mainActivity.openHome();
                break;
            case R.id.navigation_recordings:
                mainActivity.getNavigator().openMainSection(mainActivity, RecordingsParameters.TopLevel.INSTANCE, MenuSection.RECORDINGS);
                break;
            case R.id.navigation_tvguide:
                mainActivity.getNavigator().openMainSection(mainActivity, TvGuideParameters.TopLevel.INSTANCE, MenuSection.TV_GUIDE);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        KotlinIntrinsics.checkNotNullParameter(item, "item");
        // The superclass handler runs for every tap, whatever this method later returns.
        super.onNavigationItemSelected(item);
        MainActivity.Companion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        boolean handled = false;
        boolean isAtRoot = false;
        // A re-tap counts as "at root" only when the back stack is empty; a re-tap with entries on
        // the stack falls through to normal navigation at the end.
        boolean isSelectedItem = item.getItemId() == mainActivity.getSelectedMenuItemId();
        if (isSelectedItem) {
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            if (supportFragmentManager.getBackStackEntryCount() == 0) {
                isAtRoot = true;
            }
        }
        if (isAtRoot) {
            int selectedItemId = item.getItemId();
            MenuSection section;
            switch (selectedItemId) {
                case R.id.navigation_browse:
                    section = MenuSection.BROWSE;
                    break;
                case R.id.navigation_downloads:
                    section = MenuSection.DOWNLOADS;
                    break;
                case R.id.navigation_home:
                    section = MenuSection.HOME;
                    break;
                case R.id.navigation_recordings:
                    section = MenuSection.RECORDINGS;
                    break;
                case R.id.navigation_tvguide:
                    section = MenuSection.TV_GUIDE;
                    break;
                default:
                    // Unlike selectMenuItem, an unknown id throws here. It is reached only when
                    // that id also equals the activity's selected menu id.
                    throw new IllegalArgumentException(selectedItemId + " is not supported");
            }
            // Fragments are scanned in manager order, and the loop breaks at the first visible
            // NavigationMenuPolicy fragment whose policy reports the section available. If none
            // matches, anchoringRequired stays false.
            Iterator<Fragment> iterator = mainActivity.getSupportFragmentManager().getFragments().iterator();
            boolean anchoringRequired = false;
            // Only the first visible fragment that handles the section decides whether anchoring is required
            while (iterator.hasNext()) {
                Fragment fragment = iterator.next();
                KotlinIntrinsics.checkNotNullExpressionValue(fragment, "fragment");
                boolean handlesSection;
                if (fragment.isVisible()) {
                    NavigationMenuPolicy policy = fragment instanceof NavigationMenuPolicy ? (NavigationMenuPolicy) fragment : null;
                    handlesSection = policy == null ? false : policy.isSectionAvailable(section);
                } else {
                    handlesSection = false;
                }
                if (!handlesSection) continue;
                NavigationMenuPolicy sectionPolicy = fragment instanceof NavigationMenuPolicy ? (NavigationMenuPolicy) fragment : null;
                if (sectionPolicy == null) {
                    anchoringRequired = false;
                } else {
                    anchoringRequired = sectionPolicy.isAnchoringRequired();
                }
                Saw.Companion.debug("Anchoring: is required (using navigator) for menuSection: " + section + " ? " + anchoringRequired,
                        null);
                break;
            }
            // Example: re-tapping Home at root while the matching fragment requires anchoring
            // calls openHome and returns true. If anchoring is not required, or no fragment
            // matches, nothing opens and false is returned.
            if (anchoringRequired) {
                handled = selectMenuItem(item);
            }
            return handled;
        }
        handled = selectMenuItem(item);
        return handled;
    }
}
