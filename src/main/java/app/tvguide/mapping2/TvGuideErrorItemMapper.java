/*
 * Turns a Channel into the TV guide's error row, whose body is the localized schedule-item error
 * string. The row pairs a header (logo, channel number and a Select action) with an image area
 * that carries only the channel's own action group. That action group comes from one of two
 * groupers on the injected ChannelActionCoordinator, chosen on each call from the offline-allowed
 * configuration flag, and the action group mapper converts it. The mapper keeps no state beyond
 * its four injected collaborators.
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

import action.grouping.ChannelActionCoordinator;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;

import ui.mapping.ListMapper;

import app.reflect.KotlinIntrinsics;

public final class TvGuideErrorItemMapper extends ListMapper<Channel, QuariVelItemUiModel.Error> {

    public final ActionGroupUiModelMapper actionGroupMapper;

    public final ActionToActionUiModelMapper actionMapper;

    public final ChannelActionCoordinator channelElteTec;

    public final Resources resources;

    @Inject
    public TvGuideErrorItemMapper(Resources resources,
                                  ChannelActionCoordinator channelElteTec,
                                  ActionGroupUiModelMapper actionGroupMapper,
                                  ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(channelElteTec, "channelElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.resources = resources;
        this.channelElteTec = channelElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.actionMapper = actionMapper;
    }

    @Override
    public final QuariVelItemUiModel.Error mapToPresentation(Channel channel) {
        // Rejects a null channel with the Kotlin intrinsic before any of its fields is read.
        KotlinIntrinsics.checkNotNullParameter(channel, "channel");
        ImageUrlUiModel logoImage = UiUtils.toImageUrlModel(channel.logoImageUrl, channel.title);
        Integer number = channel.channelNumber;
        // A channel without a number gets an empty string rather than null, so the number text is
        // still built as Visible; channelNumber 105 becomes "105".
        String channelNumber = number == null ? "" : number.toString();
        TextUiModel.Visible visible = new TextUiModel.Visible(channelNumber);
        // The header's tap action is Select for every channel, converted through the action
        // mapper.
        ActionUiModel.UiAction selectAction = this.actionMapper.mapToPresentation(
                Action.Select.INSTANCE);
        QuariVelItemUiModel.Header header = new QuariVelItemUiModel.Header(
                logoImage,
                visible,
                selectAction);
        String string = this.resources.getString(
                R.string.tvguide_schedule_item_error);
        // getString is treated as non-null; the intrinsic throws if null ever comes back, and the
        // exception names the expression.
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…uide_schedule_item_error)");
        TextUiModel.Visible visible2 = new TextUiModel.Visible(string);
        // isOfflineAllowed() is read on every call, so a configuration change affects rows mapped after
        // it.
        ChannelActionCoordinator channelActionCoordinator = this.channelElteTec;
        // The configuration decides which grouper builds the channel's actions
        ActionGroupUiModel mapActionGroup = this.actionGroupMapper.mapActionGroup(
                channelActionCoordinator.configurationRepository.isOfflineAllowed() ?
                        channelActionCoordinator.forceOttGrouper.group(channel) :
                        channelActionCoordinator.channelGrouper.group(channel));
        // Every part of the image area except the action group is hidden or gone, so the row shows
        // the channel's actions but no image, progress bar or overlay labels.
        CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(
                mapActionGroup,
                TextUiModel.Gone.INSTANCE,
                TextUiModel.Gone.INSTANCE,
                ImageUrlUiModel.Hidden.INSTANCE,
                ImageUrlUiModel.Hidden.INSTANCE,
                ProgressUiModel.Hidden.INSTANCE,
                ImageDrawableUiModel.Hidden.INSTANCE,
                4,
                EmptyList.INSTANCE,
                TextUiModel.Gone.INSTANCE);
        // The row is keyed by channelId, the same key the loading row uses, and it carries the
        // error text as its body.
        return new QuariVelItemUiModel.Error(channel.channelId,
                header,
                collectionImageUiModel,
                visible2);
    }

}
