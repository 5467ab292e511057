/*
 * Value pair of the typed query and a suggested title, compared and hashed by both fields.
 */
package app.search5;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class SearchSuggestionUiModel {
    public final String query;
    public final String title;

    /**
     * Only title is checked, but query must still be non-null because hashCode and the adapter's
     * highlighting both call methods on it.
     */
    public SearchSuggestionUiModel(String str, String str2) {
        KotlinIntrinsics.checkParameterNotNull(str2, "title");
        this.query = str;
        this.title = str2;
    }

    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("SearchSuggestionUiModel(query=").append(this.query).append(", title="), this.title, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionUiModel)) {
            return false;
        }
        SearchSuggestionUiModel searchSuggestionUiModel = (SearchSuggestionUiModel) obj;
        return KotlinIntrinsics.areEqual(this.query, searchSuggestionUiModel.query) && KotlinIntrinsics.areEqual(this.title, searchSuggestionUiModel.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.query.hashCode() * 31);
    }
}
