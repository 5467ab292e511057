/*
 * Serves as one RxJava Function class for many chains, with mapperType selecting the case. Each
 * case casts its input to the type it expects. Several cases turn specific errors into domain
 * exceptions or recover from them, and return Single, Completable or Observable values for flatMap
 * or error-resume operators. The default case filters PVR items.
 */
package presentation;

import androidx.room.EmptyResultSetException;

import app.analytics.SkyError;
import app.grouping.PvrItemExtensionsKt;
import app.option.None;
import app.sps3.SpsDataSource;

import com.welravel.data.falcon.linear.model.FalconLinearScheduleContainerDto;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.bookmark.exception.NoBookmarkException;
import com.welravel.domain.alrelix.exception.AlreLixResultNotSetYetException;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.networkinfo.model.WifiConnectivityCheckException;
import com.welravel.domain.config.model.RecordingFilterEventGenre;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.recordings.exception.NoBoxFoundException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;

import reactive.CompletableComplete;

import connectivity.ConnectivityState;

import error.mapping.UnauthorizedErrorMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import services.RangoEntity;

/**
 * Maps the applied value according to the type given at construction.
 */
public final class ResultMapper implements Function {
    public final int mapperType;

    public ResultMapper(int mapperType) {
        this.mapperType = mapperType;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to its expected type. A mismatched input throws ClassCastException,
        // and a null Boolean or Integer throws NullPointerException on unboxing.
        switch (mapperType) {
            case 0:
                return ((RangoEntity) obj).content.fields;
            case 1: {
                SpsDataSource spsDataSource = (SpsDataSource) obj;
                return spsDataSource.fetch();
            }
            case 2:
                // Ignores the input and always returns CompletableComplete.INSTANCE; cases 4, 13
                // and 16 likewise ignore it.
                return CompletableComplete.INSTANCE;
            case 3:
                return (List) obj;
            case 4:
                return Boolean.TRUE;
            case 5: {
                Throwable error = (Throwable) obj;
                // Maps EmptyResultSetException to NoBookmarkException. Every other error is
                // re-emitted unchanged.
                if (error instanceof EmptyResultSetException) {
                    return Single.error(NoBookmarkException.instance);
                }
                return Single.error(error);
            }
            case 6: {
                Boolean isConnectedToBox = (Boolean) obj;
                // true gives CompletableComplete.INSTANCE; false gives an error with
                // NoBoxFoundException.
                return isConnectedToBox.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(NoBoxFoundException.INSTANCE);
            }
            case 7: {
                Throwable error = (Throwable) obj;
                // Only NoSuchElementException is replaced, by an IllegalStateException; other
                // errors pass through unchanged.
                if (!(error instanceof NoSuchElementException)) {
                    return Single.error(error);
                }
                IllegalStateException illegalStateException = new IllegalStateException("No Box found!");
                return Single.error(illegalStateException);
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                // Recovers from AlreLixResultNotSetYetException by emitting false; any other error
                // stays an error.
                if (!(throwable instanceof AlreLixResultNotSetYetException)) {
                    return Single.error(throwable);
                }
                return Single.just(Boolean.FALSE);
            }
            case 9: {
                Throwable error = (Throwable) obj;
                // HttpException is checked first and mapped by UnauthorizedErrorMapper. A socket
                // timeout becomes NoNetworkException.SocketTimeout with an undefined connectivity
                // state. Anything else passes through unchanged.
                if (error instanceof HttpException) {
                    return Single.error(UnauthorizedErrorMapper.mapUnauthorizedError(error));
                }
                Single result;
                if (error instanceof SocketTimeoutException) {
                    result = Single.error(new NoNetworkException.SocketTimeout(ConnectivityState.UndefinedState.INSTANCE));
                } else {
                    result = Single.error(error);
                }
                return result;
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                // Wraps every error, whatever its class, in WifiConnectivityCheckException.
                return Observable.error(new WifiConnectivityCheckException(throwable));
            }
            case 11: {
                // Logs the error and tracks a SkyError with its message, using an empty string
                // when the message is null. It then returns CompletableComplete.INSTANCE, so the
                // failure does not reach downstream.
                Throwable error = (Throwable) obj;
                Saw.Companion.error(
                        "Error requesting to initialise drm", error);
                String message = error.getMessage();
                Analytics.trackEvent(EmptyList.INSTANCE, new SkyError(null, message == null ? "" : message, null, 125));
                return CompletableComplete.INSTANCE;
            }
            case 12: {
                FalconLinearScheduleContainerDto dto = (FalconLinearScheduleContainerDto) obj;
                // Emits each event of the first schedule entry as a separate item.
                return Observable.fromIterable(dto.schedule.get(0).events);
            }
            case 13:
                return Observable.just(EmptyList.INSTANCE);
            case 14: {
                Boolean isLoggedIn = (Boolean) obj;
                Saw.Companion.debug(
                        "isLoggedIn: " + isLoggedIn, null);
                // A logged-out result becomes an error with a new LoginRequiredException on each
                // call.
                return isLoggedIn.booleanValue() ? CompletableComplete.INSTANCE : Completable.error(new LoginRequiredException());
            }
            case 15: {
                Integer remainingAttempts = (Integer) obj;
                // Example: 1 remaining attempt completes. An input of 0 or less emits
                // PinLockedException.
                if (remainingAttempts.intValue() > 0) {
                    return CompletableComplete.INSTANCE;
                }
                return Completable.error(PinException.PinLockedException.INSTANCE);
            }
            case 16:
                return None.instance;
            case 17: {
                RecordingFilterEventGenre genre = (RecordingFilterEventGenre) obj;
                return genre.id;
            }
            // Returns a new list of only the on-demand items, in input order. The input list is
            // not changed, and an empty input gives an empty list.
            default: {
                List pvrItems = (List) obj;
                Iterable<Object> items = pvrItems;
                ArrayList onDemandItems = new ArrayList();
                for (Object item : items) {
                    if (PvrItemExtensionsKt.isOnDemand((PvrItem) item)) {
                        onDemandItems.add(item);
                    }
                }
                return onDemandItems;
            }
        }
    }

}
