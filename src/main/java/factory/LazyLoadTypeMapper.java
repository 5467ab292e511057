/*
 * Decides how a QMS group section is lazily loaded and returns a PageSection.LazyLoadType.
 * mapToPageSection first scans the group's pre-items and then its items for a linear channel. It
 * then walks an ordered chain of group checks in which the first match wins. NavigationPageMapper
 * supplies the navigation page for the Content2 case, and mapToPresentation is the untyped entry
 * that casts and delegates.
 */
package factory;

import util.QmsGroupDtoPredicates;

import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.domain.qms.model.PageSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import mappers.VisibilityFilterMapper;
import playback.PlaybackUtilsKt;

public final class LazyLoadTypeMapper extends VisibilityFilterMapper {
    public final NavigationPageMapper navigationPageMapper;

    @Inject
    public LazyLoadTypeMapper(final NavigationPageMapper qmsGroupDtoToNavigationPageMapper) {
        super();
        this.navigationPageMapper = qmsGroupDtoToNavigationPageMapper;
    }

    public final PageSection.LazyLoadType mapToPageSection(QmsGroupDto toBeTransformed) {
        boolean hasLinearChannel;
        PageSection.LazyLoadType contentGroup;
        // In the combined list the pre-items come before the items; the scan below stops at the
        // first matching item.
        ArrayList plus = (ArrayList) CollectionsKt.plus((Collection) toBeTransformed.getPreItems(), (Iterable) toBeTransformed.getItems());
        // True when any item of the group is a linear channel
        if (!plus.isEmpty()) {
            Iterator iterator = plus.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    hasLinearChannel = false;
                    break;
                }
                Object next = iterator.next();
                QmsItemDto qmsItemDto = (QmsItemDto) next;
                // An item counts only when r50.f.a accepts its source against "LINEAR" and its
                // type against "CHANNEL".
                if (r50.f.a(qmsItemDto.source, "LINEAR") && r50.f.a(qmsItemDto.type, "CHANNEL")) {
                    hasLinearChannel = true;
                    break;
                }
            }
        } else {
            hasLinearChannel = false;
        }
        // A group of any type other than MENU or SECTION is Disabled without further checks,
        // whatever its items hold.
        if (!(r50.f.a(toBeTransformed.getType(), "MENU") || r50.f.a(toBeTransformed.getType(), "SECTION"))) {
            contentGroup = PageSection.LazyLoadType.Disabled.INSTANCE;
        } else if (predicates.QmsGroupDtoPredicatesKt.isSortable(toBeTransformed)) {
            // Sortable is tested before the rail kinds, so a sortable continue-watching group gets
            // Sort rather than Content2. The lock count is renderHints.lockItems passed through
            // valueOrDefault with 0.
            contentGroup = new PageSection.LazyLoadType.Sort(PlaybackUtilsKt.valueOrDefault(0, toBeTransformed.getRenderHints().lockItems), hasLinearChannel);
        } else if (predicates.QmsGroupDtoPredicatesKt.isLinearGroup(toBeTransformed) || predicates.QmsGroupDtoPredicatesKt.isContinueWatching(toBeTransformed) || predicates.QmsGroupDtoPredicatesKt.isRecentlyViewed(toBeTransformed) || qmsgroups.QmsGroupDtoKindsKt.isLiveSportRail(toBeTransformed)) {
            // The linear flag is true only for a linear group that also holds a linear channel; a
            // continue-watching group that holds a linear channel still gets false.
            contentGroup = new PageSection.LazyLoadType.Content2(this.navigationPageMapper.mapToPresentation(toBeTransformed), predicates.QmsGroupDtoPredicatesKt.isLinearGroup(toBeTransformed) && hasLinearChannel);
        } else {
            // Fallback order: lazy loading enabled gives Enabled; otherwise a linear channel gives
            // Eager; otherwise the result is Disabled.
            contentGroup = predicates.QmsGroupDtoPredicatesKt.isLazyLoadEnabled(toBeTransformed) ? PageSection.LazyLoadType.Enabled.INSTANCE : hasLinearChannel ? PageSection.LazyLoadType.Eager.INSTANCE : PageSection.LazyLoadType.Disabled.INSTANCE;
        }
        return contentGroup;
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        return mapToPageSection((QmsGroupDto) obj);
    }
}
