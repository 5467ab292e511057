/*
 * Builds a new content item from a page item; the instance transform casts to PageItem and
 * delegates to the static method.
 */
package content2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.qms.model.PageItem;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import mapper.VisibilityFilterMapper;
public final class PageItemToContentItemMapper
        extends VisibilityFilterMapper {

    public static ContentItem transform(PageItem pageItem) {
        KotlinIntrinsics.checkNotNullParameter(pageItem, "pageItem");
        // Id, title, images and synopsis come from the page item, and season information is
        // SeasonInformation.None.NONE. The remaining leading arguments get fixed -1, -1L and
        // empty-string values, and the page item itself goes into a_2.A.
        return new ContentItem(
                pageItem.id,
                pageItem.title,
                -1,
                -1,
                "",
                pageItem.contentImages,
                -1L,
                SeasonInformation.None.NONE,
                pageItem.synopsis,
                androidx.preference.a_2.A(pageItem),
                null,
                7168
        );
    }

    @Inject
    public PageItemToContentItemMapper() {
    }

    @Override
    public final Object transform(Object o) {
        return transform((PageItem) o);
    }

}
