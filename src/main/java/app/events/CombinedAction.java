/*
 * Packs two captured values into one object that can act as an RxJava three-way combiner, an
 * RxJava filter or a player-listener callback. What the two values mean depends on which of those
 * methods is called. As a combiner it appends channel, PVR and remote-record lists to a
 * search-result programme's ways to consume. As a filter it decides whether an event overlaps the
 * non-past part of a channel timeline, and as a listener callback it reports an audio sink error.
 * No method records which role was intended, so the casts at the top of each method decide whether
 * a call succeeds.
 */
package app.events;

import app.dispatch7.SearchResultsViewModel2;
import app.reflect.KotlinIntrinsics;
import app.timeline.TimelineInteractor;
import app.util.ListenerGroup;
import tvguide3.TvGuideTimeSlot;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class CombinedAction implements ListenerGroup.ProgressListener, Function3, Predicate {
    /**
     * Receiver-side object: a SearchResultsViewModel2 for apply, a PlayerEventSource for invoke, a
     * TimelineInteractor for test; any other type makes that method's cast throw
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Captured argument: the ContentItem for apply, the Exception for invoke, the
     * ChannelTimelineParams for test.
     */
    public final Object payload;

    public CombinedAction(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        SearchResultsViewModel2 this$0 = (SearchResultsViewModel2) this.owner;
        ContentItem linearSearchResultProgramme = (ContentItem) this.payload;
        List channels = (List) t1;
        List pvrItems = (List) t2;
        List remoteRecordItems = (List) t3;

        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(linearSearchResultProgramme, "$linearSearchResultProgramme");
        KotlinIntrinsics.checkNotNullParameter(channels, "channels");
        KotlinIntrinsics.checkNotNullParameter(pvrItems, "pvrItems");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordItems, "remoteRecordItems");
        // Nothing is filtered here: the copy's ways to consume are the original list, then every
        // PVR item, then every remote record, then every channel, with each plus building a new
        // list. With 2 existing entries, 1 PVR item, 0 remote records and 3 channels, the copy
        // gets 6 entries in that order.
        return ContentItem.copy$default(linearSearchResultProgramme, null, null,
                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                        (Collection) linearSearchResultProgramme.waysToConsume, pvrItems), remoteRecordItems), channels), null, null, null, 7679);
    }

    @Override // ListenerGroup.ProgressListener
    public final void invoke(Object listener) {
        PlayerEventListener.PlayerEventSource eventTime = (PlayerEventListener.PlayerEventSource) this.owner;
        Exception exception = (Exception) this.payload;
        ((PlayerEventListener) listener).onAudioSinkError(eventTime, exception);
    }

    @Override
    public final boolean test(Object t1) {
        TimelineInteractor this$0 = (TimelineInteractor) this.owner;
        TimelineInteractor.ChannelTimelineParams params = (TimelineInteractor.ChannelTimelineParams) this.payload;
        Event event = (Event) t1;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(params, "$params");
        KotlinIntrinsics.checkNotNullParameter(event, "it");
        // Reading the last slot first means an empty slot list throws NoSuchElementException here,
        // before the iterator check below.
        long endTimestampMillis = CollectionsKt.last(params.timelineSlots).endTimestampMillis;
        long j = event.startTimeMillis;
        // z2 says whether the event starts before the timeline's final slot ends, and it is
        // combined with the overlap check inside the loop.
        boolean z2 = j < endTimestampMillis;
        List timelineSlots = params.timelineSlots;
        boolean z3 = false;
        Iterator it = timelineSlots.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Finds the first slot that is not in the past and compares only that slot's start, so
        // later slots are never read; if every slot is past, NoSuchElementException is thrown.
        // Example: slots 0–1000 (past), 1000–2000 and 2000–3000 with an event 1500–2500 give 1500
        // < 3000 and 2500 > 1000, so true; an event 500–900 fails 900 > 1000 and yields false.
        while (true) {
            Object next = it.next();
            if (!((TvGuideTimeSlot) next).isInThePast) {
                TvGuideTimeSlot timeSlot = (TvGuideTimeSlot) next;
                long j2 = event.endTimeMillis;
                long j3 = timeSlot.startTimestampMillis;
                if (j2 > j3 && z2) {
                    z3 = true;
                }
                return z3;
            } else if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
