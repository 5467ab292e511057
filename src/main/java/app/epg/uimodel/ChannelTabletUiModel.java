/*
 * Immutable value holder for one channel's tablet row: a logo image, a channel number string and
 * the channel's action group. Equality, hashing and the debug string are all based on these three
 * fields.
 */
package app.epg.uimodel;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import app.reflect.KotlinIntrinsics;

public final class ChannelTabletUiModel {

    public final ImageUrlUiModel logoUrl;
    public final String channelNumber;
    public final ActionGroupUiModel actionGroupUiModel;

    public ChannelTabletUiModel(ImageUrlUiModel logoUrl,
                                String channelNumber,
                                ActionGroupUiModel actionGroupUiModel) {
        // Only logoUrl and actionGroupUiModel are checked here. channelNumber is stored unchecked,
        // so callers may pass null for it.
        KotlinIntrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        KotlinIntrinsics.checkNotNullParameter(actionGroupUiModel, "actionGroupUiModel");
        this.logoUrl = logoUrl;
        this.channelNumber = channelNumber;
        this.actionGroupUiModel = actionGroupUiModel;
    }

    @Override
    public final int hashCode() {
        // The logo hash times 31, the channel number and the multiplier 31 are passed to a helper.
        // The action group's hash is then added to the helper's result.
        return actionGroupUiModel.hashCode()
                + android.support.v4.media.session.c_2.a(channelNumber, logoUrl.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTabletUiModel)) {
            return false;
        }
        ChannelTabletUiModel channelTabletUiModel = (ChannelTabletUiModel) obj;
        // The reference and type checks above return early. Past them, models are equal only when
        // all three fields match pairwise through areEqual.
        return KotlinIntrinsics.areEqual(logoUrl, channelTabletUiModel.logoUrl) &&
                KotlinIntrinsics.areEqual(channelNumber, channelTabletUiModel.channelNumber) &&
                KotlinIntrinsics.areEqual(actionGroupUiModel, channelTabletUiModel.actionGroupUiModel);
    }

    @Override
    public final String toString() {
        return "ChannelTabletUiModel(logoUrl=" + logoUrl + ", channelNumber=" + channelNumber +
                ", actionGroupUiModel=" + actionGroupUiModel + ")";
    }
}
