/*
 * Packs many small, unrelated transformations into one class, and the kind fixed at construction
 * picks which one runs. As a Firebase ComponentFactory it delegates to AbtRegistrar or
 * TransportRegistrar. As an RxJava Function it maps values or errors inside reactive chains. Error
 * cases turn chosen Throwables into a success value or a domain error, and check cases turn a
 * Boolean or state into a completed Completable or an error. The input must be the type the chosen
 * kind expects; otherwise the cast fails with ClassCastException.
 */
package datamapping;

import app.auth.tokens.SessionState;
import app.box.model.AlreLixState;
import app.box.model.AlreLixResult;
import app.downloads3.DownloadFromOttUseCase;
import downloads4.BoxDownloadDetails;
import app.dto.RemoteRecordRoomDto;
import app.page.TrackingEvent2;
import search.suggestion.SearchSuggestion;

import com.welravel.data.falcon.linear.model.FalconLinearServiceItemDto;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.exception.AlreLixResultNotSetYetException;
import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.common.exception.NoInternetException;
import com.welravel.domain.common.networkinfo.model.ConnectivityType;
import com.welravel.domain.common.networkinfo.model.InternetConnectivityCheckException;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.downloads.exception.CellularDownloadDisallowedException;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.NoValidChannels;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.library.common.logging.Saw;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import collections.CollectionSizes;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import util.QmsGroupDtoPredicates;

import reactive.CompletableComplete;


public final class ResultMapper implements ComponentFactory, Function {
    // Selects which mapping this instance performs
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // components.ComponentFactory
    public Object create(ComponentContainer drmRequestHandler) {
        // Only kind 0 reaches AbtRegistrar; every other kind, including those meant for apply,
        // goes to TransportRegistrar.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(drmRequestHandler);
            default:
                return TransportRegistrar.a(drmRequestHandler);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws SpsException.MaxDownloadsExceededException {
        // Kinds outside 0 to 24 fall to the default and return an empty string, just as kind 10
        // does whatever its input.
        switch (this.kind) {
            case 0:
                Boolean flag = ((Boolean) obj);
                return Observable.just(flag);
            case 1:
                Throwable error = ((Throwable) obj);
                // Only an error whose cause is the data-layer SpsException is logged and
                // unwrapped, so downstream sees the cause itself; any other error is re-emitted
                // unchanged.
                if (error.getCause() instanceof com.welravel.data.system.sps.SpsException) {
                    Saw.Companion.error("SPS createUserBookmark error " + error, error);
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        throw new NullPointerException("exception is null");
                    }
                    return Completable.error(cause);
                }
                return Completable.error(error);
            case 2:
                Throwable lookupError = ((Throwable) obj);
                // A NoSuchElementException becomes a successful false; any other failure still
                // propagates as an error.
                return lookupError instanceof NoSuchElementException ? Single.just(Boolean.FALSE) : Single.error(lookupError);
            case 3:
                Iterable<FalconLinearServiceItemDto> iterable = (Iterable) obj;
                // Groups items by serviceId, keeping ids in first-seen order and items in input
                // order within each list; for ids A, B, A the result is {A=[first, third],
                // B=[second]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (FalconLinearServiceItemDto falconLinearServiceItemDto : iterable) {
                    String serviceId = falconLinearServiceItemDto.serviceId;
                    Object group = linkedHashMap.get(serviceId);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(serviceId, group);
                    }
                    ((List) group).add(falconLinearServiceItemDto);
                }
                return linkedHashMap;
            case 4:
                Throwable checkError = ((Throwable) obj);
                // Cases 4 and 5 behave the same: the original failure becomes the cause of a new
                // InternetConnectivityCheckException.
                return Single.error(new InternetConnectivityCheckException(checkError));
            case 5:
                Throwable connectivityError = ((Throwable) obj);
                return Single.error(new InternetConnectivityCheckException(connectivityError));
            case 6:
                Iterable items = (Iterable) obj;
                // Flattens the list into an Observable that emits each element separately.
                return Observable.fromIterable(items);
            case 7:
                Iterable<QmsGroupDto> groups = (Iterable) obj;
                ArrayList arrayList = new ArrayList();
                for (QmsGroupDto qmsGroupDto : groups) {
                    // Keeps, in input order, only the groups the predicate accepts.
                    if (predicates.QmsGroupDtoPredicatesKt.isRedButtonGroup(qmsGroupDto)) {
                        arrayList.add(qmsGroupDto);
                    }
                }
                return arrayList;
            case 8:
                Iterable<RemoteRecordRoomDto> records = (Iterable) obj;
                // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                // default; each RemoteRecord carries only eventId and seriesLinked.
                ArrayList remoteRecords = new ArrayList(CollectionSizes.sizeOrDefault(records, 10));
                for (RemoteRecordRoomDto remoteRecordRoomDto : records) {
                    remoteRecords.add(new RemoteRecord(remoteRecordRoomDto.eventId, remoteRecordRoomDto.seriesLinked));
                }
                return remoteRecords;
            case 9:
                UserProfile userProfile = (UserProfile) obj;
                Region region = userProfile.region;
                // A profile without a region fails with the shared FailedToGetRegionException
                // instance rather than emitting null.
                return region != null ? Single.just(region) : Single.error(FailedToGetRegionException.INSTANCE);
            case 10:
                return "";
            case 11:
                // Ignores its input and always fails.
                return Completable.error(new NoSuchElementException("failed to register Airship with user ID, AirshipId was missing from userProfile"));
            case 12:
                Boolean enabled = ((Boolean) obj);
                return androidx.preference.a_2.A(enabled);
            case 13:
                Boolean isConnected = ((Boolean) obj);
                // True completes at once; false fails with the shared NotConnectedToBoxException.
                return isConnected.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(NotConnectedToBoxException.instance);
            case 14:
                Throwable boxError = ((Throwable) obj);
                // A result that is not set yet counts as completion; every other error propagates.
                return boxError instanceof AlreLixResultNotSetYetException ? CompletableComplete.INSTANCE : Completable.error(boxError);
            case 15:
                BoxDownloadDetails boxDownloadDetails = (BoxDownloadDetails) obj;
                int remaining = boxDownloadDetails.sideloadsRemaining;
                // The check throws instead of returning an error value, so RxJava delivers it as
                // onError. With 1 remaining the details pass through; with 0 or fewer it throws
                // with code "OVP_00307" and the Pending session state.
                if (remaining > 0) {
                    return boxDownloadDetails;
                }
                throw new SpsException.MaxDownloadsExceededException("OVP_00307", SessionState.Pending.INSTANCE);
            case 16:
                DownloadFromOttUseCase.WifiOnlyAndConnectivity wifiOnlyAndConnectivity = (DownloadFromOttUseCase.WifiOnlyAndConnectivity) obj;
                // Fails only when downloads are restricted to Wi-Fi and connectivity is DATA.
                // Restricted with DATA gives CellularDownloadDisallowedException; restricted on
                // another type, or not restricted at all, completes.
                return (!wifiOnlyAndConnectivity.cellularDownloadsEnabledAndRestrictedToWifiOnly || wifiOnlyAndConnectivity.connectivityType != ConnectivityType.DATA) ? CompletableComplete.INSTANCE : Completable.error(CellularDownloadDisallowedException.instance);
            case 17:
                Boolean hasInternet = ((Boolean) obj);
                // No internet fails with the shared NoInternetException; otherwise it completes.
                return hasInternet.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(NoInternetException.instance);
            case 18:
                PageSection pageSection = (PageSection) obj;
                return androidx.preference.a_2.A(pageSection);
            case 19:
                Throwable channelsError = ((Throwable) obj);
                // NoValidChannels becomes a NoneEvent success; other errors propagate.
                return channelsError instanceof NoValidChannels ? Single.just(TrackingEvent2.NoneEvent.INSTANCE) : Single.error(channelsError);
            case 20:
                List list = (List) obj;
                return list;
            case 21:
                List pvrItems = (List) obj;
                // Kotlin's first throws NoSuchElementException on an empty list, so the list must
                // hold at least one item.
                return CollectionsKt.first(pvrItems);
            case 22:
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                // True only for the BoxConnected state; every other state maps to false.
                return Boolean.valueOf(alreLixResult.alreLixState instanceof AlreLixState.Connected.BoxConnected);
            case 23:
                SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
                // The key joins the two values with a colon, so uuid "x1" with a type rendering as
                // "VOD" gives "x1:VOD".
                return searchSuggestion.uuid + ":" + searchSuggestion.uuidType;
            case 24:
                // Ignores its input and returns an empty map.
                return kotlin.collections.MapsKt.emptyMap();
            default:
                return "";
        }
    }
}
