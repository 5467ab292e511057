/*
 * Maps any content entry to a portrait card with its id, title, portrait image, an empty action
 * group and Select as its primary action. The image's accessibility text is built from the entry
 * and the requested size, and the icon size model comes from the shared helper on each call.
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
import app.collection.ui.CollectionItemIconSizeUiModel;
import ui.mapping.IndexedMapper;

import javax.inject.Inject;

public final class PortraitCollectionItemMapper extends IndexedMapper<Content, CollectionItemUiModel> {
    public final ActionToActionUiModelMapper actionMapper;
    public final TitleDescriptionBuilder portraitContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public PortraitCollectionItemMapper(ActionToActionUiModelMapper actionMapper, TitleDescriptionBuilder portraitContentItemContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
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
        // The check is made on the local copy but reports the parameter name toBeTransformed.
        KotlinIntrinsics.checkNotNullParameter(content, "toBeTransformed");

        // Width and height are used only here; the card model itself receives no size.
        String itemDescription = portraitContentDescriptionCreator.describe(content, width, height);
        // This is built ahead of the constructor call, whereas the inline portrait mapper passes
        // the same helper call directly.
        CollectionItemIconSizeUiModel actionsList = ToStringHelper.createActionsList(iconSizeUiModelCreator);

        // Arguments: id, title, the image with the built description, an empty group, the title
        // again, a fixed true, the icon size model and the Select action.
        return new CollectionItemPortraitUiModel(
                content.getId(),
                content.getTitle(),
                UiUtils.toImageUrlModel(content.getContentImages().programmeImagePortraitUrl, itemDescription),
                ActionGroupUiModel.Defaults.empty(),
                content.getTitle(),
                true,
                actionsList,
                actionMapper.mapToPresentation(Action.Select.INSTANCE));
    }
}
