/*
 * Turns an On Now tab configuration into an OnNowContentGroup that is already marked Loaded, with
 * no items and no images.
 */
package factory;

import com.welravel.data.config.model.features.OnNowTabConfigurationDto;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.qms.model.OnNowContentGroup;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import mappers.VisibilityFilterMapper;

public final class OnNowContentGroupMapper extends VisibilityFilterMapper {
    @Override
    public final Object mapToPresentation(Object o) {
        OnNowTabConfigurationDto toBeTransformed = (OnNowTabConfigurationDto) o;
        // The serviceGenre also serves as the group id in string form. The other arguments are
        // fixed: -1, an empty string, an empty list, and a ContentImages with every image field
        // null.
        return new OnNowContentGroup(String.valueOf(toBeTransformed.serviceGenre), toBeTransformed.title, toBeTransformed.serviceGenre, -1, "", EmptyList.INSTANCE, new ContentImages((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 2047), OnNowContentGroup.LazyLoadingState.Loaded.INSTANCE);
    }

    @Inject
    public OnNowContentGroupMapper() {
    }
}
