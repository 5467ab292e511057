/*
 * Rebuilds a season's contents around a given content item: the first existing entry is dropped,
 * and the collection that a_2.A builds from the item is appended at the end. Params carries the
 * item and the season as a value object, and the instance transform casts to Params before
 * delegating to the static form.
 */
package content2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Season;

import java.util.Collection;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import kotlin.collections.CollectionsKt;
import mapper.VisibilityFilterMapper;
public final class ContentItemSeasonMapper
        extends VisibilityFilterMapper {

    public static Season transform(ContentItemSeasonMapper.Params param) {
        KotlinIntrinsics.checkNotNullParameter(param, "params");
        // Example: contents [a, b, c] with item x give [b, c] followed by the elements a_2.A
        // returns for x; an empty season loses nothing, since drop on an empty list returns an
        // empty one.
        return Season.copy(
                param.season,
                (java.util.ArrayList) CollectionsKt.plus(
                        (Iterable) CollectionsKt.drop((Iterable) param.season.contents, 1),
                        (Collection) androidx.preference.a_2.A(param.contentItem)
                )
        );
    }

    public static final class Params {
        public final ContentItem contentItem;
        public final Season season;

        public Params(ContentItem contentItem, Season season) {
            KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
            this.contentItem = contentItem;
            this.season = season;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            }
            ContentItemSeasonMapper.Params params = (ContentItemSeasonMapper.Params) other;
            if (!KotlinIntrinsics.areEqual(this.contentItem, params.contentItem)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.season, params.season)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both hashes as contentItem * 31 + season, over the same two fields that
            // equals compares.
            int result = this.contentItem.hashCode() * 31;
            return this.season.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Params(contentItem=" + this.contentItem + ", season=" + this.season + ')';
        }
    }

    @Inject
    public ContentItemSeasonMapper() {
    }

    @Override
    public final Object transform(Object o) {
        return transform((ContentItemSeasonMapper.Params) o);
    }

}
