/*
 * Builds the TV guide's loading row for a Channel, with the same header as the error row: logo,
 * channel number and a Select action. Unlike the error mapper, it takes no action coordinator. The
 * image area gets an empty default action group with every other part hidden, and the body shows
 * the localized loading string. The mapper keeps no state beyond its injected resources and action
 * mapper.
 */
package app.tvguide.mapping2;

import android.content.res.Resources;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.actions.Action;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.compat.UiUtils;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.ui.mapper.ActionToActionUiModelMapper;

import ui.mapping.ListMapper;

import app.reflect.KotlinIntrinsics;

/**
 * Extends the raw ListMapper, so mapToPresentation takes and returns Object and callers get no
 * compile-time type check.
 */
public final class TvGuideLoadingItemMapper extends ListMapper {

    public final ActionToActionUiModelMapper actionMapper;

    public final Resources resources;

    @Inject
    public TvGuideLoadingItemMapper(Resources resources,
                                    ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.resources = resources;
        this.actionMapper = actionMapper;
    }

    @Override
    public final Object mapToPresentation(Object o) {
        // The cast comes before the null check. An argument of the wrong type throws
        // ClassCastException, while null passes the cast and is then rejected by the intrinsic.
        Channel channel = (Channel) o;
        KotlinIntrinsics.checkNotNullParameter(channel, "channel");
        ImageUrlUiModel logoImage = UiUtils.toImageUrlModel(channel.logoImageUrl, channel.title);
        Integer number = channel.channelNumber;
        // A missing channel number becomes an empty string, the same as in the error row.
        String channelNumber = number == null ? "" : number.toString();
        TextUiModel.Visible visible = new TextUiModel.Visible(channelNumber);
        ActionUiModel.UiAction selectAction = this.actionMapper.mapToPresentation(
                Action.Select.INSTANCE);
        QuariVelItemUiModel.Header header = new QuariVelItemUiModel.Header(
                logoImage,
                visible,
                selectAction);
        String string = this.resources.getString(
                R.string.tvguide_schedule_item_loading);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…de_schedule_item_loading)");
        // An empty default action group means the loading row offers no channel actions, and all
        // other image-area parts are hidden.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(
                ActionGroupUiModel.Defaults.empty(),
                TextUiModel.Gone.INSTANCE,
                TextUiModel.Gone.INSTANCE,
                ImageUrlUiModel.Hidden.INSTANCE,
                ImageUrlUiModel.Hidden.INSTANCE,
                ProgressUiModel.Hidden.INSTANCE,
                ImageDrawableUiModel.Hidden.INSTANCE,
                4,
                EmptyList.INSTANCE,
                TextUiModel.Gone.INSTANCE);
        // The row is keyed by channelId, like the error row, and shows the loading text as a
        // Visible body.
        return new QuariVelItemUiModel.Loading(channel.channelId,
                header,
                collectionImageUiModel,
                new TextUiModel.Visible(string));
    }
}
