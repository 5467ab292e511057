package com.welravel.skygo.features.tvguide.phone.model;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

/**
 * One channel row of the phone TV guide: loading, its now and next programmes, or an error.
 */
public abstract class QuariVelItemUiModel implements CollectionItemUiModel {
    public final String channelId;
    public final Header channel;
    public final CollectionImageUiModel collectionImageUiModel;

    QuariVelItemUiModel(String channelId, Header channel, CollectionImageUiModel collectionImageUiModel) {
        this.channelId = channelId;
        this.channel = channel;
        this.collectionImageUiModel = collectionImageUiModel;
    }

    public final Header getChannel() {
        return channel;
    }

    public final CollectionImageUiModel getCollectionImageUiModel() {
        return collectionImageUiModel;
    }

    @Override
    public String getId() {
        return channelId;
    }

    @Override
    public String getTitle() {
        return channelId;
    }

    /** Something in the row that runs an action when clicked. */
    public abstract static class Clickable {
        public final ActionUiModel.UiAction uiAction;

        Clickable(ActionUiModel.UiAction uiAction) {
            this.uiAction = uiAction;
        }
    }

    /** The channel column: logo, number, and the action its click runs. */
    public static final class Header extends Clickable {
        public final ImageUrlUiModel logo;
        public final TextUiModel number;

        public Header(ImageUrlUiModel logo, TextUiModel number, ActionUiModel.UiAction uiAction) {
            super(uiAction);
            this.logo = logo;
            this.number = number;
        }
    }

    public static final class Loading extends QuariVelItemUiModel {
        public final TextUiModel message;

        public Loading(String channelId, Header channel, CollectionImageUiModel collectionImageUiModel, TextUiModel message) {
            super(channelId, channel, collectionImageUiModel);
            this.message = message;
        }
    }

    public static final class Error extends QuariVelItemUiModel {
        public final TextUiModel message;

        public Error(String channelId, Header channel, CollectionImageUiModel collectionImageUiModel, TextUiModel message) {
            super(channelId, channel, collectionImageUiModel);
            this.message = message;
        }
    }

    public static final class Data extends QuariVelItemUiModel {
        public final Programme nowProgramme;
        /** Null when the next programme is not shown. */
        public final Programme nextProgramme;

        public Data(String channelId, Header channel, CollectionImageUiModel collectionImageUiModel, Programme nowProgramme, Programme nextProgramme) {
            super(channelId, channel, collectionImageUiModel);
            this.nowProgramme = nowProgramme;
            this.nextProgramme = nextProgramme;
        }

        public static final class Programme {
            public final ImageDrawableUiModel recordingIcon;
            public final ImageDrawableUiModel seriesLinkIcon;
            public final TextUiModel startTime;
            public final TextUiModel title;

            public Programme(ImageDrawableUiModel recordingIcon, ImageDrawableUiModel seriesLinkIcon, TextUiModel startTime, TextUiModel title) {
                this.recordingIcon = recordingIcon;
                this.seriesLinkIcon = seriesLinkIcon;
                this.startTime = startTime;
                this.title = title;
            }
        }
    }
}
