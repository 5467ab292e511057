/*
 * Bundles small RxJava callbacks behind one selector. apply() serves as a Function with 27
 * mappings, and accept() serves as a Consumer with four. The same selector number means unrelated
 * things in each: selector 2 logs an internet result in accept() but turns NoSuchElementException
 * into completion in apply(). Most mappings turn errors into fallback values or domain exceptions,
 * or reshape a single value. Most consumers only log; the default consumer does nothing with its
 * event.
 */
package app.analytics2;

import com.welravel.data.falcon.linear.model.FalconLinearServicesContainerDto;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.account.model.UserDetails;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.common.territory.exception.FailedToGetTerritoryException;
import com.welravel.domain.ottactions.exception.LoginFailedException;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.exception.NoValidObneLixException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteDownload;
import com.welravel.domain.settings.exception.LogoutException;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import uimodel.RangoUiAction;

import app.analytics4.VideoEvent;
import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.dto.RemoteDownloadRoomDto;
import app.dto.Download;
import app.option.Option2;
import app.option.Result2;
import app.option.Some;
import app.reflect.KotlinIntrinsics;
import collections.CollectionSizes;
import reactive.CompletableComplete;

public final class SwitchedConsumerFunction implements Consumer<Object>, Function<Object, Object> {
    /**
     * Fixed per instance. apply handles 0 to 25 explicitly and accept handles 0 to 2; larger and
     * negative values go to each method's default.
     */
    public final int selector;

    public SwitchedConsumerFunction(int selector) {
        this.selector = selector;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        switch (this.selector) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter((InetAddress) obj, "it");
                String hostAddress = ((InetAddress) obj).getHostAddress();
                if (hostAddress == null) {
                    hostAddress = null;
                } else {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so
                    // "fe80::1" becomes "FE80::1"; a null host address becomes "" on return.
                    String upperCase = hostAddress.toUpperCase(Locale.ROOT);
                    KotlinIntrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    hostAddress = upperCase;
                }
                return hostAddress == null ? "" : hostAddress;
            case 1:
                KotlinIntrinsics.checkNotNullParameter((Download) obj, "it");
                // Every download maps to true; the value itself is only null-checked.
                return Boolean.TRUE;
            case 2:
                Throwable error = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(error, "it");
                // NoSuchElementException is treated as nothing to do and completes; any other
                // error is rethrown as a failed Completable.
                return error instanceof NoSuchElementException ? CompletableComplete.INSTANCE : Completable.error(error);
            case 3:
                FalconLinearServicesContainerDto falconLinearServicesContainerDto = (FalconLinearServicesContainerDto) obj;
                KotlinIntrinsics.checkNotNullParameter(falconLinearServicesContainerDto, "dto");
                return Single.just(falconLinearServicesContainerDto.services);
            case 4:
                List<String> list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(list, "it");
                return list;
            case 5:
                List downloads = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(downloads, "it");
                Iterable iterable = downloads;
                // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback. Each
                // row keeps only its programmeId, in input order.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new RemoteDownload(((RemoteDownloadRoomDto) it.next()).programmeId));
                }
                return arrayList;
            case 6:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any error at all is replaced by an empty list, so a failure downstream looks the
                // same as no results.
                return EmptyList.INSTANCE;
            case 7:
                Throwable boxError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(boxError, "it");
                // A missing element means box discovery is idle rather than failed; other errors
                // pass through.
                return boxError instanceof NoSuchElementException ? Single.just(DiscoverBoxUseCase.DiscoverResult.Idle.INSTANCE) : Single.error(boxError);
            case 8:
                Throwable territoryError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(territoryError, "it");
                // A missing element becomes FailedToGetTerritoryException; other errors keep their
                // type.
                return territoryError instanceof NoSuchElementException ? Single.error(FailedToGetTerritoryException.INSTANCE) : Single.error(territoryError);
            case 9:
                AlreLixResult alreLixResult = (AlreLixResult) obj;
                KotlinIntrinsics.checkNotNullParameter(alreLixResult, "it");
                // True only when the state is an AlreLixState.Connected.BoxConnected; every other
                // state gives false.
                return Boolean.valueOf(alreLixResult.alreLixState instanceof AlreLixState.Connected.BoxConnected);
            case 10:
                Option2 option = (Option2) obj;
                KotlinIntrinsics.checkNotNullParameter(option, "it");
                // The option must be a Some; any other Option2 fails the cast with
                // ClassCastException.
                return ((Some) option).value;
            case 11:
                Integer count = (Integer) obj;
                KotlinIntrinsics.checkNotNullParameter(count, "it");
                // Only positive counts give true: 3 gives true, while 0 or any negative count
                // gives false.
                return Boolean.valueOf(count.intValue() > 0);
            case 12:
                Boolean pinSetUp = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(pinSetUp, "pinSetUp");
                // A PIN that is not set up fails the Completable with PinNotSetupException instead
                // of completing.
                return pinSetUp.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(PinException.PinNotSetupException.INSTANCE);
            case 13:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // The original error is discarded and replaced by UnknownUserProfileIdException.
                return Single.error(PinException.UnknownUserProfileIdException.INSTANCE);
            case 14:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Likewise, any error is discarded and replaced by
                // UpdateRemainingPinLockTimeException.
                return Completable.error(PinException.UpdateRemainingPinLockTimeException.INSTANCE);
            case 15:
                Throwable completableError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(completableError, "it");
                // Rethrows the error unchanged as a failed Completable.
                return Completable.error(completableError);
            case 16:
                PageSection pageSection = (PageSection) obj;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "it");
                return androidx.preference.a_2.A(pageSection);
            case 17:
                List items = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(items, "it");
                // Emits each list item in order; an empty list completes without emitting
                // anything.
                return Observable.fromIterable(items);
            case 18:
                UserDetails userDetails = (UserDetails) obj;
                KotlinIntrinsics.checkNotNullParameter(userDetails, "it");
                return userDetails.contentEntitlements;
            case 19:
                List pvrItems = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pvrItems, "it");
                // Kotlin's first throws NoSuchElementException on an empty list; otherwise only
                // the first item is kept.
                return (PvrItem) CollectionsKt.first((Iterable) pvrItems);
            case 20:
                List dorroRex = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(dorroRex, "it");
                if (dorroRex.isEmpty()) {
                    // An empty list is treated as an error rather than an empty result; a
                    // non-empty list passes through as is.
                    throw NoValidObneLixException.INSTANCE;
                }
                return dorroRex;
            case 21:
                KotlinIntrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any error becomes an empty map.
                return kotlin.collections.MapsKt.emptyMap();
            case 22:
                Boolean hasInternet = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(hasInternet, "hasInternet");
                // Without internet, the Completable fails with a NetworkError instead of
                // completing.
                return hasInternet.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(new LogoutException.NetworkError());
            case 23:
                Throwable failure = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(failure, "it");
                // The error is wrapped as a Failure value, so the stream emits it rather than
                // terminating.
                return new Result2.Failure(failure);
            case 24:
                Throwable loginError = (Throwable) obj;
                KotlinIntrinsics.checkNotNullParameter(loginError, "it");
                // Only a household-id mismatch is translated to
                // OttActionHouseholdIdMismatchException; every other login error passes through.
                return Completable.error(loginError instanceof SpsException.HouseholdIdMismatchException ? OttActionHouseholdIdMismatchException.INSTANCE : loginError);
            case 25:
                Boolean loggedIn = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(loggedIn, "it");
                // A non-null Boolean equals either TRUE or FALSE, so these two checks cover every
                // input that passes the null check.
                if (KotlinIntrinsics.areEqual(loggedIn, Boolean.TRUE)) {
                    return CompletableComplete.INSTANCE;
                }
                if (KotlinIntrinsics.areEqual(loggedIn, Boolean.FALSE)) {
                    return Completable.error(new LoginFailedException(0));
                }
                throw new NoWhenBranchMatchedException();
            default:
                // Selectors 26 and above, and negative ones, land here. The action is not
                // null-checked, so a null input throws NullPointerException.
                return ((RangoUiAction) obj).fields;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                Throwable error = (Throwable) obj;
                // Only logs the initialisation error; it is neither rethrown nor recovered.
                Saw.Companion.debug("Error initialising Adobe repository: " + error, null);
                return;
            case 1:
                String rating = (String) obj;
                Saw.Companion.debug("Active rating: " + rating, null);
                return;
            case 2:
                Boolean result = (Boolean) obj;
                Saw.Companion.debug("Internet result emitted: " + result, null);
                return;
            default:
                // Selectors 3 and above, and negative ones, receive a VideoEvent and take no
                // action with it.
                VideoEvent videoEvent = (VideoEvent) obj;
                int startPosition = VideoPlaybackFragment.DEFAULT_START_POSITION;
                return;
        }
    }
}
