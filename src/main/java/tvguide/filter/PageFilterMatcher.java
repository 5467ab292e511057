/*
 * Decides whether page filters agree with a set of prefix-keyed visibility rules. matchesRule
 * tells whether a filter id, with its rule's prefix removed, names one of the rule's values
 * regardless of case. applyVisibilityRules first narrows each group to the filters some rule
 * governs, then checks each filter's visible flag against matchesRule for those rules. The class
 * holds no state and both methods are static, so the injectable constructor only lets dependency
 * injection supply it.
 */
package tvguide.filter;

import app.text.search.StringUtils;

import collections.CollectionSizes;

import com.welravel.domain.qms.model.PageFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class PageFilterMatcher {

    @Inject
    public PageFilterMatcher() {
    }

    /**
     * Example: rule prefix "genre_" with values ["news"] and filter id "genre_News" strips to
     * "News", uppercases to "NEWS" and finds it among ["NEWS"], returning true.
     */
    public static boolean matchesRule(PageFilter pageFilter, VisibilityRule rule) {
        List<String> list = rule.values;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (String str : list) {
            // Locale.ROOT keeps case mapping the same under every device locale, so letters such
            // as i are not changed by language-specific rules.
            String upperCase = str.toUpperCase(Locale.ROOT);
            KotlinIntrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            arrayList.add(upperCase);
        }
        String id = pageFilter.id;
        // removePrefix leaves the id unchanged when it does not begin with the prefix, and the
        // whole id is then compared with the values.
        String strippedId = kotlin.text.StringsKt.removePrefix(id, rule.idPrefix).toUpperCase(Locale.ROOT);
        KotlinIntrinsics.checkNotNullExpressionValue(strippedId, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return arrayList.contains(strippedId);
    }

    // Keeps only the filters whose ids start with a rule prefix; passes when no group keeps any,
    // or when some group's kept filters all agree with the rules that apply to them.
    public static boolean applyVisibilityRules(List filterList, List visibilityRules) {
        KotlinIntrinsics.checkNotNullParameter(filterList, "filterList");
        KotlinIntrinsics.checkNotNullParameter(visibilityRules, "visibilityRules");
        List<VisibilityRule> rules = visibilityRules;
        ArrayList prefixes = new ArrayList(CollectionSizes.sizeOrDefault(rules, 10));
        Iterator<VisibilityRule> it = rules.iterator();
        while (it.hasNext()) {
            prefixes.add(it.next().idPrefix);
        }
        Iterable groups = filterList;
        ArrayList prefixedGroups = new ArrayList(CollectionSizes.sizeOrDefault(groups, 10));
        Iterator groupIterator = groups.iterator();
        while (true) {
            if (!groupIterator.hasNext()) {
                break;
            }
            Iterable group = (List) groupIterator.next();
            ArrayList prefixedFilters = new ArrayList();
            for (Object next : group) {
                String id = ((PageFilter) next).id;
                Iterable prefixIterable = prefixes;
                boolean hasPrefix = false;
                // With no rules the prefix list is empty, so no filter is kept and the method ends
                // up returning true.
                if (!(prefixIterable instanceof Collection) || !((Collection) prefixIterable).isEmpty()) {
                    Iterator prefixIterator = prefixIterable.iterator();
                    while (true) {
                        if (prefixIterator.hasNext()) {
                            if (StringUtils.startsWith(id, (String) prefixIterator.next(), true)) {
                                hasPrefix = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (hasPrefix) {
                    prefixedFilters.add(next);
                }
            }
            // Every group gets an entry, even an empty one; the empty entries are removed in the
            // next step.
            prefixedGroups.add(prefixedFilters);
        }
        Iterable<Object> prefixedGroupIterable = prefixedGroups;
        // Groups with no governed filters are dropped because an empty group would pass vacuously
        // and make every call succeed.
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object next : prefixedGroupIterable) {
            if (!((Collection) next).isEmpty()) {
                nonEmptyGroups.add(next);
            }
        }
        if (!nonEmptyGroups.isEmpty()) {
            Iterable nonEmptyGroupIterable = nonEmptyGroups;
            boolean groupPasses = false;
            if (!(nonEmptyGroupIterable instanceof Collection) || !((Collection) nonEmptyGroupIterable).isEmpty()) {
                Iterator nonEmptyGroupIterator = nonEmptyGroupIterable.iterator();
                while (nonEmptyGroupIterator.hasNext()) {
                    Iterable<PageFilter> group = (List) nonEmptyGroupIterator.next();
                    boolean allFiltersPass = true;
                    if (!(group instanceof Collection) || !((Collection) group).isEmpty()) {
                        for (PageFilter pageFilter : group) {
                            boolean filterPasses = true;
                            // A filter is checked against each rule whose prefix test accepts its
                            // id, and it fails on the first rule it disagrees with.
                            if (!(rules instanceof Collection) || !rules.isEmpty()) {
                                for (VisibilityRule visibilityRule : rules) {
                                    if (kotlin.text.b_2.w0(pageFilter.id, visibilityRule.idPrefix, true)) {
                                        boolean matches = matchesRule(pageFilter, visibilityRule);
                                        boolean visible = pageFilter.visible;
                                        // Fails exactly when matches and visible differ. Example:
                                        // a filter whose id names a listed value but is not
                                        // visible fails, and a filter named by no listed value
                                        // that is also not visible passes.
                                        if ((!matches || !visible) && (matchesRule(pageFilter, visibilityRule) || visible)) {
                                            filterPasses = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!filterPasses) {
                                allFiltersPass = false;
                                break;
                            }
                        }
                    }
                    // One fully passing group is enough, so the search stops there.
                    if (allFiltersPass) {
                        groupPasses = true;
                        break;
                    }
                }
            }
            if (!groupPasses) {
                return false;
            }
        }
        return true;
    }
}
