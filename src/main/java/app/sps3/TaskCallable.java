/*
 * Callable whose call() runs one of seven deferred actions, chosen by the selector fixed at
 * construction, against an owner object and one argument captured at that time. Branches cancel an
 * SPS download, reconnect a PVR update web socket and return a Completable, map or batch-update
 * downloads, persist a flag or a dark mode choice in SharedPreferences, or overwrite a cache file.
 * Nothing runs until call() is invoked, so construction alone has no effect.
 */
package app.sps3;

import android.content.Context;
import android.content.SharedPreferences;

import app.darkmode.DarkModeSettings;
import app.dispatch.MultiActionConsumerFunction;
import app.function.PvrUpdateRunnable;
import app.function.GalsaRaSyncRepository;
import app.function.PvrUpdateConnection;
import predicates.ValuePredicate;
import app.reflect.KotlinIntrinsics;
import connection.ConnectionCallable;
import app.download.mapping.DownloadParamsMapper;

import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.sky.sps.client.SpsBatchUpdateStatus;

import downloads4.BoxDownloadRequest;

import preferences.SharedPreferencesStore;

import io.reactivex.Observable;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import filecache.FileCache;
import filecache.FileCacheHolder;
import filecache.FileCacheParser;

import reactive.AnalyticsInitializer;

public final class TaskCallable implements Callable {
    /**
     * owner is the object acted on and argument the captured value; each branch casts both, so a
     * mismatched pair throws ClassCastException only when call() runs.
     */
    public final Object argument;
    public final int selector;
    public final Object owner;

    public TaskCallable(int selector, Object owner, Object argument) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Only the file-writing branch can throw IOException; the others return Unit.INSTANCE, a
     * mapped value or a reactive source.
     */
    @Override
    public Object call() throws IOException {
        switch (selector) {
            case 0:
                SpsDataSource this$0 = (SpsDataSource) owner;
                String str = (String) argument;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(str, "$spsTransactionId");
                // call() returns Unit once notifyDownloadCancelled returns; the outcome goes to a
                // CancelDownloadCallback built with the same transaction id.
                this$0.spsLibrary.notifyDownloadCancelled(str, new SpsDataSource.CancelDownloadCallback(str));
                return Unit.INSTANCE;

            case 1:
                // Disconnect the web socket if exists
                GalsaRaSyncRepository galsaRaSyncRepository = (GalsaRaSyncRepository) owner;
                String websocketHost = (String) argument;

                KotlinIntrinsics.checkNotNullParameter(galsaRaSyncRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(websocketHost, "$host");
                PvrUpdateConnection pvrUpdateConnection = galsaRaSyncRepository.webSocketClient;
                if (pvrUpdateConnection != null) {
                    pvrUpdateConnection.disconnect(true);
                }
                // Initialise web socket instance
                PvrUpdateConnection webSocket = galsaRaSyncRepository.webSocketClientFactory.create(websocketHost);
                // The new client is stored before the chain is built, so a later call on this
                // repository disconnects this one first.
                galsaRaSyncRepository.webSocketClient = webSocket;

                // Observable.defer delays creating the ConnectionCallable source until
                // subscription, after the PvrUpdateRunnable step; take(1) ends the stream after
                // the first item that passes ValuePredicate(10).
                return new AnalyticsInitializer(new PvrUpdateRunnable(webSocket, 0))
                        .andThen(Observable.defer(new ConnectionCallable(webSocket, 1)))
                        .filter(new ValuePredicate(10))
                        .take(1L)
                        .flatMapCompletable(new MultiActionConsumerFunction(1));

            case 2:
                DownloadRepositoryImpl this$02 = (DownloadRepositoryImpl) owner;
                BoxDownloadRequest ottDownloadParameters = (BoxDownloadRequest) argument;
                KotlinIntrinsics.checkNotNullParameter(this$02, "this$0");
                KotlinIntrinsics.checkNotNullParameter(ottDownloadParameters, "$ottDownloadParameters");
                return DownloadParamsMapper.toDownloadParams(ottDownloadParameters);
            case 3:
                DownloadsRepositoryImpl this$03 = (DownloadsRepositoryImpl) owner;
                List list = (List) argument;
                KotlinIntrinsics.checkNotNullParameter(this$03, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list, "$list");
                // The downloads are converted to SPS transactions and reported as
                // CONFIRMED_DELETED in one batch; the result is whatever batchUpdateDownloads
                // returns.
                ArrayList spsTransactionList = this$03.spsTransactionMapper.toSpsTransactions(list);
                SpsDataSource spsDataSource = this$03.spsDataSource;
                return spsDataSource.batchUpdateDownloads(spsTransactionList, SpsBatchUpdateStatus.CONFIRMED_DELETED);

            case 4:
                SharedPreferencesStore sharedPreferencesStore = (SharedPreferencesStore) owner;
                String id = (String) argument;
                KotlinIntrinsics.checkNotNullParameter(sharedPreferencesStore, "this$0");
                KotlinIntrinsics.checkNotNullParameter(id, "$id");

                SharedPreferences.Editor edit = sharedPreferencesStore.preferences.edit();
                // Builds a per-id key, so id abc gives message_consumed_abc; Arrays.copyOf only
                // produces the one-element varargs array.
                String key = String.format("message_consumed_%s", Arrays.copyOf(new Object[]{id}, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(key, "format(this, *args)");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a failed disk write is not reported here.
                edit.putBoolean(key, true).apply();

                return Unit.INSTANCE;
            case 5:
                DarkModeSettings darkModeSettings = (DarkModeSettings) owner;
                String mode = (String) argument;

                KotlinIntrinsics.checkNotNullParameter(darkModeSettings, "this$0");
                KotlinIntrinsics.checkNotNullParameter(mode, "$mode");

                // use the mode parameter and store in persistent storage
                SharedPreferences.Editor editor = darkModeSettings.preferences.edit();
                String DARK_MODE_USER_SELECTION = "dark_mode_user_selection";
                // The mode string is stored as given, with no check against a set of allowed
                // values.
                editor.putString(DARK_MODE_USER_SELECTION, mode);
                editor.apply();

                return Unit.INSTANCE;
            default:
                // Writes content to the cache file.
                FileCacheHolder this$04 = (FileCacheHolder) owner;
                FileCacheParser content = (FileCacheParser) argument;

                FileCache fileCache = this$04.fileCache;
                // Locking on the shared FileCache makes writes through this branch to the same
                // cache run one at a time.
                synchronized (fileCache) {
                    // MODE_PRIVATE replaces the file's existing contents instead of appending to them.
                    FileOutputStream fileStream = fileCache.context.openFileOutput(fileCache.fileName, Context.MODE_PRIVATE);
                    try {
                        fileStream.write(content.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the file even when write throws, and the
                        // IOException then propagates out of call().
                        fileStream.close();
                    }
                }
                // Returns null rather than Unit, unlike the other side-effect branches.
                return null;
        }
    }
}
