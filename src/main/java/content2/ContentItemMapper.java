/*
 * Maps a content item to a copy built by ContentItem.copy$default, with
 * SeasonInformation.None.NONE supplied and every other argument null.
 */
package content2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import mapper.VisibilityFilterMapper;
public final class ContentItemMapper 
extends VisibilityFilterMapper {

    public static ContentItem transform(ContentItem toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        return ContentItem.copy$default(toBeTransformed, null, SeasonInformation.None.NONE, null, null, null, null, 8063);
    }


	@Inject
    public ContentItemMapper() {
	}

    @Override
    public final Object transform(Object o) {
        // Casts the argument and delegates to the static form, so input that is not a ContentItem
        // throws ClassCastException.
        return transform((ContentItem) o);
    }

}
