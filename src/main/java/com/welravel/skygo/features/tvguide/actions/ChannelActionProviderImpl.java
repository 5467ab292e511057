package com.welravel.skygo.features.tvguide.actions;

import action.grouping.ChannelActionProvider;
import app.access.AccessPolicy;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.ChannelServiceType;

import java.util.ArrayList;

/**
 * The actions offered for a TV guide channel: watch it live on the device when it is streamed,
 * and on the box while one is connected.
 */
public final class ChannelActionProviderImpl implements ChannelActionProvider {
    public final AccessPolicy ottActionHelper;

    public ChannelActionProviderImpl(AccessPolicy ottActionHelper) {
        this.ottActionHelper = ottActionHelper;
    }

    @Override
    public ArrayList map(Object data) {
        Channel channel = (Channel) data;
        ArrayList actions = new ArrayList();
        if (channel.channelServiceTypes.contains(ChannelServiceType.OTT)) {
            actions.add(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT));
        }
        if (this.ottActionHelper.isBoxConnected()) {
            actions.add(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB));
        }
        return actions;
    }
}
