/*
 * Converts any Content into a landscape collection item. A ContentItem gains a subtitle from
 * ContentSubtitleMapper. It shows progress when it has a recording, and its actions come from the
 * first matching source: channel, stream, recording, red button, then page. Other content gets
 * empty actions and hidden progress. The same description helper supplies both the image's
 * accessibility text and the label for the action group. The select action follows the item's
 * stream or red-button source.
 */
package app.metadata;

import app.eltetec.ChannelItemElteTecSelector;
import app.eltetec.LinearOttItemGrouper;
import app.eltetec.PageProviderItemGrouper;
import app.eltetec.StreamProviderItemGrouper;
import app.compat.UiUtils;
import app.description.ContentDescriptionMapper;
import contentitems.PvrItemLookup;
import app.recording.PvrItemProgressMapper;
import app.schedule.ContentUtils;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import ui.accessibility.AccessibilityTextBuilder;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import content.actions.ContentActionResolver;
import ui.mapping.ListMapper;
import actions.ActionGroup;
import actions.Actions;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.Series;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

/**
 * Mapper object that resolves content to a landscape collection item with metadata
 */
public final class LandscapeMetadataMapper extends ListMapper<Content, CollectionItemLandscapeMetadataUiModel> {

    public final ContentSubtitleMapper continueWatchingPvrItemToSubtitleMapper;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final ContentActionResolver pvrItemElteTec;
    public final StreamProviderItemGrouper streamElteTec;
    public final LinearOttItemGrouper redButtonItemElteTec;
    public final ChannelItemElteTecSelector channelItemElteTec;
    public final PageProviderItemGrouper pageElteTec;
    public final ActionToActionUiModelMapper actionMapper;
    public final ContentDescriptionMapper landscapeMetadataContentItemContentDescriptionCreator;

    @Inject
    public LandscapeMetadataMapper(
            ContentSubtitleMapper continueWatchingPvrItemToSubtitleMapper,
            PvrItemProgressMapper pvrItemToProgressUiModelMapper,
            ActionGroupUiModelMapper actionGroupMapper,
            UnwatchedIconCreator contentTitleIconCreator,
            ContentActionResolver pvrItemElteTec,
            StreamProviderItemGrouper streamElteTec,
            LinearOttItemGrouper redButtonItemElteTec,
            ChannelItemElteTecSelector channelItemElteTec,
            PageProviderItemGrouper pageElteTec,
            ActionToActionUiModelMapper actionMapper,
            ContentDescriptionMapper landscapeMetadataContentItemContentDescriptionCreator
    ) {
        super();
        this.continueWatchingPvrItemToSubtitleMapper = continueWatchingPvrItemToSubtitleMapper;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.actionGroupMapper = actionGroupMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.pvrItemElteTec = pvrItemElteTec;
        this.streamElteTec = streamElteTec;
        this.redButtonItemElteTec = redButtonItemElteTec;
        this.channelItemElteTec = channelItemElteTec;
        this.pageElteTec = pageElteTec;
        this.actionMapper = actionMapper;
        this.landscapeMetadataContentItemContentDescriptionCreator = landscapeMetadataContentItemContentDescriptionCreator;
    }

    @Override
    public CollectionItemLandscapeMetadataUiModel mapToPresentation(Content content) {
        // Content that is not a ContentItem keeps an empty subtitle.
        String subtitle = "";
        ProgressUiModel progress;
        Actions actions;
        boolean isContentItem = content instanceof ContentItem;
        if (isContentItem) {
            subtitle = continueWatchingPvrItemToSubtitleMapper.mapToPresentation((ContentItem) content);
        }
        // Progress is shown only for a ContentItem with a recording, and every other case is
        // hidden.
        if (isContentItem && UiUtils.hasPvrItem((ContentItem) content)) {
            progress = pvrItemToProgressUiModelMapper.mapToPresentation(PvrItemLookup.toPvrItem((ContentItem) content));
        } else {
            progress = ProgressUiModel.Hidden.INSTANCE;
        }
        if (isContentItem) {
            final ContentItem contentItem = (ContentItem) content;

            // The order of these checks decides the actions when an item has several sources. For
            // example, an item with both a stream and a recording gets stream actions, not
            // recording actions.
            if (ContentUtils.hasQmsChannelItem(contentItem)) {
                actions = channelItemElteTec.map(contentItem);
            } else if (ContentUtils.hasStream(contentItem)) {
                actions = streamElteTec.groupActions(contentItem);
            } else if (UiUtils.hasPvrItem(contentItem)) {
                actions = pvrItemElteTec.map(contentItem);
            } else if (ContentUtils.hasRedButtonItem(contentItem)) {
                actions = redButtonItemElteTec.groupActions(contentItem);
            } else if (ContentUtils.hasPageItem(contentItem)) {
                actions = pageElteTec.groupActions(contentItem);
            } else {
                // With no recognised source, a bookmark alone still offers a play-continue group
                // of the VOD OTT type.
                if (contentItem.bookmark != null) {
                    actions = new Actions(
                            new ActionGroup.PlayGroup(new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)),
                            null, 6);
                } else {
                    actions = new Actions(null, null, 7);
                }
            }
        } else {
            // Non-ContentItem content is built the same way as a ContentItem with no source and no
            // bookmark.
            actions = new Actions(null, null, 7);
        }

        AgeRatingAccessibilityBuilder.Factory builderFactory =
                landscapeMetadataContentItemContentDescriptionCreator.builderFactory;
        String itemDescription;
        // Series is tested before the ContentItem case. Any Series therefore gets title, content
        // name and button suffix, even if it is also a ContentItem.
        if (content instanceof Series) {
            AccessibilityTextBuilder builder = builderFactory.create();
            builder.addTitle(content.getTitle());
            builder.addChannelName(ContentUtils.getContentName(content));
            builder.addButtonSuffix();
            itemDescription = builder.buildText();
        } else if (isContentItem) {
            AccessibilityTextBuilder builder = builderFactory.create();
            // The part is added straight to textParts rather than through a typed add method. The
            // text is then the describe output followed by the button suffix.
            builder.textParts.add(landscapeMetadataContentItemContentDescriptionCreator.describe(content));
            builder.addButtonSuffix();
            itemDescription = builder.buildText();
        } else {
            itemDescription = "";
        }

        // This second describe call has no button suffix. It labels the action group, while
        // itemDescription, which has the suffix, labels the landscape image and the model itself.
        String contentItemDescription = landscapeMetadataContentItemContentDescriptionCreator.describe(content);

        // The logo image gets an empty description. The select action checks stream before red
        // button, the same precedence used for the actions above, and falls back to a plain
        // Select.
        return new CollectionItemLandscapeMetadataUiModel(
                /* id */ content.getId(),
                /* title */ UiUtils.toTextUiModelWithDefaults(content.getTitle(), null, null, 3),
                /* subtitle */ subtitle,
                /* titleIcon */ UnwatchedIconCreator.unwatchedIconFor(content),
                /* internalCollectionImage */ new CollectionImageUiModel(
                        actionGroupMapper.mapActionGroupWithTitle(actions, contentItemDescription),
                        TextUiModel.Gone.INSTANCE,
                        TextUiModel.Gone.INSTANCE,
                        UiUtils.toImageUrlModel(content.getContentImages().programmeImageLandscapeUrl, itemDescription),
                        UiUtils.toImageUrlModel(content.getContentImages().logoImageUrl, ""),
                        progress,
                        ImageDrawableUiModel.Hidden.INSTANCE,
                        0,
                        EmptyList.INSTANCE,
                        TextUiModel.Gone.INSTANCE),
                /* selectAction */
                isContentItem && ContentUtils.hasStream((ContentItem) content)
                        ? actionMapper.mapToPresentation(new Action.Play.Start(CalmeRio.PlayType.STREAM))
                        : isContentItem && ContentUtils.hasRedButtonItem((ContentItem) content)
                        ? actionMapper.mapToPresentation(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT))
                        : actionMapper.mapToPresentation(Action.Select.INSTANCE),
                /* itemDescription */ itemDescription
        );
    }
}
