package app.homecontent;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.QmsChannelItem;

import app.dispatch.CallbackDispatcher;
import app.function.DispatchFunction;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

/**
 * Enriches each item with on-now data for its channel. Non-ContentItems, and items without a QMS
 * channel item, pass through unchanged. Items whose channel is missing, or whose lookup fails, are
 * dropped.
 */
public final class ChannelEnrichmentFunction implements Function {
    public final ChannelContentItemUseCase enrichUseCase;
    public final List channels;
    public final long timestamp;

    public ChannelEnrichmentFunction(ChannelContentItemUseCase channelContentItemUseCase, List list, long j) {
        this.enrichUseCase = channelContentItemUseCase;
        this.channels = list;
        this.timestamp = j;
    }

    @Override
    public final Object apply(Object obj) {
        Observable empty;
        Single e;
        Content content = (Content) obj;
        ChannelContentItemUseCase channelContentItemUseCase = this.enrichUseCase;
        KotlinIntrinsics.checkNotNullParameter(channelContentItemUseCase, "this$0");
        List channelList = this.channels;
        KotlinIntrinsics.checkNotNullParameter(channelList, "$channels");
        KotlinIntrinsics.checkNotNullParameter(content, "it");
        if (content instanceof ContentItem) {
            ContentItem contentItem = (ContentItem) content;
            if (ContentUtils.hasQmsChannelItem(contentItem)) {
                String serviceId = ContentUtils.getFirstQmsChannelItem(contentItem).serviceId;
                Channel channel = null;
                // Linear scan where the first channel whose channelId equals the serviceId wins.
                // Later duplicates are ignored.
                Iterator it = channelList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (KotlinIntrinsics.areEqual(((Channel) next).channelId, serviceId)) {
                        channel = (Channel) next;
                        break;
                    }
                }
                if (channel == null) {
                    empty = null;
                } else {
                    OnNowContentUseCase onNowContentUseCase = channelContentItemUseCase.enrichChannelContentItemUseCase;
                    onNowContentUseCase.getClass();
                    if (ContentUtils.hasQmsChannelItem(contentItem)) {
                        QmsChannelItem firstQmsChannelItem = ContentUtils.getFirstQmsChannelItem(contentItem);
                        // Live-event items go straight to NowPlayingEnricher. Others go through a
                        // three-step mapping chain instead.
                        if (firstQmsChannelItem.showLiveEvent) {
                            e = new io.reactivex.internal.operators.single.a_2(onNowContentUseCase.onNowUseCase.getOnNowContentItemForChannel(new GetOnNowContentItemForChannelUseCase.Params(channel)), new NowPlayingEnricher(contentItem, onNowContentUseCase, this.timestamp));
                        } else {
                            e = new io.reactivex.internal.operators.single.a_2(new io.reactivex.internal.operators.single.a_2(new io.reactivex.internal.operators.single.a_2(onNowContentUseCase.onNowUseCase.getOnNowContentItemForChannel(new GetOnNowContentItemForChannelUseCase.Params(channel)), new app.dispatch4.DispatchFunction(firstQmsChannelItem, 25)), new CallbackDispatcher(6, onNowContentUseCase, contentItem)), new DispatchFunction(7, onNowContentUseCase, channel));
                        }
                    } else {
                        e = Single.error(new IllegalStateException("content item must have a QmsChannelItem ways to consume"));
                    }
                    // Any error becomes an empty stream, so one failed lookup drops its item
                    // without ending the outer stream.
                    empty = e.toObservable().onErrorResumeNext(Observable.empty());
                }
                // empty is null only when no channel matched. The item is then dropped.
                if (empty == null) {
                    empty = Observable.empty();
                    KotlinIntrinsics.checkNotNullExpressionValue(empty, "empty()");
                    return empty;
                }
                return empty;
            }
        }
        empty = Observable.just(content);
        KotlinIntrinsics.checkNotNullExpressionValue(empty, "just(content)");
        return empty;
    }
}
