/*
 * Reorders the groups of a continue-watching page section to follow the configured tab list. The
 * tabs come from the session's navigation configuration and are sorted with ChannelComparator.
 * Each tab then picks the first content group of the same type, and the picked groups form the
 * section's new contents. The result is whatever a_2.A builds from the copied or unchanged
 * section.
 */
package content2;

import com.welravel.domain.common.Content;
import com.welravel.domain.qms.model.ContinueWatchingContentGroup;
import com.welravel.domain.qms.model.PageSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.config3.ContinueWatchingConfiguration;
import app.config3.TabContinueWatchingConfiguration;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import mapper.VisibilityFilterMapper;
public final class ContinueWatchingPageSectionMapper 
	extends VisibilityFilterMapper {

	public final UserSession configurationRepository;

	// Reorders the groups to follow the configured tabs, sorted by priority.
	public final List<PageSection> transform(PageSection pageSection) {
		KotlinIntrinsics.checkNotNullParameter(pageSection, "toBeTransformed");
		List list;
		// Sections with fewer than two groups have nothing to reorder and skip the configuration
		// lookup entirely.
		if (pageSection.contents.size() >= 2) {
			Iterable sortedTabs;
			ContinueWatchingConfiguration navigationConfig = configurationRepository.getNavigationConfig();
			if (navigationConfig != null) {
				List continueWatchlist = navigationConfig.tabList;
				if (continueWatchlist != null) {
					sortedTabs = CollectionsKt.sortedWith((Iterable) continueWatchlist, new ChannelComparator<TabContinueWatchingConfiguration>());
				} else {
					sortedTabs = null;
				}
			} else {
				sortedTabs = null;
			}

			List nonNullable;
			// Example: groups [A of type X, B of type Y] and tabs sorted to [Y, X] give [B, A]. A
			// group whose type no tab names is left out, a tab with no matching group adds
			// nothing, and two tabs of one type add the same group twice.
			if (sortedTabs != null) {
				List sortedContents = pageSection.contents;
				Iterable tabs = sortedTabs;
				Collection destination = new ArrayList(CollectionSizes.collectionSizeOrDefault(tabs, 10));
				Iterator tabIterator = tabs.iterator();

				while (tabIterator.hasNext()) {
					TabContinueWatchingConfiguration configurationHolder = (TabContinueWatchingConfiguration) tabIterator.next();
					Content it = null;
					Iterator iterator = sortedContents.iterator();

					while (iterator.hasNext()) {
						Object element = iterator.next();
						boolean condition;
						// Each content is cast to ContinueWatchingContentGroup, so a section
						// holding any other content type throws ClassCastException; types are
						// compared by reference.
						if (((ContinueWatchingContentGroup) (Content) element).type == configurationHolder.type) {
							condition = true;
						} else {
							condition = false;
						}

						if (condition) {
							it = (Content) element;
							break;
						}
					}
					if (it != null) {
						destination.add(it);
					}
				}

				nonNullable = (List) destination;
			} else {
				nonNullable = null;
			}

			// Without a navigation configuration or tab list, the original contents are kept in
			// their order.
			if (nonNullable == null) {
				nonNullable = pageSection.contents;
			}

			list = androidx.preference.a_2.A(PageSection.copy$default(pageSection, null, nonNullable, null, null, 1015));
		} else {
			list = androidx.preference.a_2.A(pageSection);
		}

		return list;
	}


	@Inject
    public ContinueWatchingPageSectionMapper(
            UserSession configurationRepository
    ) {
        KotlinIntrinsics.checkNotNullParameter(
                configurationRepository,
                "configurationRepository"
        );
        this.configurationRepository = configurationRepository;
    }

	@Override
	public final Object transform(Object o) {
		return transform((PageSection) o);
	}

}
