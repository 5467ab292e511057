/*
 * Filters the sections of a page by visibility rules. filterVisibleSections walks the page
 * container's sections in order and keeps each one whose pageFilters pass
 * PageFilterMatcher.applyVisibilityRules against the given rules. Kept sections are returned in a
 * new list. FilterParams bundles a page container with its rules and gives the pair value
 * equality. The injected feature flags, matcher and rules source are held as public fields.
 */
package app.homecontent;

import com.welravel.domain.qms.model.PageFilter;
import com.welravel.domain.qms.model.PageSection;

import java.util.ArrayList;
import java.util.List;

import app.page.PageContainer;
import app.reflect.KotlinIntrinsics;
import featureflags.FeatureFlagsRepository;
import page.data.ContentSource;
import tvguide.filter.PageFilterMatcher;
import tvguide.filter.VisibilityRule;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class GenrePreferenceFilterUseCase extends VisibilityFilterMapper {
    public final FeatureFlagsRepository featureFlagsRepository;
    public final PageFilterMatcher pageVisibilityStrategy;
    public final ContentSource genrePreferenceVisibilityRulesRepository;

    @Inject
    public GenrePreferenceFilterUseCase(FeatureFlagsRepository featureFlagsRepository, PageFilterMatcher pageFilterMatcher, ContentSource contentSource) {
        KotlinIntrinsics.checkParameterNotNull(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkParameterNotNull(pageFilterMatcher, "pageVisibilityStrategy");
        KotlinIntrinsics.checkParameterNotNull(contentSource, "genrePreferenceVisibilityRulesRepository");
        this.featureFlagsRepository = featureFlagsRepository;
        this.pageVisibilityStrategy = pageFilterMatcher;
        this.genrePreferenceVisibilityRulesRepository = contentSource;
    }

    /**
     * Section order is kept, and an empty section list yields an empty result. The rule list goes
     * to the static matcher unchanged, so the meaning of a match is defined there.
     */
    public final ArrayList filterVisibleSections(PageContainer pageContainer, List list) {
        Iterable<PageSection> iterable = pageContainer.pageSections;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            List<List<PageFilter>> pageFilters = ((PageSection) obj).pageFilters;
            // A section is kept only when the matcher returns true for its nested filter lists.
            // With sections A and B, where only A passes, the result is [A].
            if (PageFilterMatcher.applyVisibilityRules(pageFilters, list)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Pairs a page container with its visibility rules, and equals and hashCode both cover the two
     * fields.
     */
    public static final class FilterParams {
        public final PageContainer pageContainer;
        public final List<VisibilityRule> visibilityRules;

        /**
         * The rule list is stored by reference rather than copied. Later changes to that list
         * therefore change equals and hashCode results.
         */
        public FilterParams(PageContainer pageContainer, ArrayList arrayList) {
            this.pageContainer = pageContainer;
            this.visibilityRules = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterParams)) {
                return false;
            }
            FilterParams filterParams = (FilterParams) obj;
            return KotlinIntrinsics.areEqual(this.pageContainer, filterParams.pageContainer) && KotlinIntrinsics.areEqual(this.visibilityRules, filterParams.visibilityRules);
        }

        @Override
        public final int hashCode() {
            // Computes pageContainer.hashCode() * 31 + visibilityRules.hashCode(), consistent with
            // equals. It throws NullPointerException if either field is null.
            return this.visibilityRules.hashCode() + (this.pageContainer.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("Params(pageContainer=");
            m.append(this.pageContainer);
            m.append(", visibilityRules=");
            m.append(this.visibilityRules);
            m.append(")");
            return m.toString();
        }
    }
}
