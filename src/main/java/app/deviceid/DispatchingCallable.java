/*
 * Runs one of eight unrelated deferred jobs against a single target object, chosen by the integer
 * given at construction. call() casts the target to the type that case needs and returns an Object
 * whose real type differs per case, such as a Maybe, a Single, a Unit or a String, so each caller
 * must know which case it created. Most cases only read state or hand back a reactive source,
 * while case 3 emits a signal and the default case consumes and encodes stored entries, so those
 * two have effects every time they run.
 */
package app.deviceid;

import android.util.Base64OutputStream;

import app.advertising.AdvertisingIdClientProxy;
import app.advertising.client.AdvertisingIdClient;
import app.dispatch4.StartupCallable;
import app.dispatch4.DispatchFunction2;
import app.downloads3.ValidatePinSetupUseCase;
import app.heartbeat.HeartBeatEntry;
import app.heartbeat.HeartBeatStorage;
import app.pin.usecases.DecrementAndLockPinUseCase;
import app.profile.storage.UserDetailsRepository;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import reactive.AnalyticsStateSource;
import app.function.PvrUpdateConnection;
import app.reflect.KotlinIntrinsics;
import app.region3.RegionRepository;
import region.StringToRegionSourceMapper;
import app.startup2.ReadySignal;

import com.welravel.data.box.applicationservices.PvrUpdateWebSocketListener;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.library.common.logging.Saw;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.heartbeatinfo.a_2;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchingCallable implements Callable {
    /**
     * Ids 0 to 6 have their own case; every other value runs the default encoding branch.
     */
    public final int caseId;
    /**
     * Must match the type the chosen case casts to, or a non-null target of another type makes
     * call() throw ClassCastException before any work is done.
     */
    public final Object target;

    public DispatchingCallable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public Object call() throws Exception {
        switch (this.caseId) {
            // Each of the four caught lookup failures, and both refusals below, is logged and ends
            // in an empty Maybe, so subscribers see completion without a value instead of an
            // error; only a usable id reaches Maybe.just.
            case 0: {
                AdvertisingIdProvider advertisingIdProvider = (AdvertisingIdProvider) this.target;
                AdvertisingIdClient.Info info;
                try {
                    // Only the provider's context is used here; the lookup goes through the
                    // proxy's static method, not the proxy instance stored in the provider.
                    info = AdvertisingIdClientProxy.getAdvertisingIdInfo(advertisingIdProvider.context);
                } catch (IOException e) {
                    Saw.Companion.logError("Failed to get device advertising id: signaling connection to Google Play Services failed", e);
                    return MaybeEmpty.INSTANCE;
                } catch (IllegalStateException e) {
                    Saw.Companion.logError("Failed to get device advertising id: blocking method called on the main thread", e);
                    return MaybeEmpty.INSTANCE;
                } catch (GooglePlayServicesNotAvailableException e) {
                    Saw.Companion.logError("Failed to get device advertising id: Google Play is not installed on this device", e);
                    return MaybeEmpty.INSTANCE;
                } catch (GooglePlayServicesRepairableException e) {
                    Saw.Companion.logError("Failed to get device advertising id: there was a recoverable error connecting to Google Play Services", e);
                    return MaybeEmpty.INSTANCE;
                }
                // Checked before the id itself, so a device with limited tracking yields empty
                // whatever id came back.
                if (info.adTrackingLimited) {
                    Saw.Companion.log("Cannot get device advertising id: the user has opted out of ad tracking");
                    return MaybeEmpty.INSTANCE;
                }
                String advertisingId = info.advertisingId;
                // Null and a zero-length string both count as missing, so an empty id never
                // reaches Maybe.just.
                if (advertisingId == null || advertisingId.length() == 0) {
                    Saw.Companion.log("Cannot get device advertising id: the returned advertising id is null or empty");
                    return MaybeEmpty.INSTANCE;
                }
                return Maybe.just(advertisingId);
            }
            case 1: {
                PvrUpdateConnection recordingsUseCase = (PvrUpdateConnection) this.target;
                PvrUpdateWebSocketListener listener = recordingsUseCase.updateWebSocketListener;
                // An unset listener is reported through the uninitialized-property helper; the
                // following throw null ensures an exception is thrown even if that helper returns,
                // so updates is never read from a null listener.
                if (listener == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("updateWebSocketListener");
                    throw null;
                }
                return listener.updates;
            }
            case 2: {
                RegionRepository regionRepository = (RegionRepository) this.target;
                // With no regionSource key stored, getString returns the default, so a fresh
                // install maps from "DefaultSource"; the next line applies the same default to a
                // null result so the mapper never receives null.
                String string = regionRepository.regionDataSource.preferences.getString("regionSource", "DefaultSource");
                String regionSource = string != null ? string : "DefaultSource";
                return StringToRegionSourceMapper.fromSourceString(regionSource);
            }
            case 3: {
                ReadySignal readySignal = (ReadySignal) this.target;
                // Pushes TRUE into the subject on every call; the returned Unit carries no data.
                readySignal.subject.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                UserDetailsRepository userDetailsRepository = (UserDetailsRepository) this.target;
                UserProfile profile = userDetailsRepository.profileDiskDataSource.getUserProfile();
                Single single;
                // The stored profile is used directly only when it exists and is still fresh; a
                // missing or stale profile falls through to building a new chain.
                if (profile != null && userDetailsRepository.isUserProfileFresh()) {
                    single = Single.just(profile);
                } else {
                    // The chain is only assembled here: SingleFlatMap subscribes to its source
                    // when the returned Single is subscribed, and the source's result then goes
                    // through the function built with id 8.
                    StartupCallable startupCallable = new StartupCallable(userDetailsRepository, 2);
                    AnalyticsStateSource source = new AnalyticsStateSource<>(startupCallable);
                    DispatchFunction2 startupFunction = new DispatchFunction2(userDetailsRepository, 8);
                    single = new SingleFlatMap<>(source, startupFunction);
                }
                return single;
            }
            case 5: {
                ValidatePinSetupUseCase validatePinSetupUseCase = (ValidatePinSetupUseCase) this.target;
                return validatePinSetupUseCase.configurationRepository.getAnalyticsConfig().requiresPinSet;
            }
            case 6: {
                DecrementAndLockPinUseCase decrementAndLockPinUseCase = (DecrementAndLockPinUseCase) this.target;
                // With the flag off this returns a Completable that completes at once, so callers
                // subscribe the same way in both cases.
                return decrementAndLockPinUseCase.featureFlagsRepository.isFeatureEnabled()
                        ? decrementAndLockPinUseCase.updateRemainingPinLockTimeUseCase.execute()
                        : io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            default: {
                a_2 heartBeatController = (a_2) this.target;
                // The target's lock is held while entries are fetched, cleared and encoded, so two
                // concurrent calls on the same target do not interleave those steps.
                synchronized (heartBeatController) {
                    HeartBeatStorage heartBeats = heartBeatController.a.get();
                    ArrayList entries = heartBeats.getHeartBeats();
                    // Cleared before encoding starts, so the stored entries are consumed by this
                    // call.
                    heartBeats.clearHeartBeats();
                    // Each entry becomes an object with an "agent" string and a "dates" array;
                    // with no entries the array stays empty and the payload still holds an empty
                    // heartbeats list and version "2".
                    JSONArray jSONArray = new JSONArray();
                    int i = 0;
                    while (i < entries.size()) {
                        HeartBeatEntry entry = (HeartBeatEntry) entries.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.getUserAgent());
                        jSONObject.put("dates", new JSONArray(entry.getDates()));
                        jSONArray.put(jSONObject);
                        i++;
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", jSONArray);
                    payload.put("version", "2");
                    String payloadJson = payload.toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Bytes flow from the JSON text through gzip, then Base64 encoding, into the
                    // in-memory buffer, so the result is the text encoding of the compressed JSON.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(payloadJson.getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            // On a write failure the gzip stream is still closed, and any close
                            // error is attached as suppressed so the write error is the one
                            // rethrown.
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Closing gzip writes its trailer into the Base64 stream, so it must
                        // happen before the Base64 stream is closed.
                        gZIPOutputStream.close();
                    } catch (Throwable compressError) {
                        // Any failure in the compression block also closes the Base64 stream,
                        // keeping the first error as the one thrown.
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            compressError.addSuppressed(closeError);
                        }
                        throw compressError;
                    }
                    // Closing flushes the last encoded bytes into the buffer, which is why the
                    // buffer is read only afterwards; reading it earlier would give a truncated
                    // string.
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding the buffer as UTF-8 returns the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
        }
    }
}
