/*
 * Turns a content item into a compact landscape collection entry. The entry holds a title text
 * model, an image block and a Select action. Actions come from the stream grouper for items with a
 * stream and from the page grouper otherwise. The result is mapped into the image block's action
 * group. The image block shows only the landscape programme image with its content description;
 * its text, logo, progress and drawable slots are set to hidden or gone, with an empty list.
 */
package collection.mapping;

import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import actions.Actions;
import app.schedule.ContentUtils;
import ui.mapping.ListMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.compat.UiUtils;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.collection.landscapecollection.CollectionItemMiniUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Extends the raw ListMapper, so mapToPresentation receives and returns Object and depends on the
 * cast inside it.
 */
public final class CollectionItemMiniMapper extends ListMapper {
    public final PageProviderItemGrouper elteTec;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final StreamProviderItemGrouper streamElteTec;

    @Inject
    public CollectionItemMiniMapper(PageProviderItemGrouper elteTec2, StreamProviderItemGrouper streamElteTec2, ActionGroupUiModelMapper actionGroupMapper2, ActionToActionUiModelMapper actionMapper2) {
        this.elteTec = elteTec2;
        this.streamElteTec = streamElteTec2;
        this.actionGroupMapper = actionGroupMapper2;
        this.actionMapper = actionMapper2;
    }

    @Override // ui.mapping.ListMapper
    public final Object mapToPresentation(Object o) {
        // Callers must pass a ContentItem; any other type fails here with a ClassCastException.
        ContentItem contentItem = (ContentItem) o;
        // An item with a stream never reaches the page grouper, so the two action sets are
        // exclusive.
        Actions actions2 = ContentUtils.hasStream(contentItem) ? this.streamElteTec.groupActions(contentItem) : this.elteTec.groupActions(contentItem);
        // The item-level action is always Select, independent of the grouped actions shown on the
        // image.
        return new CollectionItemMiniUiModel(contentItem.contentId, UiUtils.toTextUiModelWithDefaults(contentItem.title, null, null, 3), new CollectionImageUiModel(this.actionGroupMapper.mapActionGroup(actions2), TextUiModel.Gone.INSTANCE, TextUiModel.Gone.INSTANCE, UiUtils.toImageUrlModel(contentItem.contentImages.programmeImageLandscapeUrl, contentItem.contentImages.programmeImageContentDescription), ImageUrlUiModel.Hidden.INSTANCE, ProgressUiModel.Hidden.INSTANCE, ImageDrawableUiModel.Hidden.INSTANCE, 4, EmptyList.INSTANCE, TextUiModel.Gone.INSTANCE), this.actionMapper.mapToPresentation(Action.Select.INSTANCE));
    }
}
