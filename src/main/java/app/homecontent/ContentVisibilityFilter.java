/*
 * Keeps the entries of a content list that pass visibility rules, and declares EntitlementState,
 * whose two cases here hold an entitlement list (Present) or nothing (Absent).
 * filterVisibleSections walks the contents once. For each ContentItem it collects the PageItem
 * entries among its ways to consume and asks PageFilterMatcher.applyVisibilityRules about each
 * one's page filters until one passes.
 */
package app.homecontent;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.PageFilter;
import com.welravel.domain.qms.model.PageItem;
import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;
import tvguide.filter.PageFilterMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Filters content items based on visibility rules.
 */
public final class ContentVisibilityFilter extends VisibilityFilterMapper {
    public final UserStateUseCase getUserContentEntitlementsUseCase;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final PageFilterMatcher pageVisibilityStrategy;
    public final GenrePreferenceFilterUseCase filterSectionsUseCase;
    public final GetTerritoryUseCase getTerritoryForContentVisibilityUseCase;

    @Inject
    public ContentVisibilityFilter(
            final UserStateUseCase getUserContentEntitlementsUseCase,
            final FeatureFlagsRepository featureFlagsRepository,
            final GetTerritoryUseCase getTerritoryForContentVisibilityUseCase,
            final PageFilterMatcher pageVisibilityStrategy,
            final GenrePreferenceFilterUseCase filterSectionsUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getUserContentEntitlementsUseCase, "getUserContentEntitlementsUseCase");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(getTerritoryForContentVisibilityUseCase, "getTerritoryForContentVisibilityUseCase");
        KotlinIntrinsics.checkNotNullParameter(pageVisibilityStrategy, "pageVisibilityStrategy");
        KotlinIntrinsics.checkNotNullParameter(filterSectionsUseCase, "filterSectionsUseCase");
        this.getUserContentEntitlementsUseCase = getUserContentEntitlementsUseCase;
        this.featureFlagsRepository = featureFlagsRepository;
        this.getTerritoryForContentVisibilityUseCase = getTerritoryForContentVisibilityUseCase;
        this.pageVisibilityStrategy = pageVisibilityStrategy;
        this.filterSectionsUseCase = filterSectionsUseCase;
    }

    // keeps non-items, and items with no page items or with a page item whose filters match the rules
    public final ArrayList filterVisibleSections(
            final List contents,
            final List visibilityRules) {
        // The result is a new ArrayList in input order; contents is only read. An empty contents
        // list returns an empty list.
        final Iterable iterable = contents;
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : iterable) {
            // A null element passes this cast and is kept, since it is not a ContentItem; a
            // non-null element that is not a Content throws ClassCastException.
            final Content content = (Content) next;
            boolean b;
            // The labelled block sets b once. It is true for non-items and for items with a
            // passing page item, false otherwise; break visibility skips the false assignment
            // below.
            visibility:
            {
                if (content instanceof ContentItem) {
                    final Iterable<ContentItem.WayToConsume> wayToConsume = ((ContentItem) content).waysToConsume;
                    // Only ways to consume that are PageItem instances count; other kinds are
                    // ignored for visibility.
                    final ArrayList<PageItem> list2 = new ArrayList<PageItem>();
                    for (final Object next2 : wayToConsume) {
                        if (next2 instanceof PageItem) {
                            list2.add((PageItem) next2);
                        }
                    }
                    // Leaving noMatch, either by break or by falling past an empty list, reaches b
                    // = false. So a ContentItem with no PageItem is dropped, just like one whose
                    // page items all fail.
                    noMatch:
                    {
                        if (!list2.isEmpty()) {
                            final Iterator<PageItem> iterator3 = list2.iterator();
                            List<List<PageFilter>> pageFilters;
                            // The loop stops at the first PageItem whose filters pass, so later
                            // page items are never checked; e.g. page items [p1 fails, p2 passes,
                            // p3] call the matcher twice.
                            do {
                                if (!iterator3.hasNext()) {
                                    break noMatch;
                                }
                                pageFilters = iterator3.next().pageFilters;
                            } while (!PageFilterMatcher.applyVisibilityRules(pageFilters, visibilityRules));
                            b = true;
                            break visibility;
                        }
                    }
                    b = false;
                } else {
                    // Content that is not a ContentItem is kept whatever the rules say.
                    b = true;
                }
            }
            if (b) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Base of the two entitlement cases: Present with a list of strings, and the shared Absent
     * instance.
     */
    public abstract static class EntitlementState {
        public static final class Present extends ContentVisibilityFilter.EntitlementState {
            public final List<String> entitlements;

            public Present(final List<String> entitlements) {
                super();
                KotlinIntrinsics.checkNotNullParameter(entitlements, "entitlements");
                this.entitlements = entitlements;
            }

            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Present(entitlements=");
                sb.append(this.entitlements);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Present values compare and hash by their entitlement list alone, so two instances
             * with equal lists are equal and share a hash code.
             */
            @Override
            public final boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContentVisibilityFilter.EntitlementState.Present)) {
                    return false;
                }
                final ContentVisibilityFilter.EntitlementState.Present present = (ContentVisibilityFilter.EntitlementState.Present)o;
                return KotlinIntrinsics.areEqual(this.entitlements, present.entitlements);
            }

            @Override
            public final int hashCode() {
                return this.entitlements.hashCode();
            }
        }

        public static final class Absent extends ContentVisibilityFilter.EntitlementState
        {
            /**
             * Absent has no fields and does not override equals, so equality checks on it depend
             * on using this one instance.
             */
            public static final ContentVisibilityFilter.EntitlementState.Absent INSTANCE = new ContentVisibilityFilter.EntitlementState.Absent();
        }
    }
}
