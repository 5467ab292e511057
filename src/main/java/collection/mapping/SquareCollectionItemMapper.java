/*
 * Maps one PageSection to a square tile that shows the section's real title and square programme
 * image. mapToPresentation first builds an accessibility description from a newly created builder.
 * It then passes that description, together with the id, title, image URL and the mapped select
 * action, into one CollectionItemSquareUiModel. The injected collaborators are stored by the
 * constructor and only read afterwards.
 */
package collection.mapping;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.ui.mapper.ActionToActionUiModelMapper;
import app.function.ToStringHelper;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import resourcedescription.SimpleContentDescriber;

import ui.accessibility.AccessibilityTextBuilder;

import ui.mapping.ListMapper;

/**
 * Produces exactly one square item per section; the section's contents list is never read.
 */
public final class SquareCollectionItemMapper extends ListMapper<PageSection, CollectionItemUiModel> {

    /**
     * Maps Action.Select for each tile built.
     */
    public final ActionToActionUiModelMapper actionMapper;

    /**
     * Only its contentDescriptionBuilderFactory field is read here.
     */
    public final SimpleContentDescriber squarePageItemContentDescriptionCreator;

    /**
     * Handed to ToStringHelper.createActionsList for each tile; nothing else is called on it.
     */
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public SquareCollectionItemMapper(ActionToActionUiModelMapper actionMapper,
            SimpleContentDescriber squarePageItemContentDescriptionCreator,
            CollectionItemHelper iconSizeUiModelCreator) {
        this.actionMapper = actionMapper;
        this.squarePageItemContentDescriptionCreator = squarePageItemContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override
    public final CollectionItemUiModel mapToPresentation(PageSection pageSection) {
        // A builder is taken from the factory on every call. The description is the section title
        // followed by the button suffix.
        AccessibilityTextBuilder descriptionBuilder = this.squarePageItemContentDescriptionCreator.contentDescriptionBuilderFactory.create();
        descriptionBuilder.addTitle(pageSection.title);
        descriptionBuilder.addButtonSuffix();
        String contentDescription = descriptionBuilder.buildText();
        // The title appears both as visible text and inside the description. The square image URL
        // goes through toImageUrlModel with "" as its second argument, while every other image
        // slot and overlay text stays Hidden or Gone.
        return new CollectionItemSquareUiModel(pageSection.id,
                new TextUiModel.Visible(pageSection.title),
                new CollectionImageUiModel(ActionGroupUiModel.Defaults.empty(), TextUiModel.Gone.INSTANCE,
                        TextUiModel.Gone.INSTANCE,
                        UiUtils.toImageUrlModel(pageSection.contentImages.programmeImageSquareUrl, ""),
                        ImageUrlUiModel.Hidden.INSTANCE,
                        ProgressUiModel.Hidden.INSTANCE,
                        ImageDrawableUiModel.Hidden.INSTANCE, 4, EmptyList.INSTANCE, TextUiModel.Gone.INSTANCE),
                0,
                ActionGroupUiModel.Defaults.empty(),
                contentDescription,
                true, ToStringHelper.createActionsList(iconSizeUiModelCreator),
                actionMapper.mapToPresentation(Action.Select.INSTANCE));
    }
}
