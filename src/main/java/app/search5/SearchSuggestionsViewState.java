/*
 * Immutable state for the search suggestions screen: the current query, a clear flag, a loading
 * flag, an error state and the suggestion rows. Equality and hashing cover all five fields, so a
 * rebuilt but unchanged state compares equal to the previous one.
 */
package app.search5;

import com.airbnb.lottie.r_2;

import java.util.List;

import app.reflect.KotlinIntrinsics;
import collection.ErrorState;

public final class SearchSuggestionsViewState {
    public final String query;
    public final boolean clear;
    public final boolean loading;
    public final ErrorState errorViewState;
    public final List<SearchSuggestionUiModel> searchSuggestionUiModels;

    /**
     * query, errorViewState and the list are checked for null, while the two flags are primitives.
     */
    public SearchSuggestionsViewState(String str, boolean z, boolean z2, ErrorState errorState, List<SearchSuggestionUiModel> list) {
        KotlinIntrinsics.checkParameterNotNull(str, "query");
        KotlinIntrinsics.checkParameterNotNull(errorState, "errorViewState");
        KotlinIntrinsics.checkParameterNotNull(list, "searchSuggestionUiModels");
        this.query = str;
        this.clear = z;
        this.loading = z2;
        this.errorViewState = errorState;
        this.searchSuggestionUiModels = list;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchSuggestionsViewState(query=");
        sb.append(this.query);
        sb.append(", clear=");
        sb.append(this.clear);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", errorViewState=");
        sb.append(this.errorViewState);
        sb.append(", searchSuggestionUiModels=");
        return r_2.d(sb, this.searchSuggestionUiModels, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionsViewState)) {
            return false;
        }
        SearchSuggestionsViewState searchSuggestionsViewState = (SearchSuggestionsViewState) obj;
        return KotlinIntrinsics.areEqual(this.query, searchSuggestionsViewState.query) && this.clear == searchSuggestionsViewState.clear && this.loading == searchSuggestionsViewState.loading && KotlinIntrinsics.areEqual(this.errorViewState, searchSuggestionsViewState.errorViewState) && KotlinIntrinsics.areEqual(this.searchSuggestionUiModels, searchSuggestionsViewState.searchSuggestionUiModels);
    }

    public final int hashCode() {
        // Fields fold in declaration order with factor 31, and the booleans count as 0 or 1.
        // Example: query hash 10, clear true and loading false give ((10*31+1)*31+0)*31 plus the
        // error hash, then times 31 plus the list hash.
        return this.searchSuggestionUiModels.hashCode() + ((this.errorViewState.hashCode() + (((this.loading ? 1 : 0) + (((this.clear ? 1 : 0) + (this.query.hashCode() * 31)) * 31)) * 31)) * 31);
    }
}
