/*
 * RxJava Function whose apply() behaves as one of twenty-two small mappers, picked by the selector
 * fixed at construction. Most branches translate an upstream error into a chosen error or fallback
 * value, turn a boolean into a Completable that completes or fails, or reshape a collection. Each
 * branch casts the item to the type it expects and passes it to
 * KotlinIntrinsics.checkNotNullParameter before use. Several branches return Rx sources (Single,
 * Observable, Completable) rather than plain values.
 */
package app.sps3;

import util.QmsGroupDtoPredicates;
import app.box.model.AlreLixState;
import app.dto.RemoteRecordRoomDto;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.recommendations.model.SortedContainerDto;
import com.welravel.data.recommendations.model.SortedRecommendationItemDto;
import com.welravel.data.system.sps.SpsException;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.recordings.model.RemoteDownload;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.library.common.logging.Saw;

import connectivity.ConnectivityState.UndefinedState;

import error.mapping.UnauthorizedErrorMapper;

import collections.CollectionSizes;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import drmapi.RequestQueue;

import retrofit2.HttpException;

import reactive.CompletableComplete;

public final class ResultMapper implements Function {
    /**
     * Chooses the branch in apply(); any value outside 0–20 gets the default branch, which maps
     * every error to false.
     */
    public final int selector;

    public ResultMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object item) {
        switch (selector) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Only the cause is inspected: an SpsException wrapped one level deep is logged
                // and re-emitted unwrapped, while an SpsException thrown directly falls through
                // unchanged.
                if (((Throwable) item).getCause() instanceof SpsException) {
                    Saw.Companion.error("SPS getRecentlyWatchedItems error " + item, (Throwable) item);
                    return Single.error(((Throwable) item).getCause());
                }
                return Single.error((Throwable) item);
            case 1:
                KotlinIntrinsics.checkNotNullParameter((List) item, "it");
                // Emits each element in list order; an empty list completes without emitting
                // anything.
                return Observable.fromIterable((List) item);
            case 2:
                KotlinIntrinsics.checkNotNullParameter((Box) item, "it");
                return boxes.BoxKeys.boxKey((Box) item);
            case 3:
                KotlinIntrinsics.checkNotNullParameter((Boolean) item, "isConnected");
                // true completes at once; false fails with IllegalStateException, which ends the
                // downstream chain unless it handles errors.
                return ((Boolean) item).booleanValue() ? CompletableComplete.INSTANCE : Completable.error(new IllegalStateException("No Box found!"));
            case 4:
                KotlinIntrinsics.checkNotNullParameter((Box) item, "it");
                // Same mapping as branch 2.
                return boxes.BoxKeys.boxKey((Box) item);
            // An HttpException is translated by UnauthorizedErrorMapper and a socket timeout becomes
            // NoNetworkException.SocketTimeout. Every other error is re-emitted as it is.
            case 5:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                if (item instanceof HttpException) {
                    return Observable.error(UnauthorizedErrorMapper.mapUnauthorizedError((HttpException) item));
                } else {
                    if (item instanceof SocketTimeoutException) {
                        return Observable.error(new NoNetworkException.SocketTimeout(UndefinedState.INSTANCE));
                    }
                    return Observable.error((Throwable) item);
                }
            case 6:
                KotlinIntrinsics.checkNotNullParameter((NetworkInterface) item, "it");
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) item).getInetAddresses();
                KotlinIntrinsics.checkNotNullExpressionValue(inetAddresses, "it.inetAddresses");
                // Collections.list copies the enumeration into an ArrayList, giving this
                // interface's addresses in enumeration order, possibly none.
                return Collections.list(inetAddresses);
            case 7:
                KotlinIntrinsics.checkNotNullParameter((RequestQueue) item, "drmInterface");
                String belvaRelPath = ((RequestQueue) item).getBelvaRelPath();
                Saw.Companion.debug("DRM secure log path: " + belvaRelPath, null);
                // The path is logged at debug level and then passed on unchanged.
                return belvaRelPath;
            case 8:
                KotlinIntrinsics.checkNotNullParameter((UserProfile) item, "it");
                return ((UserProfile) item).partyId;
            case 9:
                KotlinIntrinsics.checkNotNullParameter((SortedContainerDto) item, "it");
                Iterable<SortedRecommendationItemDto> items = (((SortedContainerDto) item).recommendations.items);
                // Keeps only each recommendation's uuid in the original order; Single.just then
                // emits the whole list once.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                for (SortedRecommendationItemDto sortedRecommendationItemDto : items) {
                    arrayList.add(sortedRecommendationItemDto.uuid);
                }
                return Single.just(arrayList);
            case 10:
                KotlinIntrinsics.checkNotNullParameter((List) item, "it");
                Iterable<RemoteRecordRoomDto> iterable = (List) item;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (RemoteRecordRoomDto remoteRecordRoomDto : iterable) {
                    // Each RemoteRecordRoomDto becomes a RemoteRecord built from just its eventId
                    // and seriesLinked values; other fields are dropped.
                    arrayList2.add(new RemoteRecord(remoteRecordRoomDto.eventId, remoteRecordRoomDto.seriesLinked));
                }
                return arrayList2;
            case 11:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // The original error is discarded; every failure becomes the shared
                // FailedToGetRegionException instance.
                return Single.error(FailedToGetRegionException.INSTANCE);
            case 12:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Swallows any error and substitutes false.
                return Boolean.FALSE;
            case 13:
                KotlinIntrinsics.checkNotNullParameter((AlreLixState) item, "it");
                return androidx.preference.a_2.A((AlreLixState) item);
            case 14:
                KotlinIntrinsics.checkNotNullParameter((Boolean) item, "isLoggedIn");
                // Same pattern as branch 3, but false fails with a new LoginRequiredException.
                return ((Boolean) item).booleanValue() ? CompletableComplete.INSTANCE : Completable.error(new LoginRequiredException());
            case 15:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Narrower than branch 11: only NoSuchElementException becomes
                // FailedToGetRegionException and every other error passes through as it is.
                return (item instanceof NoSuchElementException) ? Single.error(FailedToGetRegionException.INSTANCE) : Single.error((Throwable) item);
            case 16:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                return Completable.error((Throwable) item);
            case 17:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Like branch 11, the original error is dropped in favour of a shared PinException
                // instance.
                return Single.error(PinException.UnknownUserProfileIdException.INSTANCE);
            case 18:
                KotlinIntrinsics.checkNotNullParameter((Box) item, "it");
                return ((Box) item).territory;
            case 19:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Any error becomes an empty list, so the stream continues as if nothing had been
                // found.
                return EmptyList.INSTANCE;
            case 20:
                KotlinIntrinsics.checkNotNullParameter((List) item, "remoteDownloads");
                Iterable<RemoteDownload> iterable2 = (List) item;
                // Groups downloads by programmeId; LinkedHashMap keeps keys in first-seen order
                // and each list keeps input order, so A(p1), B(p2), C(p1) gives {p1=[A, C],
                // p2=[B]}, and a null programmeId becomes its own null key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : iterable2) {
                    String str = ((RemoteDownload) obj).programmeId;
                    List list = (List) linkedHashMap.get(str);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(str, list);
                    }
                    list.add(obj);
                }
                return linkedHashMap;
            default:
                KotlinIntrinsics.checkNotNullParameter((Throwable) item, "it");
                // Behaves exactly like branch 12.
                return Boolean.FALSE;
        }
    }
}
