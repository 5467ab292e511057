/*
 * Implements PlayerService for DRM. Activation, initialisation, secure sessions and deactivation
 * are delegated to DrmDataSource as Rx chains. A few values are kept in SharedPreferences through
 * PreferencesStore. User props options move between a bundled raw JSON resource, DrmConfiguration
 * and a user.props file. Some methods share keys: setAccount writes the "checksum" value that
 * getSessionId reads, and clearLastKnownDrmDeviceId empties the value that getToken reads.
 */
package app.drm3;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import com.welravel.data.drm.model.DrmUserPropsOptionsDto;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.a_2;

import it.sky.anywhere.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;

import javax.inject.Inject;

import app.serialization.SerializerDescriptor;
import app.config3.DrmConfiguration;
import app.dispatch3.SwitchDispatcher;
import app.downloads.TypedRxFunction;
import app.dispatch4.DispatchFunction;
import app.dispatch4.DispatchFunction2;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.ShutdownAction;
import app.dispatch4.StartupCallable;
import app.dispatch.DispatchingCallback2;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch6.DispatchingLambda;
import app.dispatch6.SwitchingHandler;
import app.bookmark.BookmarkCallbacks;
import app.media.RangoFieldFilter;
import app.media.RangoResultMapper;
import app.player.service.PlayerService;
import expanders.RangoEntityExpander;
import io.reactivex.internal.operators.single.SingleDoOnError;
import singles.FlowableResult;
import reactive.AnalyticsInitializer;
import reactive.AnalyticsResult;
import reactive.CompletableMapper;
import reactive.ReactiveResult;
import io.reactivex.internal.functions.Functions;
import playback.PlaybackUtilsKt;
import data.drm.DrmUserPropsDtoMapper;

public final class DrmRepositoryImpl implements PlayerService {
    public final DrmDataSource drmDataSource;
    public final DrmFileDataSource drmFileDataSource;
    public final PreferencesStore drmSharedPrefsDataSource;
    public final DrmUserPropsDtoMapper drmUserPropsOptionsDtoMapper;

    @Inject
    public DrmRepositoryImpl(DrmDataSource drmDataSource, PreferencesStore drmSharedPrefsDataSource, DrmFileDataSource drmFileDataSource, DrmUserPropsDtoMapper drmUserPropsOptionsDtoMapper) {
        this.drmDataSource = drmDataSource;
        this.drmSharedPrefsDataSource = drmSharedPrefsDataSource;
        this.drmFileDataSource = drmFileDataSource;
        this.drmUserPropsOptionsDtoMapper = drmUserPropsOptionsDtoMapper;
    }

    @Override // app.player.service.PlayerService
    public final a_2 fetchAccount() {
        Single drmInterface = Single.just(this.drmDataSource.drmInterface);
        return new a_2<>(drmInterface, new RangoEntityExpander(5));
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult getErrorObservable(int i, String host) {
        DrmDataSource drmDataSource = this.drmDataSource;
        // Opens a secure session for host, with i as the port, through SecureSessionCallable,
        // which releases any earlier session and blocks for up to 60000 ms. DiscoveryLogger kind 0
        // logs discovery session success. Unlike getFallback, no CompletableResumeNext handles a
        // failure here.
        return new ReactiveResult(new AnalyticsResult(new SecureSessionCallable(drmDataSource, host, i)), Functions.emptyConsumer(), new TypedRxFunction(1), new DiscoveryLogger(0), Functions.EMPTY_ACTION);
    }

    @Override // app.player.service.PlayerService
    public final void writeResponse(DrmConfiguration drmConfiguration) throws IOException {
        DrmFileDataSource drmFileDataSource = this.drmFileDataSource;
        // Targets user.props in the app's private files directory; writeBytes replaces any
        // existing content, and I/O failures propagate as IOException.
        File file = new File(drmFileDataSource.context.getFilesDir(), "user.props");
        byte[] userProps = drmConfiguration.encodeProperties();
        kotlin.io.FilesKt.writeBytes(file, userProps);
    }

    @Override // app.player.service.PlayerService
    public final a_2 getPendingQueue() {
        DrmDataSource drmDataSource = this.drmDataSource;
        Single drmInterface = Single.just(drmDataSource.drmInterface);
        return new a_2<>(drmInterface, new SwitchingHandler(drmDataSource, 5));
    }

    @Override // app.player.service.PlayerService
    public final FlowableResult getEvents() {
        DrmDataSource drmDataSource = this.drmDataSource;
        return new FlowableResult<>(new SingleDoOnError<>(new a_2<>(Single.just(drmDataSource.drmInterface), new DispatchFunction(drmDataSource, 6)), new RangoResultMapper(1)), new IndexedConsumerFunction(2));
    }

    @Override // app.player.service.PlayerService
    public final void setAccount(String accountNumber) {
        PreferencesStore preferencesStore = this.drmSharedPrefsDataSource;
        SharedPreferences.Editor edit = preferencesStore.preferences.edit();
        // Uses the "checksum" key, which getSessionId reads back; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        edit.putString("checksum", accountNumber);
        edit.apply();
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult register(String userName, String householdToken) {
        return this.drmDataSource.activate(userName, householdToken);
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult install(String householdToken) {
        DrmDataSource drmDataSource = this.drmDataSource;
        // Box activation: ActivationTaskAction kind 0 registers the household token with type STB
        // and the fixed box user name, whereas register uses OTT and a caller-supplied user name.
        // DrmActivationLogger kind 0 logs the request.
        return new ReactiveResult(new CompletableResumeNext(new AnalyticsInitializer(new ActivationTaskAction(0, drmDataSource, householdToken)), new DispatchingLambda(drmDataSource, 1)), Functions.emptyConsumer(), new MultiActionConsumerFunction(4), new DrmActivationLogger(0), Functions.EMPTY_ACTION);
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult getCurrentState() {
        DrmDataSource drmDataSource = this.drmDataSource;
        AnalyticsResult analyticsResult = new AnalyticsResult(new StartupCallable(drmDataSource, 1));
        // StartupCallable kind 1 does the work, DispatchFunction2 kind 7 is given any failure, and
        // DrmDeactivationLogger kind 0 logs "DRM deactivated".
        return new ReactiveResult(new CompletableResumeNext(analyticsResult, new DispatchFunction2(drmDataSource, 7)), Functions.emptyConsumer(), new DispatchingCallback2(5), new DrmDeactivationLogger(0), Functions.EMPTY_ACTION);
    }

    @Override // app.player.service.PlayerService
    public final boolean isReady() {
        PreferencesStore preferencesStore = this.drmSharedPrefsDataSource;
        // Returns false when the "DRM_LOGS" flag was never written.
        return preferencesStore.preferences.getBoolean("DRM_LOGS", false);
    }

    @Override // app.player.service.PlayerService
    public final FlowableResult getMetrics() {
        DrmDataSource drmDataSource = this.drmDataSource;
        // ConnectivityResultConsumer kind 0 is the variant that casts its value to Boolean and
        // logs whether DRM is initialised.
        return new FlowableResult<>(new SingleDoOnError<>(new a_2<>(Single.just(drmDataSource.drmInterface), new ReactiveTaskDispatcher(drmDataSource, 8)), new BookmarkCallbacks(3)), new ConnectivityResultConsumer(0));
    }

    @Override // app.player.service.PlayerService
    public final DrmConfiguration readResponse() throws IOException {
        DrmFileDataSource drmFileDataSource = this.drmFileDataSource;
        String json;
        try {
            // Reads the bundled raw resource as UTF-8 text; a missing resource is logged and
            // becomes an empty string, which the check below rejects.
            InputStream openRawResource = drmFileDataSource.context.getResources().openRawResource(R.raw.drm_logs_user_props_options);
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            // An InputStreamReader is never a BufferedReader, so the reader is always wrapped in a
            // new one with an 8192-char buffer.
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                json = PlaybackUtilsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // Close the reader, keeping the original failure
                d1_2.i(bufferedReader, th);
                throw th;
            }
            // On success the reader is closed with no pending failure to attach.
            d1_2.i(bufferedReader, null);
        } catch (Resources.NotFoundException e) {
            Saw.Companion.debug("Error on opening the InputStream", e);
            json = "";
        }
        // Both a missing resource and an empty one end here with IllegalArgumentException instead
        // of reaching the decoder.
        if (json.isEmpty()) {
            throw new IllegalArgumentException("Json file is empty");
        }
        SerializerDescriptor<DrmUserPropsOptionsDto> serializer = DrmUserPropsOptionsDto.Companion.serializer();
        // decodeFromString throws if the text does not fit the DrmUserPropsOptionsDto shape; only
        // the dto's options field is carried into the DrmConfiguration.
        DrmUserPropsOptionsDto dto = drmFileDataSource.jsonSerialization.decodeFromString(serializer, json);
        return new DrmConfiguration(dto.options);
    }

    @Override // app.player.service.PlayerService
    public final String getToken() {
        PreferencesStore preferencesStore = this.drmSharedPrefsDataSource;
        String string = preferencesStore.preferences.getString("last_known_drm_device_id", "");
        // A null result is mapped to "", so callers get "" both before any device id is stored and
        // after clearLastKnownDrmDeviceId.
        return string == null ? "" : string;
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult getFallback(int i, String host) {
        DrmDataSource drmDataSource = this.drmDataSource;
        // Opens the same secure session as getErrorObservable, but CompletableResumeNext hands a
        // failure to SwitchDispatcher kind 5. DrmStatusLogger kind 1 logs connection session
        // success.
        return new ReactiveResult(new CompletableResumeNext(new AnalyticsResult(new SecureSessionCallable(drmDataSource, host, i)), new SwitchDispatcher(drmDataSource, 5)), Functions.emptyConsumer(), new RangoFieldFilter(2), new DrmStatusLogger(1), Functions.EMPTY_ACTION);
    }

    @Override // app.player.service.PlayerService
    public final String getSessionId() {
        PreferencesStore preferencesStore = this.drmSharedPrefsDataSource;
        String string = preferencesStore.preferences.getString("checksum", "");
        Objects.requireNonNull(string);
        return string;
    }

    @Override // app.player.service.PlayerService
    public final CompletableMapper shutdown() {
        DrmDataSource drmDataSource = this.drmDataSource;
        return new CompletableMapper(new ShutdownAction(drmDataSource, 4));
    }

    @Override // app.player.service.PlayerService
    public final ReactiveResult initialize() {
        return this.drmDataSource.initialiseDrm();
    }

    @Override // app.player.service.PlayerService
    public final void clearLastKnownDrmDeviceId() {
        PreferencesStore preferencesStore = this.drmSharedPrefsDataSource;
        SharedPreferences.Editor edit = preferencesStore.preferences.edit();
        // Writes "" rather than removing the key; getToken returns "" in either case.
        edit.putString("last_known_drm_device_id", "");
        edit.apply();
    }
}
