package com.welravel.skygo.features.tvguide.actions;

import action.grouping.EventActionProvider;
import app.access.AccessPolicy;
import app.compat.UiUtils;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;

import java.util.ArrayList;

/**
 * The actions offered for a TV guide event: watch live on the device or on the box while it is on
 * air, record it (once or the series) while it has not ended and no remote recording request was sent for it, and the
 * recording's own actions once it has one.
 */
public final class EventActionProviderImpl implements EventActionProvider {
    public final PvrItemActionProvider pvrItemActionProvider;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final AccessPolicy ottActionHelper;

    public EventActionProviderImpl(PvrItemActionProvider pvrItemActionProvider, GetCurrentTimeUseCase getCurrentTimeUseCase, AccessPolicy ottActionHelper) {
        this.pvrItemActionProvider = pvrItemActionProvider;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.ottActionHelper = ottActionHelper;
    }

    @Override
    public ArrayList map(Object data) {
        ContentItem contentItem = (ContentItem) data;
        ArrayList actions = new ArrayList();
        Event event = UiUtils.getEventOrNull(contentItem);
        if (event == null) {
            return actions;
        }
        boolean onAir = this.ottActionHelper.isWithinWindow(event.startTimeMillis, event.endTimeMillis);
        if (onAir && event.channelServiceTypes.contains(ChannelServiceType.OTT)) {
            actions.add(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT));
        }
        if (onAir && this.ottActionHelper.isBoxConnected()) {
            actions.add(new Action.Play.Start(CalmeRio.PlayType.LINEAR_STB));
        }
        if (UiUtils.getPvrItem(contentItem) != null) {
            actions.addAll(this.pvrItemActionProvider.actionsFor(contentItem));
        } else if (UiUtils.getRemoteRecord(contentItem) == null && this.ottActionHelper.isAccessAllowed()
                && !this.ottActionHelper.isExpired(event.endTimeMillis)) {
            if (event.canBeRecorded) {
                actions.add(Action.Record.Once.INSTANCE);
            }
            if (event.canBeSeriesLinked) {
                actions.add(Action.Record.Series.INSTANCE);
            }
        }
        return actions;
    }
}
