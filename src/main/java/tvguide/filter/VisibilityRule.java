/*
 * Pairs an id prefix with the list of accepted values that PageFilterMatcher checks filter ids
 * against. Both fields must be non-null, and together they define equality, hashing and the text
 * form.
 */
package tvguide.filter;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class VisibilityRule {

    public final String idPrefix;

    public final List<String> values;

    public VisibilityRule(String idPrefix, List<String> values) {
        KotlinIntrinsics.checkNotNullParameter(idPrefix, "idPrefix");
        KotlinIntrinsics.checkNotNullParameter(values, "values");
        this.idPrefix = idPrefix;
        // The values list is kept by reference; matchesRule uppercases each value, so the case of
        // stored values does not affect matching.
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityRule)) {
            return false;
        }
        VisibilityRule visibilityRule = (VisibilityRule) obj;
        if (!KotlinIntrinsics.areEqual(this.idPrefix, visibilityRule.idPrefix)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.values, visibilityRule.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For prefix "A" (hash 65) and values ["X"] (list hash 31+88 = 119) this gives 65*31+119 =
        // 2134.
        return this.values.hashCode() + (this.idPrefix.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VisibilityRule(idPrefix=");
        sb.append(this.idPrefix);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(')');
        return sb.toString();
    }
}
