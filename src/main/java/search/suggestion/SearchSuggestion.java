/*
 * Value type whose five fields are final. Construction rejects any null field, and equality,
 * hashing and the text form all use the same five fields.
 */
package search.suggestion;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.types.SearchSuggestionSource;
import com.welravel.domain.common.types.UuidType;

import hashing.DownloadHashing;

public final class SearchSuggestion {

    public final String uuid;

    public final UuidType uuidType;

    public final String title;

    public final String synopsis;

    public final SearchSuggestionSource suggestionSource;

    public SearchSuggestion(String uuid, UuidType uuidType, String title, String synopsis, SearchSuggestionSource suggestionSource) {
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        KotlinIntrinsics.checkNotNullParameter(suggestionSource, "suggestionSource");
        this.uuid = uuid;
        this.uuidType = uuidType;
        this.title = title;
        this.synopsis = synopsis;
        this.suggestionSource = suggestionSource;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid.hashCode() times 31, folds in uuidType, title and synopsis through
        // DownloadHashing.combineHash and c_2.a, and adds the hash of suggestionSource last.
        // Because equals compares these same fields, equal suggestions feed in the same inputs.
        return this.suggestionSource.hashCode() + c_2.a(this.synopsis, c_2.a(this.title, DownloadHashing.combineHash(this.uuidType, this.uuid.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion other = (SearchSuggestion) obj;
        if (!KotlinIntrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        // uuidType and suggestionSource are compared by reference with ==, while the string fields
        // go through KotlinIntrinsics.areEqual.
        if (!(this.uuidType == other.uuidType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // Synopsis is checked before the source, and both must match for the result to be true.
        if (KotlinIntrinsics.areEqual(this.synopsis, other.synopsis)) {
            return this.suggestionSource == other.suggestionSource;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order inside "SearchSuggestion(...)", without
        // quoting the strings.
        StringBuilder builder = new StringBuilder("SearchSuggestion(uuid=");
        builder.append(this.uuid);
        builder.append(", uuidType=");
        builder.append(this.uuidType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", synopsis=");
        builder.append(this.synopsis);
        builder.append(", suggestionSource=");
        builder.append(this.suggestionSource);
        builder.append(")");
        return builder.toString();
    }
}
