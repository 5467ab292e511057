/*
 * Converts a ContentItem into a square collection item. The image is the item's square programme
 * image with its own content description. Progress, logo, overlay drawable and text slots are
 * hidden or gone, and both action groups are empty. Accessibility text is built from the title
 * plus a button suffix. The item's action list comes from the icon-size helper, and its select
 * action is a plain Select.
 */
package app.metadata;

import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.description.SimpleDescriptionBuilder;
import app.function.ToStringHelper;
import app.ui.mapper.ActionToActionUiModelMapper;
import ui.accessibility.AccessibilityTextBuilder;
import ui.mapping.ListMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Mapper object that resolves a ContentItem to a square collection item
 */
public final class SquareContentItemMapper extends ListMapper<ContentItem, CollectionItemSquareUiModel> {
    /**
     * The icon size is derived from this helper on every mapping call through
     * ToStringHelper.createActionsList.
     */
    public final ActionToActionUiModelMapper actionMapper;
    /**
     * Only this builder's builderFactory is used, once per mapping call.
     */
    public final SimpleDescriptionBuilder squareContentItemContentDescriptionCreator;
    /**
     * This helper is passed to ToStringHelper.createActionsList for the item's action list.
     */
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public SquareContentItemMapper(
            ActionToActionUiModelMapper actionMapper,
            SimpleDescriptionBuilder squareContentItemContentDescriptionCreator,
            CollectionItemHelper iconSizeUiModelCreator) {
        super();
        this.actionMapper = actionMapper;
        this.squareContentItemContentDescriptionCreator = squareContentItemContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    /**
     * The result depends only on the item's id, title and square image fields. Other item data
     * such as ratings, recordings and streams is ignored.
     */
    @Override
    public CollectionItemSquareUiModel mapToPresentation(ContentItem contentItem) {
        // The accessibility text holds the title and the button suffix, and a
        // builder is created on every call instead of being kept in a field.
        AccessibilityTextBuilder descriptionBuilder =
                squareContentItemContentDescriptionCreator.builderFactory.create();
        // The item's title, not the image's content description, goes into the accessibility text
        // for the whole item.
        descriptionBuilder.addTitle(contentItem.title);
        descriptionBuilder.addButtonSuffix();
        String contentDescription = descriptionBuilder.buildText();

        // The image keeps programmeImageContentDescription as its own description, while the item
        // carries the built title text. Both the image and the item get empty action groups, so
        // selecting is the only action.
        return new CollectionItemSquareUiModel(
                contentItem.contentId,
                TextUiModel.Invisible.INSTANCE,
                new CollectionImageUiModel(
                        ActionGroupUiModel.Defaults.empty(),
                        TextUiModel.Gone.INSTANCE,
                        TextUiModel.Gone.INSTANCE,
                        UiUtils.toImageUrlModel(contentItem.contentImages.programmeImageSquareUrl,
                                contentItem.contentImages.programmeImageContentDescription),
                        ImageUrlUiModel.Hidden.INSTANCE,
                        ProgressUiModel.Hidden.INSTANCE,
                        ImageDrawableUiModel.Hidden.INSTANCE,
                        4,
                        EmptyList.INSTANCE,
                        TextUiModel.Gone.INSTANCE
                )
                , 4
                , ActionGroupUiModel.Defaults.empty()
                , contentDescription
                , true
                , ToStringHelper.createActionsList(iconSizeUiModelCreator)
                , actionMapper.mapToPresentation(Action.Select.INSTANCE)
        );
    }
}
