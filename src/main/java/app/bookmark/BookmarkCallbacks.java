/*
 * Bundles many small RxJava callbacks into one class and picks the behaviour from the integer id
 * fixed at construction. As a Consumer, accept only logs: ids 0 to 5 each write a fixed message,
 * and every other id logs the value as a connectivity flag. As a Function, apply reshapes stream
 * values and errors. It turns DTOs and lists into fields, maps, sets or wrappers, and replaces
 * chosen error types with fallback values or new error streams. Two separate switches read the
 * same id, so id 3 means one thing in accept and something else in apply.
 */
package app.bookmark;

import androidx.room.EmptyResultSetException;

import app.box.model.AlreLixResult;
import app.compat.CompatHelper;
import app.dto.GalsaRaItemRoomDto;
import app.option.Result;
import app.homecontent.ContentVisibilityFilter;
import playback.PlaybackUtilsKt;
import settings.items.SettingsItem;

import com.welravel.data.bookmark.model.ConsolidatedBookmarkContainerDto;
import com.welravel.data.box.applicationservices.model.system.SettingsDto;
import com.welravel.data.downloads.exception.DownloadAssetManagerInitializationException;
import com.welravel.data.falcon.linear.model.FalconLinearServicesContainerDto;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.exception.AlreLixResultNotSetYetException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.downloads.exception.DrmNotActivatedException;
import com.welravel.domain.settings.exception.SettingsContentNotAvailableException;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BookmarkCallbacks implements Function, Consumer {

    /**
     * Selects the branch in both accept and apply. It is final, so one instance always behaves the
     * same way.
     */
    public final int id;

    @Override
    public void accept(Object obj) {
        // Each branch casts obj to the type it expects, and a value of any other type ends in
        // ClassCastException. Any id outside 0 to 5, negatives included, reaches default and must
        // be given a Boolean.
        switch (this.id) {
            case 0:
                // The throwable is joined into the message text and no throwable argument is
                // passed, unlike ids 3 and 5, which pass the error itself.
                Saw.Companion.error("Unable to report DRM secure log: " + ((Throwable) obj), null);
                return;
            case 1:
                Saw.Companion.debug("Consolidating " + ((List) obj).size() + " bookmarks", null);
                return;
            case 2:
                Saw.Companion.debug("Full updating saved pvr items...", null);
                return;
            case 3:
                Saw.Companion.error("Error trying to check if drm is initialized", (Throwable) obj);
                return;
            case 4:
                Saw.Companion.debug("Discover box result: " + ((DiscoverBoxUseCase.DiscoverResult) obj), null);
                return;
            case 5:
                Saw.Companion.error("Error listening to box connectivity result", (Throwable) obj);
                return;
            default:
                Saw.Companion.debug("Connected to the internet? " + ((Boolean) obj), null);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ids 0 to 21 have branches. Any other id, negatives included, wraps the input unchanged
        // in Result.Success.
        switch (this.id) {
            case 0:
                ConsolidatedBookmarkContainerDto consolidatedBookmarkContainerDto2 = (ConsolidatedBookmarkContainerDto) obj;
                r50.f.e(consolidatedBookmarkContainerDto2, "it");
                return consolidatedBookmarkContainerDto2.consolidatedBookmarks;
            case 1:
                SettingsDto settingsDto = (SettingsDto) obj;
                r50.f.e(settingsDto, "it");
                return settingsDto.viewingRestriction.cert;
            case 2:
                List<GalsaRaItemRoomDto> list = (List) obj;
                r50.f.e(list, "it");
                // Capacity comes from collectionSizeOrDefault, with 10 passed as its default.
                Collection arrayList = new ArrayList(i50.Iterables.collectionSizeOrDefault(list, 10));
                for (GalsaRaItemRoomDto galsaRaItemRoomDto : list) {
                    String str = galsaRaItemRoomDto.uuid;
                    arrayList.add(new Pair(str, galsaRaItemRoomDto));
                }
                // Kotlin toMap keeps the last pair for a repeated key, so items that share a uuid
                // collapse to the later one. For example, items A then B, both with uuid u, give
                // {u=B}.
                return kotlin.collections.MapsKt.toMap(arrayList);
            case 3:
                r50.f.e((Throwable) obj, "it");
                // Every error is replaced by a NetworkErrorException built with null and an empty
                // string, so the original cause is not passed on.
                return Single.error(new NetworkErrorException(null, ""));
            case 4:
                Boolean bool2 = (Boolean) obj;
                r50.f.e(bool2, "initializationSuccess");
                Saw.Companion.verbose("Initialization was a success? " + bool2, null);
                if (bool2.booleanValue()) {
                    // A true flag completes at once. A false flag fails with the shared
                    // DownloadAssetManagerInitializationException instance.
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return Completable.error(DownloadAssetManagerInitializationException.INSTANCE);
            case 5:
                Throwable th = (Throwable) obj;
                r50.f.e(th, "throwable");
                // Room raises EmptyResultSetException when a single-row query finds no row, and
                // that case becomes false. Any other error is re-emitted unchanged.
                if (th instanceof EmptyResultSetException) {
                    return Single.just(Boolean.FALSE);
                }
                return Single.error(th);
            case 6:
                FalconLinearServicesContainerDto falconLinearServicesContainerDto = (FalconLinearServicesContainerDto) obj;
                r50.f.e(falconLinearServicesContainerDto, "dto");
                return Single.just(falconLinearServicesContainerDto.services);
            case 7:
                Throwable th2 = (Throwable) obj;
                r50.f.e(th2, "it");
                // UnsupportedServiceException passes through as it is. Every other error is
                // swapped for a new SettingsContentNotAvailableException.
                return th2 instanceof UnsupportedServiceException ? Single.error(th2) : Single.error(new SettingsContentNotAvailableException());
            case 8:
                Throwable th3 = (Throwable) obj;
                r50.f.e(th3, "it");
                // Any error maps to an empty string.
                return "";
            case 9:
                UserDetails userDetails = (UserDetails) obj;
                r50.f.e(userDetails, "userDetails");
                // toSet drops duplicate entitlements.
                return CollectionsKt.toSet((Iterable) userDetails.contentEntitlements);
            case 10:
                Box box = (Box) obj;
                r50.f.e(box, "it");
                Saw.Companion companion2 = Saw.Companion;
                Territory territory = box.territory;
                companion2.debug("update territory from box " + territory, null);
                return territory;
            case 11:
                Throwable th4 = (Throwable) obj;
                r50.f.e(th4, "throwable");
                // AlreLixResultNotSetYetException becomes an Observable of false. Other errors are
                // re-emitted.
                if (th4 instanceof AlreLixResultNotSetYetException) {
                    return Observable.just(Boolean.FALSE);
                }
                return Observable.error(th4);
            case 12:
                Throwable th5 = (Throwable) obj;
                r50.f.e(th5, "it");
                // A DrmNotActivatedException is logged and replaced by an empty list, so the
                // stream goes on with nothing to delete. Other errors pass on.
                if (th5 instanceof DrmNotActivatedException) {
                    Saw.Companion.error("Drm is not activated. Can't delete expired downloads.", null);
                    return Single.just(EmptyList.INSTANCE);
                }
                return Single.error(th5);
            case 13:
                List list2 = (List) obj;
                r50.f.e(list2, "it");
                return new ContentVisibilityFilter.EntitlementState.Present(list2);
            case 14:
                r50.f.e((Throwable) obj, "it");
                // Any error maps to false.
                return Boolean.FALSE;
            case 15:
                r50.f.e((Throwable) obj, "$noName_0");
                // Any error ends the Maybe empty instead of failing it.
                return io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE;
            case 16:
                r50.f.e((Throwable) obj, "it");
                // Any error maps to an empty list.
                return EmptyList.INSTANCE;
            case 17:
                List<ContentItem> list3 = (List) obj;
                r50.f.e(list3, "contentItemList");
                // An empty list returns io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE. Otherwise only the first item is used.
                if (!list3.isEmpty()) {
                    return Maybe.just(CompatHelper.firstVodSearchResultProgramme(CollectionsKt.first(list3)));
                }
                return io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE;
            case 18:
                List<Bookmark> list4 = (List) obj;
                r50.f.e(list4, "bookmarks");
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list4) {
                    // Bookmarks whose assetUuid fails isNotNullOrEmpty are dropped before keying,
                    // so they never reach the map.
                    if (PlaybackUtilsKt.isNotNullOrEmpty(((Bookmark) obj2).assetUuid)) {
                        arrayList2.add(obj2);
                    }
                }
                Collection arrayList3 = new ArrayList(i50.Iterables.collectionSizeOrDefault(arrayList2, 10));
                for (Bookmark bookmark : (ArrayList<Bookmark>) arrayList2) {
                    String str2 = bookmark.assetUuid;
                    r50.f.c(str2);
                    arrayList3.add(new Pair(str2, bookmark));
                }
                // As in id 2, a repeated assetUuid keeps the later bookmark.
                return kotlin.collections.MapsKt.toMap(arrayList3);
            case 19:
                List<SettingsItem> list5 = (List) obj;
                r50.f.e(list5, "it");
                // Kotlin first throws NoSuchElementException if the sequence it is given is empty.
                return CollectionsKt.first(i50.n.y0((Iterable) list5, SettingsItem.PinItem.class));
            case 20:
                UserProfile userProfile = (UserProfile) obj;
                r50.f.e(userProfile, "it");
                return androidx.preference.a_2.A(userProfile);
            case 21:
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                int i = VideoPlaybackFragment.DEFAULT_START_POSITION;
                r50.f.e(alreLixResult, "it");
                // Wraps the result in a one-element array.
                return new AlreLixResult[]{alreLixResult};
            default:
                return new Result.Success<>(obj);
        }
    }

    public BookmarkCallbacks(int i) {
        this.id = i;
    }
}
