package functions;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.dispatch5.ValidPvrItemSearchUseCase;
import app.homecontent.ContentVisibilityFilter;

/**
 * One Rx Function for several mappings; kind picks the mapping and the type of its input.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind) {
        this(null, kind);
    }

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                // The user's content entitlements are present.
                return new ContentVisibilityFilter.EntitlementState.Present((List<String>) value);
            case 15:
                // A failed user profile stream falls back to the empty profile.
                return UserProfile.EMPTY;
            case 18:
                // Restarts the OTT download with the parameters built from a fresh download token.
                return ((app.downloads2.DownloadManager) target).removeSource((downloads4.BoxDownloadRequest) value);
            case 26: {
                // Keeps the PVR items whose status counts as valid, in their order.
                ArrayList<PvrItem> valid = new ArrayList<>();
                for (PvrItem item : (List<PvrItem>) value) {
                    if (ValidPvrItemSearchUseCase.VALID_STATUSES.contains(item.status)) {
                        valid.add(item);
                    }
                }
                return valid;
            }
            default:
                throw new IllegalArgumentException("No mapping for kind " + kind);
        }
    }
}
