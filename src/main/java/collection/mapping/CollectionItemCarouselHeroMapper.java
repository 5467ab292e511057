/*
 * Builds the hero carousel UI model for one content item, using its first page item for the id,
 * title and images. It picks the image scale type from the phone flag and builds one accessibility
 * description that both the main and fallback hero images use. It also chooses a primary action
 * and adds an action group only for items with a stream. The IndexedMapper override passes the
 * item's position and the list size, so the description can state where the item sits in the
 * carousel.
 */
package collection.mapping;

import android.widget.ImageView;

import ui.accessibility.AccessibilityTextBuilder;
import app.eltetec.StreamProviderItemGrouper;
import app.schedule.ContentUtils;
import widget.transform.ImageLoader;
import ui.mapping.IndexedMapper;
import resourcedescription.ResourcesContentDescriber;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.compat.UiUtils;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;
import javax.inject.Named;

public final class CollectionItemCarouselHeroMapper extends IndexedMapper<ContentItem, CollectionItemCarouselHeroUiModel> {
    public final ActionToActionUiModelMapper actionMapper;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ResourcesContentDescriber carouselHeroContentDescriptionCreator;
    /**
     * Injected under the IS_PHONE name; true selects CENTER_CROP for the hero image, false selects
     * MATRIX.
     */
    public final boolean isPhone;
    public final StreamProviderItemGrouper streamElteTec;

    @Inject
    public CollectionItemCarouselHeroMapper(@Named("IS_PHONE") boolean isPhone, ActionToActionUiModelMapper actionMapper2, ResourcesContentDescriber carouselHeroContentDescriptionCreator2, StreamProviderItemGrouper streamElteTec2, ActionGroupUiModelMapper actionGroupMapper2) {
        this.isPhone = isPhone;
        this.actionMapper = actionMapper2;
        this.carouselHeroContentDescriptionCreator = carouselHeroContentDescriptionCreator2;
        this.streamElteTec = streamElteTec2;
        this.actionGroupMapper = actionGroupMapper2;
    }

    /**
     * index and size go only into the accessibility text, as the item's position within a list of
     * size items.
     */
    public final CollectionItemCarouselHeroUiModel createHeroUiModel(ContentItem itemToBeTransformed, int index, int size) {
        ImageView.ScaleType scaleType;
        if (this.isPhone) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        } else {
            scaleType = ImageView.ScaleType.MATRIX;
        }
        PageItem item = ContentUtils.getFirstPageItem(itemToBeTransformed);
        // Accessibility description shared by the hero image and its fallback image
        ResourcesContentDescriber describer = this.carouselHeroContentDescriptionCreator;
        PageItem describedItem = ContentUtils.getFirstPageItem(itemToBeTransformed);
        AccessibilityTextBuilder builder = describer.contentDescriptionBuilderFactory.create();
        // The description always opens with the featured-programmes string, then the title, season
        // information, channel name and position, in the order they are added here.
        builder.textParts.add(describer.resources.getString(R.string.accessibility_featured_programmes));
        builder.addTitle(describedItem.title);
        builder.addSeasonInformation(itemToBeTransformed.seasonInformation);
        builder.addChannelName(describedItem.provider);
        builder.addItemPosition(index, size);
        String programmeImageHeroContentDescription = builder.buildText();
        String fallbackUrl = item.contentImages.programmeImageHeroFallbackUrl;
        ImageUrlUiModel imageUrlModel = null;
        // The fallback image model is built only for a non-empty URL; otherwise null goes into the
        // UI model's fallback slot.
        if (fallbackUrl.length() > 0) {
            imageUrlModel = UiUtils.toImageUrlModel(fallbackUrl, programmeImageHeroContentDescription);
        }
        // The title image gets an empty description, so assistive text comes from the main and
        // fallback images.
        ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(item.contentImages.programmeImageHeroTitleUrl, "");
        // Stream is checked first, so an item with both a stream and a red-button item gets
        // Play.Start(STREAM); one with only a red-button item gets LINEAR_OTT; any other item gets
        // Select.
        Action action = ContentUtils.hasStream(itemToBeTransformed) ? new Action.Play.Start(CalmeRio.PlayType.STREAM) : ContentUtils.hasRedButtonItem(itemToBeTransformed) ? new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT) : Action.Select.INSTANCE;
        // Items without a stream get the empty default action group instead of grouped stream
        // actions, and every hero image gets the default mask drawable.
        return new CollectionItemCarouselHeroUiModel(item.id, item.title, UiUtils.toImageUrlModel(item.contentImages.programmeImageHeroUrl, programmeImageHeroContentDescription), imageUrlModel, imageUrlModel2, ContentUtils.hasStream(itemToBeTransformed) ? this.actionGroupMapper.mapActionGroup(this.streamElteTec.groupActions(itemToBeTransformed)) : ActionGroupUiModel.Defaults.empty(), new ImageLoader.ImageTransformation.Mask(R.drawable.hero_image_mask_default), scaleType, this.actionMapper.mapToPresentation(action));
    }

    /**
     * The first int is forwarded as the index and the second as the size, so callers must keep
     * that order.
     */
    @Override // ui.mapping.IndexedMapper
    public final CollectionItemCarouselHeroUiModel mapItem(int i, int i2, ContentItem obj) {
        return createHeroUiModel(obj, i, i2);
    }
}
