/*
 * Builds a ContentItem from an event. Its list of ways to consume holds the event, its channel,
 * and, when found, the first PVR item and the first remote record whose event id matches the
 * event's, ignoring case. Fields other than that list come straight from the event.
 */
package content3;

import kotlin.text.StringsKt;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ContentItemFactory {

    @Inject
    public ContentItemFactory() {

    }

    /**
     * Static, so it needs no factory instance. The lists are only read, and an empty list simply
     * yields no match.
     */
    public static ContentItem buildContentItem(Event event, List<? extends PvrItem> pvrItems, List<? extends RemoteRecord> remoteRecordings, Channel channel) {
        PvrItem pvrForEvent;
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        KotlinIntrinsics.checkNotNullParameter(pvrItems, "pvrItems");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordings, "remoteRecordings");
        KotlinIntrinsics.checkNotNullParameter(channel, "channel");
        // First recording whose event id matches, ignoring case.
        Iterator<? extends PvrItem> pvrIterator = pvrItems.iterator();
        while (true) {
            // Reset on every pass, so after the loop the variable is non-null only if the break at
            // a match ran.
            pvrForEvent = null;
            if (!pvrIterator.hasNext()) {
                break;
            }
            PvrItem pvrItem = pvrIterator.next();
            String pvrEventId = pvrItem.eventId;
            String targetEventId = event.eventId;
            // Kotlin's equals with ignoreCase is null-safe, so a null id on a recording matches a
            // null event id; for example, ABC matches abc.
            if (StringsKt.equals(pvrEventId, targetEventId, true)) {
                pvrForEvent = pvrItem;
                break;
            }
        }
        // Stays null unless the loop below finds a match.
        RemoteRecord remoteForEvent = null;
        Iterator<? extends RemoteRecord> remoteIterator = remoteRecordings.iterator();
        while (remoteIterator.hasNext()) {
            RemoteRecord remoteRecord = remoteIterator.next();
            String remoteEventId = remoteRecord.eventId;
            String eventIdToMatch = event.eventId;
            if (StringsKt.equals(remoteEventId, eventIdToMatch, true)) {
                remoteForEvent = remoteRecord;
                break;
            }
        }
        // Event and channel always come first, then any PVR match, then any remote match, so the
        // list holds 2 to 4 entries.
        List mutableListOf = kotlin.collections.CollectionsKt.mutableListOf(new ContentItem.WayToConsume[]{event, channel});
        if (pvrForEvent != null) {
            mutableListOf.add(pvrForEvent);
        }
        if (remoteForEvent != null) {
            mutableListOf.add(remoteForEvent);
        }
        String eventId = event.eventId;
        String title = event.title;
        int eventGenre = event.eventGenre;
        int eventSubGenre = event.eventSubGenre;
        String rating = event.rating;
        var contentImages = event.contentImages;
        var seasonInformation = event.seasonInformation;
        String synopsis = event.synopsis;
        // Passes -1, null and 1024 to ContentItem unchanged; only the event fields and the built
        // list vary from call to call.
        return new ContentItem(eventId, title, eventGenre, eventSubGenre, rating, contentImages, -1, seasonInformation, synopsis, mutableListOf, null, 1024);
    }
}
