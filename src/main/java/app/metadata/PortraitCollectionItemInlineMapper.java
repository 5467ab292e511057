/*
 * Builds a portrait card model for any content entry, using only its id, title and portrait image.
 * The image's accessibility text comes from the injected description builder for the given size,
 * the action group is always empty and the primary action is always Select. It produces the same
 * kind of model as PortraitCollectionItemMapper, with the icon size model created inside the
 * constructor call.
 */
package app.metadata;

import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.description.TitleDescriptionBuilder;
import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import app.ui.mapper.ActionToActionUiModelMapper;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import ui.mapping.IndexedMapper;

import javax.inject.Inject;

public final class PortraitCollectionItemInlineMapper extends IndexedMapper<Content, CollectionItemUiModel> {
    public final ActionToActionUiModelMapper actionMapper;
    public final TitleDescriptionBuilder portraitContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public PortraitCollectionItemInlineMapper(ActionToActionUiModelMapper actionMapper, TitleDescriptionBuilder portraitContentItemContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(portraitContentItemContentDescriptionCreator, "portraitContentItemContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.actionMapper = actionMapper;
        this.portraitContentDescriptionCreator = portraitContentItemContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemUiModel mapItem(int width, int height, Content toBeTransformed) {
        Content content = toBeTransformed;
        KotlinIntrinsics.checkNotNullParameter(content, "toBeTransformed");

        // Width and height reach only the description builder.
        String itemDescription = portraitContentDescriptionCreator.describe(content, width, height);

        // The title is passed twice, in the second and fifth positions, and the boolean is fixed
        // to true.
        return new CollectionItemPortraitUiModel(
                content.getId(),
                content.getTitle(),
                UiUtils.toImageUrlModel(content.getContentImages().programmeImagePortraitUrl, itemDescription),
                ActionGroupUiModel.Defaults.empty(),
                content.getTitle(),
                true,
                ToStringHelper.createActionsList(iconSizeUiModelCreator),
                actionMapper.mapToPresentation(Action.Select.INSTANCE));
    }
}
