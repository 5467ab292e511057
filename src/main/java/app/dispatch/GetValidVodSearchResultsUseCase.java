/*
 * Bundles many unrelated RxJava callbacks into one class. The int given to the constructor is
 * stored in kind, and both apply and accept switch on it, so one instance acts either as a
 * Function that maps a value or error into a result or an Rx source, or as a Consumer that only
 * logs. The two switches number their cases independently, so kind 3 is a box-error mapper under
 * apply but an SPS log under accept. No state besides kind is kept between calls. Each branch
 * casts its argument to a fixed type, so a value of the wrong type for a kind throws
 * ClassCastException.
 */
package app.dispatch;

import android.net.NetworkInfo;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import collections.CollectionSizes;
import app.compat.UiUtils;
import app.compat.UserProfileMapper;
import connectivity.ConnectivityState;
import app.dto.RemoteDownloadRoomDto;
import networkinfo.NetworkStateEvent;
import error.mapping.UnauthorizedErrorMapper;
import app.option.Some;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.box.applicationservices.PvrUpdateWebSocketListener;
import com.welravel.data.hawk.exception.HawkOnDemandNetworkDataSourceException;
import com.welravel.data.system.sps.SpsException;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.recentlywatched.exception.RecentlyWatchedContentNotAvailableException;
import com.welravel.domain.recordings.model.RemoteDownload;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

// Shared Rx callback; the kind picks which of the small consumers or mappers runs.
public final class GetValidVodSearchResultsUseCase implements Consumer, Function {
    public final int kind;

    /**
     * Any int is accepted; values that match no listed case fall to the default branch of each
     * switch.
     */
    public GetValidVodSearchResultsUseCase(int i11) {
        this.kind = i11;
    }

    @Override
    public Object apply(Object o) {
        // Loop index used by the array scans in cases 7 and 20; only one case runs per call, so
        // each scan starts from zero.
        int i1 = 0;
        switch (this.kind) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    Single single;
                    // Only the cause is inspected. An SpsException wrapped one level deep is
                    // logged and unwrapped into the error, while a bare SpsException or any other
                    // throwable is re-emitted unchanged.
                    if (e.getCause() instanceof SpsException) {
                        Saw.Companion.error("SPS getAllBookmarks error " + e, e);
                        single = Single.error(e.getCause());
                    } else {
                        single = Single.error(e);
                    }
                    return single;
                }
            case 1:
                {
                    PvrUpdateWebSocketListener.Update update = (PvrUpdateWebSocketListener.Update) o;
                    Completable completable;
                    // ERROR and CLOSE updates end the stream with an error that carries no
                    // message, so downstream error handling can react. Every other update
                    // completes normally.
                    switch (update) {
                        case ERROR:
                        case CLOSE:
                            completable = Completable.error(new Throwable());
                            break;
                        default:
                            completable = Completable.complete();
                            break;
                    }
                    return completable;
                }
            case 2:
                {
                    AlreLixResult result = (AlreLixResult) o;
                    // Emits true only when the state is BoxConnected; any other AlreLixState
                    // yields false.
                    return result.alreLixState instanceof AlreLixState.Connected.BoxConnected;
                }
            case 3:
                {
                    Throwable e = (Throwable) o;
                    // A NoSuchElementException is replaced by an IllegalStateException saying the
                    // box returned null. Other errors pass through unchanged.
                    return e instanceof NoSuchElementException
                            ? Single.error(new IllegalStateException("Connected to box but the Box returned null!"))
                            : Single.error(e);
                }
            case 4:
                {
                    Throwable e = (Throwable) o;
                    // HttpException is checked first and mapped by UnauthorizedErrorMapper. Socket timeouts
                    // become a no-network error with an undefined state, and anything else is
                    // re-emitted as is.
                    return e instanceof HttpException ? Completable.error(UnauthorizedErrorMapper.mapUnauthorizedError(e))
                            : e instanceof SocketTimeoutException
                            ? Completable.error(new NoNetworkException.SocketTimeout(ConnectivityState.UndefinedState.INSTANCE))
                            : Completable.error(e);
                }
            case 5:
                {
                    NetworkStateEvent event = (NetworkStateEvent) o;
                    ConnectivityState state;
                    // Only networkType 1 can yield Connected, and only when its state is
                    // CONNECTED. Every other type maps to Disconnected whatever its state, and so
                    // does a type-1 network in any state other than CONNECTED.
                    if (event.networkType == 1) {
                        state = event.state == NetworkInfo.State.CONNECTED
                                ? ConnectivityState.Connected.INSTANCE
                                : ConnectivityState.Disconnected.INSTANCE;
                    } else {
                        state = ConnectivityState.Disconnected.INSTANCE;
                    }
                    return state;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    // Only an SpsException whose statusCode equals "OVP_00200" becomes
                    // LoginRequiredException; every other error, including other SPS codes, is
                    // re-emitted as is.
                    return e instanceof SpsException && KotlinIntrinsics.areEqual(((SpsException) e).statusCode, "OVP_00200")
                            ? Single.error(new LoginRequiredException()) : Single.error(e);
                }
            case 7:
                {
                    Object[] values = (Object[]) o;
                    ArrayList list = new ArrayList<>();
                    int length = values.length;
                    // Keeps only the elements that are Lists, in argument order. Non-list entries
                    // are dropped, so an array with no lists leaves the intermediate list empty.
                    while (i1 < length) {
                        Object value = values[i1];
                        i1++;
                        if (value instanceof List) {
                            list.add(value);
                        }
                    }
                    return CollectionSizes.toList((Iterable) CollectionsKt.toList(list));
                }
            case 8:
                {
                    Boolean isLoggedIn = (Boolean) o;
                    // A false flag fails the chain with an IllegalStateException, and a null
                    // Boolean would throw on unboxing instead.
                    return isLoggedIn.booleanValue() ? Completable.complete()
                            : Completable.error(new IllegalStateException("User is not logged in"));
                }
            case 9:
                {
                    Throwable e = (Throwable) o;
                    // The mapping is inverted. ContentNotFound counts as no content and completes
                    // empty, while every other error is replaced by the shared
                    // RecentlyWatchedContentNotAvailableException instance and its original cause
                    // is dropped.
                    return e instanceof HawkOnDemandNetworkDataSourceException.ContentNotFound ? Observable.empty()
                            : Observable.error(RecentlyWatchedContentNotAvailableException.INSTANCE);
                }
            case 10:
                {
                    Iterable iterable = (Iterable) o;
                    ArrayList downloads = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    // Keeps only the programmeId of each DTO, giving one RemoteDownload per row in
                    // iteration order; duplicate ids are kept.
                    for (RemoteDownloadRoomDto dto : (Iterable<RemoteDownloadRoomDto>) iterable) {
                        downloads.add(new RemoteDownload(dto.programmeId));
                    }
                    return downloads;
                }
            case 11:
                return UserProfileMapper.map((UserProfile) o);
            case 12:
                return "";
            case 13:
                // Kinds 13, 14 and 21 all ignore their input and return the same shared empty
                // list.
                return EmptyList.INSTANCE;
            case 14:
                return EmptyList.INSTANCE;
            case 15:
                {
                    Box box = (Box) o;
                    Region region = box.region;
                    // Single.just rejects null, so a box whose region is null fails here with
                    // NullPointerException after the debug line is logged.
                    Saw.Companion.debug("update region from box " + region, null);
                    return Single.just(region);
                }
            case 16:
                {
                    Boolean success = (Boolean) o;
                    // A false result maps to the shared PinNotSetupException instance rather than
                    // a new exception.
                    return success.booleanValue() ? Completable.complete()
                            : Completable.error(PinException.PinNotSetupException.INSTANCE);
                }
            case 17:
                // Ignores its input and always fails with the shared
                // DecrementRemainingPinException.
                return Completable.error(PinException.DecrementRemainingPinException.INSTANCE);
            case 18:
                {
                    ArrayList contents = new ArrayList<>();
                    for (Object content : (List) o) {
                        // Filters a mixed list down to ContentItem and ProgrammeGroup entries, in
                        // order; every other element is removed.
                        if ((content instanceof ContentItem) || (content instanceof ProgrammeGroup)) {
                            contents.add(content);
                        }
                    }
                    return contents;
                }
            case 19:
                {
                    ContentItem item = (ContentItem) o;
                    // Edits a mutable copy of waysToConsume, so the list of the incoming item is
                    // not modified. The event from UiUtils.getEvent is found by indexOf and
                    // replaced by its Event.copy result, and ContentItem.copy$default then builds
                    // a new item around the edited list. The event must be in waysToConsume,
                    // because if indexOf returns -1, ArrayList.set throws
                    // IndexOutOfBoundsException.
                    ArrayList events = (ArrayList) CollectionsKt.toMutableList((Collection) item.waysToConsume);
                    Event event = UiUtils.getEvent(item);
                    Event copy = Event.copy(UiUtils.getEvent(item), "", 0L, 2097087);
                    events.set(events.indexOf(event), copy);
                    ContentItem itemCopy = ContentItem.copy$default(item, null, null, events, null, null, null, 7679);
                    return new Some<>(itemCopy);
                }
            case 20:
                {
                    UserDetails details = (UserDetails) o;
                    Territory[] values = Territory.values();
                    int length = values.length;
                    // Linear scan over every Territory constant. The first one whose alpha-2 code
                    // equals userTerritory wins, and when nothing matches the branch throws
                    // NoSuchElementException rather than returning null.
                    while (i1 < length) {
                        Territory territory = values[i1];
                        i1++;
                        if (KotlinIntrinsics.areEqual(territory.getAlpha2CountryCode(), details.userTerritory)) {
                            return territory;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            case 21:
                return EmptyList.INSTANCE;
            default:
                // Reached by kind 22 and above and by negative kinds.
                return kotlin.collections.MapsKt.emptyMap();
        }
    }

    @Override
    public void accept(Object obj) {
        // These branches only log and never rethrow, so they can serve as onError handlers without
        // raising a new error.
        switch (this.kind) {
            case 0:
                Saw.Companion.debug("Updating disk with new bookmark " + (Bookmark) obj, null);
                return;
            case 1:
                Saw.Companion.debug("Couldn't find local bookmark related to the global one", null);
                return;
            case 2:
                Saw.Companion.warn("Error while fetching the latest pvr items: " + (Throwable) obj, null);
                return;
            case 3:
                Saw.Companion.debug("Sps cancel notification error ", (Throwable) obj);
                return;
            case 4:
                Saw.Companion.error("Error requesting drm activation with box", (Throwable) obj);
                return;
            case 5:
                Saw.Companion.error("Error logging in", (Throwable) obj);
                return;
            case 6:
                Saw.Companion.error("Error consuming box connectivity result", (Throwable) obj);
                return;
            case 7:
                Saw.Companion.error("Error disconnecting from box", (Throwable) obj);
                return;
            case 8:
                Saw.Companion.debug("Box connectivity result emitted: " + (AlreLixResult) obj, null);
                return;
            case 9:
                {
                    Throwable e = (Throwable) obj;
                    // A NoSuchElementException gets a message about no other box being stored, and
                    // every other error shares the generic message.
                    if (e instanceof NoSuchElementException) {
                        Saw.Companion.error("Error switching to box - no box different box stored in the repository", e);
                    } else {
                        Saw.Companion.error("Error switching to box", e);
                    }
                    return;
                }
            case 10:
                Saw.Companion.debug("OTT activated", null);
                return;
            case 11:
                {
                    String message = ((Throwable) obj).getMessage();
                    // A throwable without a message is logged as an empty string, so the logger
                    // never receives null.
                    Saw.Companion.error(message == null ? "" : message, null);
                    return;
                }
            default:
                // Kinds 12 and above, and negative kinds, land here and expect a Throwable.
                Saw.Companion.error("KeyboardBehaviour error", (Throwable) obj);
                return;
        }
    }
}
