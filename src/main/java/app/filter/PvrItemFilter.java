/*
 * Decides whether a PvrItem belongs to a given id by picking the PvrItem field that the UuidType
 * names and passing it, with the uuid, to f.a. matches is static, so the injectable instance holds
 * no state.
 */
package app.filter;

import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;

import javax.inject.Inject;

import app.reflect.f;

public final class PvrItemFilter {
    @Inject
    public PvrItemFilter() {}
    public static boolean matches(PvrItem pvrItem, String uuid, UuidType uuidType) {
        boolean areEqual;
        f.e(pvrItem, "pvrItem");
        f.e(uuid, "uuid");
        f.e(uuidType, "uuidType");
        // BOXSET reads boxSetId and ORIGINAL_EVENT_ID reads eventId. Any type without a case here
        // is logged through Saw and never matches.
        switch (uuidType) {
            case PROGRAMME:
                areEqual = f.a(pvrItem.programmeUuid, uuid);
                break;
            case SERIES:
                areEqual = f.a(pvrItem.seriesUuid, uuid);
                break;
            case SEASON:
                areEqual = f.a(pvrItem.seasonUuid, uuid);
                break;
            case BOXSET:
                areEqual = f.a(pvrItem.boxSetId, uuid);
                break;
            case ORIGINAL_EVENT_ID:
                areEqual = f.a(pvrItem.eventId, uuid);
                break;
            case PVR_ID:
                areEqual = f.a(pvrItem.pvrId, uuid);
                break;
            default:
                Saw.Companion.error("Invalid UUID type for PvrItem: " + uuidType, null);
                areEqual = false;
                break;
        }
        return areEqual;
    }
}
