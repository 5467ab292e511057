/*
 * Chooses where a menu node leads. It takes the OTT render hints if present, otherwise the general
 * ones, and maps the hint's template name either to a direct BrowseMenuDetails page or to a
 * VodNode with a cluster template. map() is the generic entry and casts its argument to a menu
 * node.
 */
package app.ondemand.pages;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;
import app.mapper.VisibilityFilterMapper;
import java.util.Locale;

import javax.inject.Inject;

public final class NavigationPageMapper extends VisibilityFilterMapper {

    @Inject
    public NavigationPageMapper() {

        super();
    }

    @Override
    public final Object map(Object obj) {

        return mapToNavigationPage((FalconOnDemandNodeDto.Menu) obj);
    }

    public static NavigationPage mapToNavigationPage(FalconOnDemandNodeDto.Menu falconOnDemandMenuDto) {

        String upperCase;

        FalconOnDemandRenderHintDto falconOnDemandRenderHintDto = falconOnDemandMenuDto.ottRenderHints;
        FalconOnDemandRenderHintDto renderHint = falconOnDemandRenderHintDto == null ? falconOnDemandMenuDto.renderHints : falconOnDemandRenderHintDto;

        Saw.Companion.log("Mapping falcon menu with template [" + (renderHint == null ? null : renderHint.template)
                + "] to NavigationPage " + falconOnDemandMenuDto, null);

        // Missing or unknown templates fall back to a text cluster
        PageSection.Template template = PageSection.Template.CLUSTER_TEXT;

        // The null check is required because switching on a null String throws
        // NullPointerException.
        if (renderHint != null && renderHint.template != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "3col" and
            // "3Col" both match "3COL".
            upperCase = renderHint.template.toUpperCase(Locale.ROOT);

            switch (upperCase) {
                case "3COL":
                    template = PageSection.Template.CLUSTER_LANDSCAPE;
                    break;
                case "5COL":
                    template = PageSection.Template.CLUSTER_PORTRAIT;
                    break;
                case "RAILS":
                case "MENUPANEL":
                    template = PageSection.Template.INVALID;
                    break;
                case "1COL":
                case "DROPDOWN":
                    // Returns early: single-column and dropdown menus skip the VodNode entirely.
                    return new NavigationPage.BrowseMenuDetails(falconOnDemandMenuDto.nodeId);
                default:
                    break;
            }
        }
        
        String nodeId = falconOnDemandMenuDto.nodeId;
        
        // Example: template "rails" becomes "RAILS", giving a VodNode with the INVALID template;
        // an unlisted name such as "grid" keeps CLUSTER_TEXT.
        return new NavigationPage.VodNode(nodeId, template, null);
    }
}
