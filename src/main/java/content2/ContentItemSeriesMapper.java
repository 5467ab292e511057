/*
 * Moves a content item into a series. The first season loses its first entry and gains the
 * collection a_2.A builds from the item. That rebuilt season is then removed from the front of the
 * series and appended at its end. Params pairs the item with the series, and the instance
 * transform casts to Params before delegating.
 */
package content2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;

import java.util.Collection;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import kotlin.collections.CollectionsKt;
import mapper.VisibilityFilterMapper;
public final class ContentItemSeriesMapper
        extends VisibilityFilterMapper {

    public static Series transform(ContentItemSeriesMapper.Params param) {
        KotlinIntrinsics.checkNotNullParameter(param, "params");
        // CollectionsKt.first throws NoSuchElementException when the series has no seasons, so the
        // series must hold at least one.
        Season season =
                Season.copy(CollectionsKt.first(param.series.contents),
                        (java.util.ArrayList) CollectionsKt.plus(
                                (Iterable) CollectionsKt.drop(
                                        (Iterable) CollectionsKt.first(param.series.contents).contents,
                                        1),
                                (Collection) androidx.preference.a_2.A(param.contentItem))
                        );
        // Example: seasons [S1, S2], with S1 holding [e1, e2], and item x give [S2, S1'], where
        // S1' holds [e2] followed by the elements a_2.A returns for x.
        return Series.copy(
                param.series,
                (java.util.ArrayList) CollectionsKt.plus(
                        (Iterable) CollectionsKt.drop(
                                (Iterable) param.series.contents, 1),
                        (Collection) androidx.preference.a_2.A(season)
                )
        );
    }

    public static final class Params {
        public final ContentItem contentItem;
        public final Series series;

        public Params(ContentItem contentItem, Series series) {
            KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
            this.contentItem = contentItem;
            this.series = series;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            }

            ContentItemSeriesMapper.Params params = (ContentItemSeriesMapper.Params) other;
            if (!KotlinIntrinsics.areEqual(this.contentItem, params.contentItem)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.series, params.series)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is contentItem * 31 + series, over the same two fields that equals compares.
            int result = this.contentItem.hashCode() * 31;
            return this.series.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Params(contentItem=" + this.contentItem + ", series=" + this.series + ')';
        }
    }

    @Inject()
    public ContentItemSeriesMapper() {
    }

    @Override
    public final Object transform(Object o) {
        return transform((ContentItemSeriesMapper.Params) o);
    }

}
