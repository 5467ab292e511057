/*
 * Maps a recorded PVR item to a search suggestion tagged with the PVR source, carrying the item's
 * title and synopsis plus one identifier with its matching UuidType. transform casts its argument
 * to PvrItem and delegates to the static mapPvrItem.
 */
package app.search2;

import com.welravel.domain.common.types.SearchSuggestionSource;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import search.suggestion.SearchSuggestion;

public final class PvrItemSearchMapper extends VisibilityFilterMapper {
    @Inject
    public PvrItemSearchMapper() {
    }

    // Prefers the series uuid, then the programme uuid, then the original event id.
    public static SearchSuggestion mapPvrItem(PvrItem toBeTransformed) {
        boolean z;
        boolean z2;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // An empty string counts as missing; for example, an empty series uuid with programme uuid
        // p1 yields a PROGRAMME suggestion with p1. A null uuid would throw here.
        if (toBeTransformed.seriesUuid.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return new SearchSuggestion(toBeTransformed.seriesUuid, UuidType.SERIES, toBeTransformed.title, toBeTransformed.synopsis, SearchSuggestionSource.PVR);
        }
        String str = toBeTransformed.programmeUuid;
        if (str.length() > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            return new SearchSuggestion(str, UuidType.PROGRAMME, toBeTransformed.title, toBeTransformed.synopsis, SearchSuggestionSource.PVR);
        }
        // The event id is used even when it is empty, since this is the last fallback.
        return new SearchSuggestion(toBeTransformed.eventId, UuidType.ORIGINAL_EVENT_ID, toBeTransformed.title, toBeTransformed.synopsis, SearchSuggestionSource.PVR);
    }

    @Override // app.mapper.VisibilityFilterMapper
    public final Object transform(Object obj) {
        return mapPvrItem((PvrItem) obj);
    }
}
