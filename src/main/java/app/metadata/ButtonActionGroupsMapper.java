/*
 * Turns a list of action groups into the secondary-action list of a collection item's metadata.
 * Each group is mapped through the injected ButtonActionGroupUiModelMapper, groups whose model is
 * empty are dropped, and each remaining model is wrapped as a SecondaryAction, keeping the input
 * order.
 */
package app.metadata;

import com.welravel.ui.components.actions.ButtonActionGroupUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;

import actions.ActionGroup;
import app.ui.mapper.ButtonActionGroupUiModelMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class ButtonActionGroupsMapper {

    public final ButtonActionGroupUiModelMapper buttonActionGroupMapper;

    @Inject
    public ButtonActionGroupsMapper(ButtonActionGroupUiModelMapper buttonActionGroupMapper) {
        r50.f.e(buttonActionGroupMapper, "buttonActionGroupMapper");
        this.buttonActionGroupMapper = buttonActionGroupMapper;
    }

    /**
     * An empty input gives an empty SecondaryActionList rather than null.
     */
    public final CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList mapSecondaryActions(List<? extends ActionGroup> secondaryActions) {
        r50.f.e(secondaryActions, "secondaryActions");

        Iterable iterable = secondaryActions;
        Collection secondaryActionUis = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            secondaryActionUis.add(buttonActionGroupMapper.mapToPresentation((ActionGroup) item));
        }

        // Empty groups are left out
        Collection uiToDisplay = new ArrayList();

        for (Object item : secondaryActionUis) {
            // Each model is compared against a freshly built model with 0 and an empty list. A
            // model that differs in either part is kept.
            if (!r50.f.a((ButtonActionGroupUiModel) item, new ButtonActionGroupUiModel(0, EmptyList.INSTANCE))) {
                uiToDisplay.add(item);
            }
        }

        iterable = uiToDisplay;
        Collection secondaryActionItems = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            ButtonActionGroupUiModel model = (ButtonActionGroupUiModel) item;
            secondaryActionItems.add(new CollectionItemMetadataUiModel.MetadataItem.SecondaryAction(model));
        }

        return new CollectionItemMetadataUiModel.MetadataItem.SecondaryActionList((List) secondaryActionItems);
    }
}
