/*
 * Turns a Content into a CollectionItemLandscapeUiModel for linear collection rows, a narrower
 * variant of the general landscape mapping. Actions come only from a linear search item or a page
 * item, progress only from a page item, and the subtitle from the subtitle mapper, while the
 * select action is always plain Select and the rating always empty. Everything is computed in one
 * mapItem call with no state kept between calls.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import actions.Actions;
import app.eltetec.LinearSearchItemElteTecRouter;
import app.eltetec.PageProviderItemGrouper;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.description.FullContentDescriptionBuilder;
import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import collection.mapping.ProgressUiModelCreator;
import ui.mapping.IndexedMapper;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Holds the same kinds of collaborators as CollectionItemLandscapeMapper2 minus the PVR, stream,
 * red button, channel, badge and on-now ones, plus a subtitle mapper.
 */
public final class LinearCollectionItemLandscapeMapper extends IndexedMapper<Content, CollectionItemLandscapeUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final ContentSubtitleMapper contentItemToSubtitleMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final FullContentDescriptionBuilder landscapeContentItemContentDescriptionCreator;
    public final LinearSearchItemElteTecRouter linearSearchItemElteTec;
    public final PageProviderItemGrouper pageElteTec;
    public final ProgressUiModelCreator pageItemToProgressUiModelMapper;

    @Inject
    public LinearCollectionItemLandscapeMapper(ContentSubtitleMapper contentItemToSubtitleMapper, ProgressUiModelCreator pageItemToProgressUiModelMapper, PageProviderItemGrouper pageElteTec, LinearSearchItemElteTecRouter linearSearchItemElteTec, ActionGroupUiModelMapper actionGroupMapper, UnwatchedIconCreator contentTitleIconCreator, ActionToActionUiModelMapper actionMapper, FullContentDescriptionBuilder landscapeContentItemContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkNotNullParameter(contentItemToSubtitleMapper, "contentItemToSubtitleMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemToProgressUiModelMapper, "pageItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pageElteTec, "pageElteTec");
        KotlinIntrinsics.checkNotNullParameter(linearSearchItemElteTec, "linearSearchItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(landscapeContentItemContentDescriptionCreator, "landscapeContentItemContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.contentItemToSubtitleMapper = contentItemToSubtitleMapper;
        this.pageItemToProgressUiModelMapper = pageItemToProgressUiModelMapper;
        this.pageElteTec = pageElteTec;
        this.linearSearchItemElteTec = linearSearchItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionMapper = actionMapper;
        this.landscapeContentItemContentDescriptionCreator = landscapeContentItemContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override // ui.mapping.IndexedMapper
    public final CollectionItemLandscapeUiModel mapItem(int i, int i2, Content toBeTransformed) {
        Actions actions;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        boolean z = toBeTransformed instanceof ContentItem;
        if (z) {
            ContentItem contentItem = (ContentItem) toBeTransformed;
            // A linear search item takes precedence over a page item, so an item with both gets
            // linear search actions; any other content, including non-ContentItem input, gets
            // Actions with both groups null.
            if (ContentUtils.hasLinearSearchItem(contentItem)) {
                actions = this.linearSearchItemElteTec.map(contentItem);
            } else if (ContentUtils.hasPageItem(contentItem)) {
                actions = this.pageElteTec.groupActions(contentItem);
            } else {
                actions = new Actions(null, null, 7);
            }
        } else {
            actions = new Actions(null, null, 7);
        }
        FullContentDescriptionBuilder fullContentDescriptionBuilder = this.landscapeContentItemContentDescriptionCreator;
        // describe feeds the landscape image's content description and buildDescription the action
        // group title; both receive the same indices.
        String describe = fullContentDescriptionBuilder.describe(toBeTransformed, i, i2);
        String buildDescription = fullContentDescriptionBuilder.buildDescription(toBeTransformed, i, i2);
        // Other content gets an empty subtitle and never reaches the subtitle mapper.
        String mapToPresentation = z ? this.contentItemToSubtitleMapper.mapToPresentation((ContentItem) toBeTransformed) : "";
        ProgressUiModel progressUiModel;
        if (z) {
            ContentItem contentItem2 = (ContentItem) toBeTransformed;
            // Progress is shown only for page items; there is no PVR or bookmark fallback here, so
            // a bookmarked item without a page item shows Hidden progress.
            if (ContentUtils.hasPageItem(contentItem2)) {
                ProgressUiModelCreator progressUiModelCreator = this.pageItemToProgressUiModelMapper;
                // As in the general mapper, the page progress also takes whether the single linear
                // search item is in a PVR not scheduled state.
                boolean isPvrNotScheduled = UiUtils.isPvrNotScheduled(ContentUtils.getSingleLinearSearchItem(contentItem2));
                PageItem firstPageItem = ContentUtils.getFirstPageItem(contentItem2);
                // The getClass() call only throws if the field is null; create is static and
                // receives no instance.
                progressUiModelCreator.getClass();
                progressUiModel = ProgressUiModelCreator.create(firstPageItem, isPvrNotScheduled);
            } else {
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
            }
        } else {
            progressUiModel = ProgressUiModel.Hidden.INSTANCE;
        }
        // The select action is always plain Select, even for stream or red button items that the
        // general mapper would give a Start action.
        ActionUiModel.UiAction mapToPresentation2 = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
        String id = toBeTransformed.getId();
        ActionGroupUiModelMapper actionGroupUiModelMapper = this.actionGroupMapper;
        ActionGroupUiModel mapActionGroupWithTitle = actionGroupUiModelMapper.mapActionGroupWithTitle(actions, buildDescription);
        String title = toBeTransformed.getTitle();
        ImageUrlUiModel imageUrl = UiUtils.toImageUrlModel(toBeTransformed.getContentImages().programmeImageLandscapeUrl, describe);
        ImageUrlUiModel logoImageUrl = UiUtils.toImageUrlModel(toBeTransformed.getContentImages().logoImageUrl, toBeTransformed.getContentImages().logoImageContentDescription);
        // unwatchedIconFor is static, so the injected creator is only checked for null.
        this.contentTitleIconCreator.getClass();
        // Fixed values: the item is always clickable, has no description icons and an empty
        // rating; the subtitle sits in the fourth position, where the general mapper passes an
        // empty string.
        return new CollectionItemLandscapeUiModel(id, mapActionGroupWithTitle, title, mapToPresentation, imageUrl, logoImageUrl, progressUiModel, UnwatchedIconCreator.unwatchedIconFor(toBeTransformed), true, EmptyList.INSTANCE, mapToPresentation2, ToStringHelper.createActionsList(this.iconSizeUiModelCreator), "");
    }
}
