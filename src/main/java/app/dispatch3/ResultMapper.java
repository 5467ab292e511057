/*
 * Implements many small mappings in one class, with the constructor's integer choosing which one
 * apply performs. Most cases take a Throwable and return a reactive error, either rewrapped in a
 * more specific exception or replaced by a fallback value. The other cases reshape data: they pass
 * a Box through as TRUE, group downloads, convert recordings, or read a field. The same integer is
 * also sent as the repeat mode when the object is used as a listener.
 */
package app.dispatch3;

import androidx.media3.common.n;

import downloads4.BoxDownloadDetails;
import app.recordings.RecordingItem;
import app.auth.tokens.SessionState;

import com.welravel.data.downloads.exception.DownloadAssetManagerInitializationException;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.account.model.CustomerType;
import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.networkinfo.model.InternetConnectivityCheckException;
import com.welravel.domain.common.networkinfo.model.WifiConnectivityCheckException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.downloads.exception.DrmNotActivatedException;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.recordings.model.RecordingContentUiModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import uimodel.RangoUiEntity;
import uimodel.RangoUiField;

public final class ResultMapper implements app.util.ListenerGroup.ProgressListener,Function {

    /**
     * Cases 0 to 13 have their own branch. Any other value, including a negative one, falls to the
     * default branch, which expects a RangoUiField.
     */
    private final int mapperId;

    @Override
    public Object apply(Object p) throws SpsException.MaxDownloadsExceededException {
        switch (mapperId){
            case 0:
                final Throwable throwable = (Throwable) p;
                r50.f.e(throwable, "it");
                // Only the cause is checked. When it is the data-layer SpsException, the error
                // carries the cause alone; otherwise it carries the throwable as received.
                return throwable.getCause() instanceof com.welravel.data.system.sps.SpsException ? Single.error(throwable.getCause()) :
                        Single.error(throwable);
            case 1:
                final Box box = (Box) p;
                r50.f.e(box, "it");
                return Boolean.TRUE;
            case 2:
                final Throwable throwable2 = (Throwable) p;
                r50.f.e(throwable2, "throwable");
                // Every error is wrapped, whatever its type, and emitted as an Observable error.
                // Case 3 does the same with the Wifi exception as a Single.
                return Observable.error(new InternetConnectivityCheckException(throwable2));
            case 3:
                final Throwable throwable3 = (Throwable) p;
                r50.f.e(throwable3, "it");
                return Single.error(new WifiConnectivityCheckException(throwable3));
            case 4:
                final Throwable throwable4 = (Throwable) p;
                r50.f.e(throwable4, "throwable");
                // Only DownloadAssetManagerInitializationException is replaced, by a new
                // DrmNotActivatedException without its cause. Other errors pass through unchanged.
                return throwable4 instanceof DownloadAssetManagerInitializationException ? Observable.error(new DrmNotActivatedException()) :
                        Observable.error(throwable4);
            case 5:
                final BoxDownloadDetails boxDownloadDetails = (BoxDownloadDetails) p;
                r50.f.e(boxDownloadDetails, "boxDownloadDetails");
                // Zero or negative remaining sideloads throw synchronously instead of returning an
                // error stream. With 1 remaining, the details pass through unchanged.
                if (boxDownloadDetails.sideloadsRemaining <= 0) {
                    throw new SpsException.MaxDownloadsExceededException("OVP_00307",
                            SessionState.Pending.INSTANCE);
                }
                return boxDownloadDetails;
            case 6:
                final Boolean isLoggedIn = (Boolean) p;
                r50.f.e(isLoggedIn, "isLoggedIn");
                // true completes at once with the empty Completable; false fails with
                // LoginRequiredException.
                return isLoggedIn.booleanValue() ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE :
                        Completable.error(new LoginRequiredException());
            case 7:
                final Throwable throwable6 = (Throwable) p;
                r50.f.e(throwable6, "it");
                // A missing PIN becomes the PIN_NOT_SETUP result instead of an error; all other
                // errors are re-emitted.
                return throwable6 instanceof PinException.PinNotSetupException ? Single.just(CheckRatingWithPinOptionsOrDefaultUseCase.Result.PIN_NOT_SETUP) :
                        Single.error(throwable6);
            case 8:
                final Throwable throwable7 = (Throwable) p;
                r50.f.e(throwable7, "it");
                // The check compares the throwable against the two singleton exception instances,
                // so only those exact objects become false. Any other error, including a new
                // InvalidPinException, stays an error.
                return CollectionsKt.contains((Iterable) androidx.preference.a_2.B(new PinException[]{PinException.InvalidPinException.INSTANCE, PinException.PinLockedException.INSTANCE}), throwable7) ?
                        Single.just(Boolean.FALSE) : Single.error(throwable7);
            case 9:
                final List list = (List) p;
                r50.f.e(list, "downloads");
                Iterable iterable = list;
                // Groups downloads by programmeUuid while keeping the order in which each uuid
                // first appears and the list order within each group. For example, [A1, B1, A2]
                // gives {A: [A1, A2], B: [B1]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object o : iterable) {
                    String str = ((DownloadItem) o).programmeUuid;
                    Object obj = linkedHashMap.get(str);
                    if (obj == null) {
                        ArrayList arrayList = new ArrayList();
                        linkedHashMap.put(str, arrayList);
                        obj = arrayList;
                    }
                    ((List) obj).add(o);
                }
                return linkedHashMap;
            case 10:
                final List list2 = (List) p;
                r50.f.e(list2, "it");
                final Iterable iterable2 = list2;
                Collection destination = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    RecordingContentUiModel recordingContent = (RecordingContentUiModel) next;
                    String str2 = recordingContent.title;
                    // Each recording becomes one RecordingItem in input order, carrying its title
                    // and a Content parameter built from the whole model.
                    destination.add(new RecordingItem(new RecordingsParameters.Content(recordingContent), str2));
                }
                return destination;
            case 11:
                final Throwable throwable8 = (Throwable) p;
                r50.f.e(throwable8, "it");
                // Only HouseholdIdMismatchException is swapped for the singleton OTT exception;
                // any other throwable is emitted as it is.
                return Completable.error(throwable8 instanceof SpsException.HouseholdIdMismatchException ? OttActionHouseholdIdMismatchException.INSTANCE :
                        throwable8);
            case 12:
                final Throwable throwable9 = (Throwable) p;
                Set<CalmeRio.PlayType> playTypes = VideoLoadingViewModel.ALLOWED_PLAY_TYPES;
                r50.f.e(throwable9, "it");
                // Any error is replaced by a placeholder profile with empty strings, Region(-1,
                // -1), false, null, Uninitialised and CustomerUnknown, so the stream continues
                // instead of failing.
                return new UserProfile("", "", "", "", "", "", "", "",
                        new Region(-1, -1), "", false, null, UserContractProposition.Uninitialised,
                        CustomerType.CustomerUnknown);
            case 13:
                final RangoUiEntity rangoUiEntity = (RangoUiEntity) p;
                return rangoUiEntity.links;
            default:
                final RangoUiField rangoUiField = (RangoUiField) p;
                return rangoUiField.value;
        }
    }

    @Override
    public void invoke(Object event) {
        ((n.c_2)event).onRepeatModeChanged(mapperId);
    }

    public ResultMapper(int mappingType) {
        super();
        this.mapperId = mappingType;
    }

}
