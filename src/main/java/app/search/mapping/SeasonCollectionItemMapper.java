/*
 * Turns a Season into a collection card for search, choosing a compact phone model or a landscape
 * model from the injected IS_PHONE flag. Both layouts take the season id, the series title, a
 * season label from formatSeasonLabel, the landscape programme image and padded logo, the Select
 * action mapped through actionMapper, and an actions list built from the injected helper. The
 * title is swapped for the search_extras_subtitle format whenever the season carries no positive
 * season number.
 */
package app.search.mapping;

import app.collection.ui.CollectionItemIconSizeUiModel;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import app.collection.CollectionItemHelper;
import app.compat.UiUtils;
import app.function.ToStringHelper;
import app.ui.mapper.ActionToActionUiModelMapper;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.Season;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.EmptyList;

import ui.mapping.ListMapper;

public final class SeasonCollectionItemMapper extends ListMapper<Season, CollectionItemUiModel> {

	public final ActionToActionUiModelMapper actionMapper;
	public final CollectionItemHelper iconSizeUiModelCreator;
	public final boolean isPhone;
	public final Resources resources;

	@SuppressLint("StringFormatMatches")
	public final String formatSeasonLabel(SeasonInformation seasonInformation) {
		if (seasonInformation instanceof SeasonInformation.Season) {
			String string = this.resources.getString(R.string.recording_dropdown_series, ((SeasonInformation.Season) seasonInformation).seasonNumber);
			KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…Information.seasonNumber)");
			return string;
		}
		return "";
	}

	@Override // ui.mapping.ListMapper
	public final CollectionItemUiModel mapToPresentation(Season toBeTransformed) {
		Season season = toBeTransformed;
		KotlinIntrinsics.checkNotNullParameter(season, "toBeTransformed");
		String id = toBeTransformed.id;
		// The collection image built here uses empty actions, hidden texts, hidden progress and
		// overlay, and empty image descriptions. Only the phone branch passes it into its model.
		ActionGroupUiModel upperLeftTopAllignedActions = ActionGroupUiModel.Defaults.empty();
		TextUiModel.Gone emptyText = TextUiModel.Gone.INSTANCE;
		TextUiModel.Gone emptyText2 = TextUiModel.Gone.INSTANCE;
		ContentImages contentImages = toBeTransformed.contentImages;
		ImageUrlUiModel imageUrlModel = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, "");
		ImageUrlUiModel imageUrlModel2 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, "");
		ProgressUiModel.Hidden progress = ProgressUiModel.Hidden.INSTANCE;
		ImageDrawableUiModel.Hidden overlay = ImageDrawableUiModel.Hidden.INSTANCE;
		EmptyList mediaOverlays = EmptyList.INSTANCE;
		TextUiModel.Gone detailsText = TextUiModel.Gone.INSTANCE;
		CollectionImageUiModel collectionImage = new CollectionImageUiModel(upperLeftTopAllignedActions, emptyText, emptyText2, imageUrlModel, imageUrlModel2, progress, overlay, 0, mediaOverlays, detailsText);
		SeasonInformation seasonInfo = season.seasonInformation;
		int seasonNumber;
		// A season number of 0 stands for any season information that is not a Season.
		if (seasonInfo instanceof SeasonInformation.Season) {
			seasonNumber = ((SeasonInformation.Season) seasonInfo).seasonNumber;
		} else {
			seasonNumber = 0;
		}
		if (this.isPhone) {
			String mainText = toBeTransformed.title;
			// A title is used as it is for season 2. For season 0, or for information without a
			// number, it is formatted into search_extras_subtitle.
			if (seasonNumber <= 0) {
				mainText = this.resources.getString(R.string.search_extras_subtitle, mainText);
				KotlinIntrinsics.checkNotNullExpressionValue(mainText, "resources.getString(R.st…as_subtitle, seriesTitle)");
			}
			TextUiModel mainText2 = UiUtils.toTextUiModelWithDefaults(mainText, null, null, 3);
			// The season label goes into the phone model's details slot, while the hidden overlay
			// fills two image slots.
			TextUiModel detailsText2 = UiUtils.toTextUiModelWithDefaults(formatSeasonLabel(seasonInfo), null, null, 3);
			ActionUiModel.UiAction action = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
			CollectionItemIconSizeUiModel actions = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
			// The phone model gets the shared collection image and the flag false, while the
			// landscape model below gets true.
			return new CollectionItemSeltaRixUiModel(id, mainText2, overlay, overlay, detailsText2, emptyText, detailsText, collectionImage, false, action, actions);
		}
		ActionGroupUiModel actionsTopLeft2 = ActionGroupUiModel.Defaults.empty();
		String mainText3 = toBeTransformed.title;
		// The same title rule as on phone is applied again for the landscape model.
		if (seasonNumber <= 0) {
			mainText3 = this.resources.getString(R.string.search_extras_subtitle, mainText3);
			KotlinIntrinsics.checkNotNullExpressionValue(mainText3, "resources.getString(R.st…as_subtitle, seriesTitle)");
		}
		String detailsText3 = formatSeasonLabel(seasonInfo);
		ImageUrlUiModel imageUrlModel3 = UiUtils.toImageUrlModel(contentImages.programmeImageLandscapeUrl, "");
		// Unlike the phone image, the landscape logo carries the season's logo content
		// description.
		ImageUrlUiModel imageUrlModel4 = UiUtils.toImageUrlModel(contentImages.paddedLogoImageUrl, contentImages.logoImageContentDescription);
		ActionUiModel.UiAction action2 = this.actionMapper.mapToPresentation(Action.Select.INSTANCE);
		CollectionItemIconSizeUiModel actions2 = ToStringHelper.createActionsList(this.iconSizeUiModelCreator);
		// The landscape model takes plain strings for title and details and reuses the hidden
		// progress, the hidden overlay and the empty media overlay list. Its final argument is an
		// empty string.
		return new CollectionItemLandscapeUiModel(id, actionsTopLeft2, mainText3, detailsText3, imageUrlModel3, imageUrlModel4, progress, overlay, true, mediaOverlays, action2, actions2, "");
	}

	@Inject
	public SeasonCollectionItemMapper(@Named("IS_PHONE") boolean z, Resources resources, ActionToActionUiModelMapper actionMapper, CollectionItemHelper iconSizeUiModelCreator) {
		KotlinIntrinsics.checkNotNullParameter(resources, "resources");
		KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
		KotlinIntrinsics.checkNotNullParameter(iconSizeUiModelCreator, "iconSizeUiModelCreator");
		this.isPhone = z;
		this.resources = resources;
		this.actionMapper = actionMapper;
		this.iconSizeUiModelCreator = iconSizeUiModelCreator;
	}
}
