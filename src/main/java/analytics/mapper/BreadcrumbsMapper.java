/*
 * Lowercases a breadcrumb trail and splits it into the current item, which is the last entry, and
 * the path before it, e.g. ["Home","Movies","Action"] gives ("action", ["home","movies"]).
 */
package analytics.mapper;

import mapper.VisibilityFilterMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import analytics.dto.BreadcrumbsDto;

public final class BreadcrumbsMapper extends VisibilityFilterMapper {
    @Inject
    public BreadcrumbsMapper() {
    }

    public static BreadcrumbsDto mapBreadcrumbs(List<String> breadcrumbs) {
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(breadcrumbs, 10));
        for (String breadcrumb : breadcrumbs) {
            // Locale.ROOT keeps lowercasing the same on every device locale; a null element throws
            // NullPointerException here.
            String lowerCase = breadcrumb.toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        // Empty input returns an empty string and EmptyList.INSTANCE without reaching the list calls
        // below.
        if (arrayList.isEmpty()) {
            return new BreadcrumbsDto("", EmptyList.INSTANCE);
        }
        int lastIndex = arrayList.size() - 1;
        // A single entry gives that entry with an empty path, since take receives 0.
        return new BreadcrumbsDto(CollectionsKt.last(arrayList),
                CollectionsKt.take(arrayList, lastIndex < 0 ? 0 : lastIndex));
    }

    @Override
    public final Object transform(Object breadcrumbs) {
        return mapBreadcrumbs((List) breadcrumbs);
    }
}
