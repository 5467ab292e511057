/*
 * Turns a Content into a CollectionItemLandscapeUiModel for a landscape collection row.
 * ContentItems with an event and a channel are built by the injected on-now mapper and then get
 * their action group swapped for one resolved here; any other item is assembled field by field.
 * resolveActionGroup picks which grouper supplies the actions, and toLandscapeUiModel combines
 * those actions with descriptions, images, progress, the unwatched icon, a select action and a
 * rating badge. No state is kept between calls beyond the injected collaborators.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.eltetec.ChannelItemElteTecSelector;
import app.eltetec.LinearOttItemGrouper;
import app.eltetec.LinearSearchItemElteTecRouter;
import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import app.badge.AgeRatingBadgeTextCreator;
import math.LongClampUtils;
import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.description.FullContentDescriptionBuilder;
import app.function.ToStringHelper;
import contentitems.PvrItemLookup;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemProgressMapper;
import app.schedule.ContentUtils;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import actions.ActionGroup;
import actions.Actions;
import collection.mapping.CollectionItemLandscapeMapper;
import collection.mapping.ProgressUiModelCreator;
import content.actions.ContentActionResolver;
import ui.mapping.IndexedMapper;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

public final class CollectionItemLandscapeMapper2 extends IndexedMapper<Content, CollectionItemLandscapeUiModel> {
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final AgeRatingBadgeTextCreator badgeTextCreator;
    public final ChannelItemElteTecSelector channelItemElteTec;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;
    public final FullContentDescriptionBuilder landscapeContentItemContentDescriptionCreator;
    public final LinearSearchItemElteTecRouter linearSearchItemElteTec;
    public final CollectionItemLandscapeMapper onNowContentItemToLandscapeUiModelMapper;
    public final PageProviderItemGrouper pageElteTec;
    public final ProgressUiModelCreator pageItemToProgressUiModelMapper;
    public final ContentActionResolver pvrItemElteTec;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final LinearOttItemGrouper redButtonItemElteTec;
    public final StreamProviderItemGrouper streamElteTec;

    @Inject
    public CollectionItemLandscapeMapper2(PvrItemProgressMapper pvrItemToProgressUiModelMapper, ProgressUiModelCreator pageItemToProgressUiModelMapper, ContentActionResolver pvrItemElteTec, StreamProviderItemGrouper streamElteTec, LinearOttItemGrouper redButtonItemElteTec, PageProviderItemGrouper pageElteTec, LinearSearchItemElteTecRouter linearSearchItemElteTec, ActionGroupUiModelMapper actionGroupMapper, ChannelItemElteTecSelector channelItemElteTec, UnwatchedIconCreator contentTitleIconCreator, ActionToActionUiModelMapper actionMapper, FullContentDescriptionBuilder landscapeContentItemContentDescriptionCreator, CollectionItemLandscapeMapper onNowContentItemToLandscapeUiModelMapper, AgeRatingBadgeTextCreator badgeTextCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemToProgressUiModelMapper, "pageItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(pvrItemElteTec, "pvrItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(streamElteTec, "streamElteTec");
        KotlinIntrinsics.checkNotNullParameter(redButtonItemElteTec, "redButtonItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(pageElteTec, "pageElteTec");
        KotlinIntrinsics.checkNotNullParameter(linearSearchItemElteTec, "linearSearchItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(channelItemElteTec, "channelItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(landscapeContentItemContentDescriptionCreator, "landscapeContentItemContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(onNowContentItemToLandscapeUiModelMapper, "onNowContentItemToLandscapeUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(badgeTextCreator, "badgeTextCreator");
        KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.pageItemToProgressUiModelMapper = pageItemToProgressUiModelMapper;
        this.pvrItemElteTec = pvrItemElteTec;
        this.streamElteTec = streamElteTec;
        this.redButtonItemElteTec = redButtonItemElteTec;
        this.pageElteTec = pageElteTec;
        this.linearSearchItemElteTec = linearSearchItemElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.channelItemElteTec = channelItemElteTec;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionMapper = actionMapper;
        this.landscapeContentItemContentDescriptionCreator = landscapeContentItemContentDescriptionCreator;
        this.onNowContentItemToLandscapeUiModelMapper = onNowContentItemToLandscapeUiModelMapper;
        this.badgeTextCreator = badgeTextCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override // ui.mapping.IndexedMapper
    public final CollectionItemLandscapeUiModel mapItem(int i, int i2, Content content) {
        return toLandscapeUiModel(content, i, i2);
    }

    /**
     * Chooses the action source by the first feature the item has, in this order: linear search
     * item, event with channel or QMS channel item, stream, PVR item, red button item, page item,
     * bookmark. Because the first match wins, an item with both a stream and a PVR item gets
     * stream actions. Non-ContentItem input and items matching none of these get Actions with both
     * groups null.
     */
    public final Actions resolveActionGroup(Content content) {
        if (!(content instanceof ContentItem)) {
            return new Actions(null, null, 7);
        }
        ContentItem contentItem = (ContentItem) content;
        // The bookmark case builds a play group holding only a VOD_OTT continue action, so a
        // bookmarked item with no other source still gets a play action.
        return ContentUtils.hasLinearSearchItem(contentItem) ? this.linearSearchItemElteTec.map(contentItem) : (ContentUtils.hasEventAndChannel(contentItem) || ContentUtils.hasQmsChannelItem(contentItem)) ? this.channelItemElteTec.map(contentItem) : ContentUtils.hasStream(contentItem) ? this.streamElteTec.groupActions(contentItem) : UiUtils.hasPvrItem(contentItem) ? this.pvrItemElteTec.map(contentItem) : ContentUtils.hasRedButtonItem(contentItem) ? this.redButtonItemElteTec.groupActions(contentItem) : ContentUtils.hasPageItem(contentItem) ? this.pageElteTec.groupActions(contentItem) : contentItem.bookmark != null ? new Actions(new ActionGroup.PlayGroup(new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)), null, 6) : new Actions(null, null, 7);
    }

    /**
     * The first branch handles everything except event-and-channel ContentItems, including
     * non-ContentItem content; those get hidden progress, the Select action and an empty rating
     * because every ContentItem-only step below checks the z flag.
     */
    public final CollectionItemLandscapeUiModel toLandscapeUiModel(Content toBeTransformed, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        ContentItem contentItem = toBeTransformed instanceof ContentItem ? (ContentItem) toBeTransformed : null;
        if (contentItem == null || !ContentUtils.hasEventAndChannel(contentItem)) {
            Actions resolveActionGroup = resolveActionGroup(toBeTransformed);
            // getClass() is called only for its effect of throwing NullPointerException when the
            // field is null; its result is discarded.
            this.landscapeContentItemContentDescriptionCreator.getClass();
            // Two strings come from the same builder: buildDescription becomes the action group
            // title and describe becomes the landscape image's content description.
            String buildDescription = this.landscapeContentItemContentDescriptionCreator.buildDescription(toBeTransformed, i, i2);
            String describe = this.landscapeContentItemContentDescriptionCreator.describe(toBeTransformed, i, i2);
            boolean z = toBeTransformed instanceof ContentItem;
            ProgressUiModel progressUiModel;
            if (z) {
                ContentItem contentItem2 = (ContentItem) toBeTransformed;
                // Progress source follows a priority: a PVR item's recording progress first,
                // otherwise the first page item's progress, otherwise hidden.
                if (UiUtils.hasPvrItem(contentItem2)) {
                    progressUiModel = this.pvrItemToProgressUiModelMapper.mapToPresentation(PvrItemLookup.toPvrItem(contentItem2));
                } else if (ContentUtils.hasPageItem(contentItem2)) {
                    ProgressUiModelCreator progressUiModelCreator = this.pageItemToProgressUiModelMapper;
                    // The page item progress also depends on whether the single linear search item
                    // reports a PVR not scheduled state, so the linear search item is consulted
                    // even though the progress comes from the page item.
                    boolean isPvrNotScheduled = UiUtils.isPvrNotScheduled(ContentUtils.getSingleLinearSearchItem(contentItem2));
                    PageItem firstPageItem = ContentUtils.getFirstPageItem(contentItem2);
                    progressUiModelCreator.getClass();
                    progressUiModel = ProgressUiModelCreator.create(firstPageItem, isPvrNotScheduled);
                } else {
                    progressUiModel = ProgressUiModel.Hidden.INSTANCE;
                }
                // Bookmark progress is only a fallback: it applies whenever the earlier sources
                // produced Hidden, including when the PVR or page item mappers themselves returned
                // Hidden. For example, an item with a page item whose progress is Hidden and a
                // bookmark ends up with Play progress built from the bookmark.
                if (progressUiModel instanceof ProgressUiModel.Hidden) {
                    Bookmark bookmark = contentItem2.bookmark;
                    if (bookmark != null) {
                        // The percentage is derived from the last played position against the
                        // item's duration, both in seconds, via LongClampUtils.toPercentage.
                        progressUiModel = new ProgressUiModel.Play(LongClampUtils.toPercentage(bookmark.lastPlayedPositionSeconds, contentItem2.durationSeconds));
                    }
                }
            } else {
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
            }
            ActionToActionUiModelMapper actionToActionUiModelMapper = this.actionMapper;
            this.contentTitleIconCreator.getClass();
            // Subtitle is always empty and the item is always clickable with no description icons.
            // The select action is Play Start STREAM for items with a stream, else Play Start
            // LINEAR_OTT for red button items, else plain Select; a stream item that also has a
            // red button item gets the stream action. The rating badge text comes from the first
            // QMS channel item's rating and is empty otherwise.
            return new CollectionItemLandscapeUiModel(toBeTransformed.getId(), this.actionGroupMapper.mapActionGroupWithTitle(resolveActionGroup, buildDescription), toBeTransformed.getTitle(), "", UiUtils.toImageUrlModel(toBeTransformed.getContentImages().programmeImageLandscapeUrl, describe), UiUtils.toImageUrlModel(toBeTransformed.getContentImages().logoImageUrl, toBeTransformed.getContentImages().logoImageContentDescription), progressUiModel, UnwatchedIconCreator.unwatchedIconFor(toBeTransformed), true, EmptyList.INSTANCE, z && ContentUtils.hasStream((ContentItem) toBeTransformed) ? actionToActionUiModelMapper.mapToPresentation(new Action.Play.Start(CalmeRio.PlayType.STREAM)) : z && ContentUtils.hasRedButtonItem((ContentItem) toBeTransformed) ? actionToActionUiModelMapper.mapToPresentation(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) : actionToActionUiModelMapper.mapToPresentation(Action.Select.INSTANCE), ToStringHelper.createActionsList(this.iconSizeUiModelCreator), z && ContentUtils.hasQmsChannelItem((ContentItem) toBeTransformed) ? this.badgeTextCreator.createBadgeText(ContentUtils.getFirstQmsChannelItem((ContentItem) toBeTransformed).rating) : "");
        }
        // Items with an event and a channel use the on-now mapping, with only the action group replaced.
        Actions resolveActionGroup2 = resolveActionGroup(contentItem);
        // The action group title comes from buildDescription with the same indices, as in the
        // first branch, rather than from the on-now model.
        String buildDescription2 = this.landscapeContentItemContentDescriptionCreator.buildDescription(contentItem, i, i2);
        CollectionItemLandscapeMapper collectionItemLandscapeMapper = this.onNowContentItemToLandscapeUiModelMapper;
        // The on-now mapper supplies every other field, including its own progress, subtitle,
        // select action and rating; none of the progress or bookmark logic above runs for these
        // items.
        CollectionItemLandscapeUiModel createLandscapeUiModel = collectionItemLandscapeMapper.createLandscapeUiModel(contentItem, i, i2);
        ActionGroupUiModelMapper actionGroupUiModelMapper = this.actionGroupMapper;
        ActionGroupUiModel mapActionGroupWithTitle = actionGroupUiModelMapper.mapActionGroupWithTitle(resolveActionGroup2, buildDescription2);
        // Arguments are positional and must follow the same constructor order as in the first
        // branch; swapping two fields of the same type, such as the two image URLs, would compile
        // but show the wrong content.
        return new CollectionItemLandscapeUiModel(createLandscapeUiModel.itemId, mapActionGroupWithTitle, createLandscapeUiModel.title, createLandscapeUiModel.subtitle, createLandscapeUiModel.imageUrl, createLandscapeUiModel.logoImageUrl, createLandscapeUiModel.progressUiModel, createLandscapeUiModel.titleIcon, createLandscapeUiModel.clickable, createLandscapeUiModel.descriptionIcons, createLandscapeUiModel.selectActionUiModel, createLandscapeUiModel.iconSizeUiModel, createLandscapeUiModel.rating);
    }
}
