/*
 * Turns a linear search result into the navigation page to open for it. Programme groups lead to
 * group details built from their first item's last linear search result. Single content items lead
 * to a details page carrying a search URL path. Anything else, or anything lacking a search
 * result, yields NavigationPage.Invalid. The instance transform casts its argument to Content and
 * delegates to the static method.
 */
package content2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.compat.CompatHelper;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import kotlin.collections.CollectionsKt;
import mapper.VisibilityFilterMapper;
public final class LinearSearchContentToNavigationPageMapper
        extends VisibilityFilterMapper {

    public static NavigationPage transform(Content toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // Invalid is the default and stays the result unless one of the branches below finds a
        // linear search result.
        NavigationPage nonNullable = NavigationPage.Invalid.INSTANCE;
        if (toBeTransformed instanceof ProgrammeGroup) {
            ProgrammeGroup group = (ProgrammeGroup) toBeTransformed;

            List<Content> items = group.contents;
            ContentItem first;
            if (items.isEmpty()) {
                first = null;
            } else {
                // The group's first entry is cast to ContentItem, so a group starting with another
                // content type throws ClassCastException; an empty group yields Invalid.
                first = (ContentItem) CollectionsKt.first(items);
            }

            LinearSearchResultProgramme linearSearchResult = null;

            if (first != null) {
                linearSearchResult = CompatHelper.lastLinearSearchResult(first);
            }

            if (linearSearchResult != null) {
                LinearSearchResult preferredSearchResult =
                        linearSearchResult.preferredSearchResult;
                String channelGroupName = preferredSearchResult.channelGroupName;
                KotlinIntrinsics.checkNotNullExpressionValue(channelGroupName,
                        "linearSearchResult.prefe\u2026chResult.channelGroupName");
                // The group details take the group's own id with UuidType.PROGRAMME, while the
                // event id, channel group name and start time come from the first item's search
                // result.
                nonNullable = new NavigationPage.SearchLinearProgrammeGroupDetails(
                        group,
                        group.id,
                        UuidType.PROGRAMME,
                        linearSearchResult.originalEventId,
                        channelGroupName,
                        ContentUtils.startTimeMillis(preferredSearchResult)
                );
            }
        } else if (toBeTransformed instanceof ContentItem) {
            LinearSearchResultProgramme linearSearchResult =
                    CompatHelper.lastLinearSearchResult((ContentItem) toBeTransformed);
            if (linearSearchResult != null) {
                String uuid = linearSearchResult.uuid;
                String originalEventId = linearSearchResult.originalEventId;
                UuidType uuidType = linearSearchResult.uuidType;
                String uuidTypeAsString = uuidType.toString().toLowerCase(Locale.ROOT);
                KotlinIntrinsics.checkNotNullExpressionValue(uuidTypeAsString,
                        "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Example: a uuid type whose toString gives "PROGRAMME" and uuid "abc" yield
                // /entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/programme/abc?src=linear&order=start;
                // this method fills none of the brace placeholders.
                String linuxpath = "/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/"
                                   + "user/" + uuidTypeAsString + "/" + uuid + "?src=linear&order=start";

                LinearSearchResult it = linearSearchResult.preferredSearchResult;
                String channelGroupName = it.channelGroupName;
                KotlinIntrinsics.checkNotNullExpressionValue(channelGroupName,
                        "it.preferredSearchResult.channelGroupName");
                nonNullable = new NavigationPage.SearchLinearDetailsUrl(
                        uuid,
                        uuidType,
                        originalEventId,
                        linuxpath,
                        channelGroupName,
                        ContentUtils.startTimeMillis(it)
                );
            }
        }
        return nonNullable;
    }

    @Inject()
    public LinearSearchContentToNavigationPageMapper() {
    }

    @Override
    public final Object transform(Object o) {
        return transform((Content) o);
    }

}
