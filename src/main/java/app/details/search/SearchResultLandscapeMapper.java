/*
 * Maps one content item to a landscape collection card: id, title, subtitle, landscape image,
 * padded logo, progress, unwatched icon, description icons, a select action and an action group.
 * The tablet content-description creator is used twice. Its text plus a button suffix becomes the
 * image's description. A second, suffix-free description titles the action group. Progress and the
 * unwatched icon both prefer the item's last PVR item. They fall back to content-item progress and
 * a hidden icon.
 */
package app.details.search;

import actions.Actions;
import app.collection.CollectionItemHelper;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.function.ToStringHelper;
import app.metadata.ContentItemIconsMapper;
import app.metadata.UnwatchedIconCreator;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemProgressMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.ContentItemSubtitleMapper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;
import contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator;
import mivator.SearchElteTec;
import ui.accessibility.AccessibilityTextBuilder;
import ui.mapping.ListMapper;

import javax.inject.Inject;

/**
 * Each call depends only on the item and the injected collaborators, so the mapper holds no
 * per-item state.
 */
public final class SearchResultLandscapeMapper extends ListMapper<ContentItem, CollectionItemLandscapeUiModel> {
    public final ContentItemSubtitleMapper searchResultProgrammeToSubtitleMapper;
    public final ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper;
    public final SearchElteTec searchResultProgrammeElteTec;
    public final PvrItemProgressMapper pvrItemToProgressUiModelMapper;
    public final ContentItemIconsMapper contentItemToDescriptionIconMapper;
    public final UnwatchedIconCreator contentTitleIconCreator;
    public final ActionGroupUiModelMapper actionGroupMapper;
    public final ActionToActionUiModelMapper actionMapper;
    public final SearchResultsLandscapeTabletContentDescriptionCreator searchResultsLandscapeTabletContentDescriptionCreator;
    public final CollectionItemHelper iconSizeUiModelCreator;

    @Inject
    public SearchResultLandscapeMapper(ContentItemSubtitleMapper searchResultProgrammeToSubtitleMapper, ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper, SearchElteTec searchResultProgrammeElteTec, PvrItemProgressMapper pvrItemToProgressUiModelMapper, ContentItemIconsMapper contentItemToDescriptionIconMapper, UnwatchedIconCreator contentTitleIconCreator, ActionGroupUiModelMapper actionGroupMapper, ActionToActionUiModelMapper actionMapper, SearchResultsLandscapeTabletContentDescriptionCreator searchResultsLandscapeTabletContentDescriptionCreator, CollectionItemHelper iconSizeUiModelCreator) {
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeToSubtitleMapper, "searchResultProgrammeToSubtitleMapper");
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeToProgressUiModelMapper, "searchResultProgrammeToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeElteTec, "searchResultProgrammeElteTec");
        KotlinIntrinsics.checkNotNullParameter(pvrItemToProgressUiModelMapper, "pvrItemToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToDescriptionIconMapper, "contentItemToDescriptionIconMapper");
        KotlinIntrinsics.checkNotNullParameter(contentTitleIconCreator, "contentTitleIconCreator");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        KotlinIntrinsics.checkNotNullParameter(searchResultsLandscapeTabletContentDescriptionCreator, "searchResultsLandscapeTabletContentDescriptionCreator");
        KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
        this.searchResultProgrammeToSubtitleMapper = searchResultProgrammeToSubtitleMapper;
        this.searchResultProgrammeToProgressUiModelMapper = searchResultProgrammeToProgressUiModelMapper;
        this.searchResultProgrammeElteTec = searchResultProgrammeElteTec;
        this.pvrItemToProgressUiModelMapper = pvrItemToProgressUiModelMapper;
        this.contentItemToDescriptionIconMapper = contentItemToDescriptionIconMapper;
        this.contentTitleIconCreator = contentTitleIconCreator;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
        this.searchResultsLandscapeTabletContentDescriptionCreator = searchResultsLandscapeTabletContentDescriptionCreator;
        this.iconSizeUiModelCreator = iconSizeUiModelCreator;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemLandscapeUiModel mapToPresentation(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        PvrItem lastPvrItem = CompatHelper.lastPvrItem(contentItem);
        // The actions for the card's action group come from searchResultProgrammeElteTec, keyed on
        // the whole content item.
        Actions group = this.searchResultProgrammeElteTec.group(contentItem);
        SearchResultsLandscapeTabletContentDescriptionCreator searchResultsLandscapeTabletContentDescriptionCreator2 = this.searchResultsLandscapeTabletContentDescriptionCreator;
        searchResultsLandscapeTabletContentDescriptionCreator2.getClass();
        // A fresh builder per call, so text parts from one card never leak into the next.
        AccessibilityTextBuilder accessibilityTextBuilder = searchResultsLandscapeTabletContentDescriptionCreator2.accessibilityTextBuilderFactory.create();
        // Parts are added in order: the content description first, then the button suffix, and
        // buildText reads them in that order.
        accessibilityTextBuilder.textParts.add(searchResultsLandscapeTabletContentDescriptionCreator2.buildContentDescription(contentItem));
        accessibilityTextBuilder.addButtonSuffix();
        String accessibilityTextForSelection = accessibilityTextBuilder.buildText();
        // buildContentDescription is called again rather than reusing the built text, so the group
        // title has no button suffix.
        ActionGroupUiModel mapActionGroupWithTitle = this.actionGroupMapper.mapActionGroupWithTitle(group, searchResultsLandscapeTabletContentDescriptionCreator2.buildContentDescription(contentItem));
        String str = contentItem.contentId;
        String title = contentItem.title;
        String mapToPresentation = this.searchResultProgrammeToSubtitleMapper.mapToPresentation(contentItem);
        ContentImages contentImages = contentItem.contentImages;
        // The landscape image carries the accessibility text with the button suffix; the logo
        // below gets an empty description.
        ImageUrlUiModel mapToImageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, accessibilityTextForSelection);
        ImageUrlUiModel logoImageUrlModel = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
        // PVR progress is tried only when a last PVR item exists. A null result from either the
        // missing item or the PVR mapper falls back to content-item progress.
        ProgressUiModel mapToPresentation2 = lastPvrItem == null ? null : this.pvrItemToProgressUiModelMapper.mapToPresentation(lastPvrItem);
        if (mapToPresentation2 == null) {
            mapToPresentation2 = this.searchResultProgrammeToProgressUiModelMapper.mapToPresentation(contentItem);
        }
        ImageDrawableUiModel imageDrawableUiModel = null;
        // Only a PVR item can produce the unwatched icon here; an item without one always ends up
        // Hidden.
        if (lastPvrItem != null) {
            this.contentTitleIconCreator.getClass();
            imageDrawableUiModel = UnwatchedIconCreator.unwatchedIconForPvrItem(lastPvrItem);
        }
        if (imageDrawableUiModel == null) {
            imageDrawableUiModel = ImageDrawableUiModel.Hidden.INSTANCE;
        }
        // Arguments are positional, so their order must match the CollectionItemLandscapeUiModel
        // constructor. The select action is always mapped from Action.Select.
        return new CollectionItemLandscapeUiModel(str, mapActionGroupWithTitle, title, mapToPresentation, mapToImageUrlModel, logoImageUrlModel, mapToPresentation2, imageDrawableUiModel, this.contentItemToDescriptionIconMapper.mapToPresentation(contentItem), this.actionMapper.mapToPresentation(Action.Select.INSTANCE), ToStringHelper.createActionsList(this.iconSizeUiModelCreator));
    }
}
