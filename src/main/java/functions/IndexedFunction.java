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
    public final Object second;

    public IndexedFunction(int kind) {
        this(null, kind);
    }

    public IndexedFunction(Object target, int kind) {
        this(kind, target, null);
    }

    public IndexedFunction(int kind, Object target, Object second) {
        this.target = target;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10: {
                // Without the box: the contents with the region's channels, and the remote recordings of them, again on
                // each change of those.
                app.dispatch7.ContentSorter sorter = (app.dispatch7.ContentSorter) target;
                ArrayList sortedContent = sorter.attachChannels(((app.dispatch7.ContentSorter.Params) second).content, (List) value);
                return new app.dispatch5.RemoteRecordsUseCase(sorter.remoteRecordRepository).execute()
                        .map(new app.dispatch.DispatchFunction(12, sortedContent, sorter));
            }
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
