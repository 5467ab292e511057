/*
 * Picks the page that a rail links to: portrait and landscape rails open the matching cluster page
 * for the same node, and every other template gets no link page.
 */
package app.ondemand.pages;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;

import javax.inject.Inject;

public final class NavigationPageCreator {
    @Inject
    public NavigationPageCreator() {
    }

    /**
     * Static, so callers reach it through the class. For example, RAIL_LANDSCAPE with node id n
     * gives a VodNode for n with CLUSTER_LANDSCAPE, while CLUSTER_TEXT gives
     * NavigationPage.Invalid.
     */
    public static NavigationPage createNavigationPage(String nodeId, PageSection.Template sectionTemplate) {
        KotlinIntrinsics.checkNotNullParameter(nodeId, "nodeId");
        KotlinIntrinsics.checkNotNullParameter(sectionTemplate, "sectionTemplate");
        NavigationPage page;
        // Rails link to the matching cluster page
        switch (sectionTemplate) {
            case RAIL_PORTRAIT:
                page = new NavigationPage.VodNode(nodeId, PageSection.Template.CLUSTER_PORTRAIT, null);
                break;
            case RAIL_LANDSCAPE:
                page = new NavigationPage.VodNode(nodeId, PageSection.Template.CLUSTER_LANDSCAPE, null);
                break;
            default:
                page = NavigationPage.Invalid.INSTANCE;
                break;
        }
        return page;
    }
}
