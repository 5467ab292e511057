package expanders;

import app.option.Result;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * One class backs several small Rx functions; id selects the behaviour.
 */
public final class RangoEntityExpander implements Function {
    public final int id;

    public RangoEntityExpander(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        switch (id) {
            case 1: {
                // The bookmarks of an all-bookmarks response, one by one (none when it has none).
                List bookmarks = ((com.sky.sps.api.bookmarking.SpsGetAllBookmarksResponsePayload) obj).getBookmarks();
                return bookmarks == null ? Observable.empty() : Observable.fromIterable(bookmarks);
            }
            case 2:
                // A bookmark update tells whether the row was rewritten (the update's row count).
                return ((Integer) obj) > 0;
            case 5: {
                // The account the activated DRM module holds: its device identifier (none yet: empty).
                String deviceIdentifier = ((drmapi.RequestQueue) obj).getUniqueDeviceIdentifier();
                return deviceIdentifier == null ? "" : deviceIdentifier;
            }
            case 7:
                // A QMS page's sections make its page; QMS menus carry no brand, so the default branding.
                return new app.page.PageContainer((List) obj, com.welravel.domain.qms.model.PageBranding.Default.instance);
            case 11:
                // Analytics: a connectivity type that cannot be read is unknown.
                return com.welravel.domain.common.networkinfo.model.ConnectivityType.UNKNOWN;
            case 12:
                // The seed's connectivity status, as the one-element list its zip reads.
                return java.util.Collections.singletonList(obj);
            case 13:
                // A failed removal of deleted downloads is recovered: the chain completes.
                return Completable.complete();
            case 14:
                // A profile id that cannot be read becomes an empty id.
                return "";
            case 15:
                // Each list is expanded into its items, in order.
                return Observable.fromIterable((List) obj);
            case 18:
                // An error becomes a failed result instead of ending the stream.
                return new Result.Failure<>((Throwable) obj);
            case 19:
                // An entity's actions, one by one.
                return ((uimodel.RangoUiEntity) obj).actions;
            default:
                throw new IllegalArgumentException("No function for id " + id);
        }
    }
}
