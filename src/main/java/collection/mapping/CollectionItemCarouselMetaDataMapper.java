/*
 * Maps a content item to the carousel metadata model, taking the id, title and padded logo from
 * its first page item and using the provider as the logo's description. It also produces
 * age-rating badge text, chosen by a fixed order of sources.
 */
package collection.mapping;

import app.badge.AgeRatingBadgeTextCreator;
import app.schedule.ContentUtils;
import ui.mapping.ListMapper;
import app.compat.UiUtils;

import com.welravel.domain.common.ContentItem;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselMetaDataUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import javax.inject.Inject;

public final class CollectionItemCarouselMetaDataMapper extends ListMapper<ContentItem, CollectionItemCarouselMetaDataUiModel> {
    public final AgeRatingBadgeTextCreator badgeTextCreator;

    @Inject
    public CollectionItemCarouselMetaDataMapper(AgeRatingBadgeTextCreator badgeTextCreator2) {
        this.badgeTextCreator = badgeTextCreator2;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemCarouselMetaDataUiModel mapToPresentation(ContentItem contentItem) {
        String str;
        String id = ContentUtils.getFirstPageItem(contentItem).id;
        String title = ContentUtils.getFirstPageItem(contentItem).title;
        ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(ContentUtils.getFirstPageItem(contentItem).contentImages.paddedLogoImageUrl, ContentUtils.getFirstPageItem(contentItem).provider);
        // The item's own rating wins when it has an event and a channel; otherwise the first QMS
        // channel item's rating is used, and with neither the rating is empty.
        if (ContentUtils.hasEventAndChannel(contentItem)) {
            str = contentItem.rating;
        } else if (ContentUtils.hasQmsChannelItem(contentItem)) {
            str = ContentUtils.getFirstQmsChannelItem(contentItem).rating;
        } else {
            str = "";
        }
        // An empty rating stays empty, so the badge creator is only called with non-empty rating
        // strings.
        if (str.length() <= 0) {
            str = "";
        } else {
            str = this.badgeTextCreator.createBadgeText(str);
        }
        return new CollectionItemCarouselMetaDataUiModel(id, title, imageUrlModel, str);
    }
}
