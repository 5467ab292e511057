/*
 * Routes several unrelated callbacks through one class, with an integer kind picking the behaviour
 * wherever a method has more than one. Through the listener callback, kinds 0 and 1 report
 * playback parameters or an audio codec error, and every other kind reports audio enabled. Through
 * apply, kind 5 checks whether a transport context has any stored events, while every other kind
 * starts a permission request and returns its pending result. The URL and critical-section
 * callbacks ignore kind, and owner and argument are cast in each method, so an instance must be
 * built with values that fit the callback it will serve.
 */
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.util.Function;

import app.events.PlayerEventListener.PlayerEventSource;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;
import androidx.media3.exoplayer.DecoderCounters;
import events.store.DrmRequestHandler;
import drmplayback.DrmPlaybackController;
import app.util.ListenerGroup;
import app.upload.EventUploader;
import app.airship.AirshipLog;
import support.PendingResult;
import synchronization.SynchronizationGuard;
import transport.TransportContext;

public final class PlayerEventAdapter implements ListenerGroup.ProgressListener, Function, SynchronizationGuard.CriticalSection, DrmRequestHandler.Function, DrmPlaybackController.UrlCallback {

    /**
     * Selects which of the callbacks below this instance performs.
     */
    public final int kind;

    /**
     * Its type depends on the callback: a player, an uploader, an event source, a request handler
     * or a permissions object.
     */
    public final Object owner;

    public final Object argument;

    @Override
    public final void onUrlReady(String uuid) {
        var migratingPlayer = (MigratingPlayer) owner;
        var itemType = (ItemType) this.argument;
        MigratingPlayer.onDrmReady(migratingPlayer, itemType, uuid);
    }

    @Override
    public final Object execute() {
        // Loads the batch for the given transport context from the uploader's event store; kind
        // plays no part here.
        var actions = (EventUploader) this.owner;
        var context = (TransportContext) this.argument;
        return actions.eventStore.loadBatch(context);
    }

    @Override
    public final void invoke(Object created) {
        var owner = this.owner;
        var argument = this.argument;
        var argKind = this.kind;

        // Only 0 and 1 are matched, so any other kind, 5 included, reaches onAudioEnabled.
        switch (argKind) {
            case 0 ->
                    ((PlayerEventListener) created).onPlaybackParametersChanged(
                            (PlayerEventSource) owner,
                            (androidx.media3.common.PlaybackParameters) argument
                    );
            case 1 ->
                    ((PlayerEventListener) created).onAudioCodecError(
                            (PlayerEventSource) owner,
                            (Exception) argument
                    );
            default ->
                    ((PlayerEventListener) created).onAudioEnabled(
                            (PlayerEventSource) owner,
                            (DecoderCounters) argument
                    );
        }
    }

    /**
     * @param kind     Which callback this instance performs.
     * @param owner    The first captured value.
     * @param argument The second captured value.
     */
    public PlayerEventAdapter(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object sqLiteDatabase) {
        // Only 5 selects the database check; every other kind, including 0 and 1, takes the
        // permission path.
        switch (kind) {
            case 5 -> {
                var store = (DrmRequestHandler) owner;
                var context = (TransportContext) this.argument;
                var db = (SQLiteDatabase) sqLiteDatabase;

                // A context with no stored id cannot have events, so false is returned without
                // running a query.
                Long contextId = DrmRequestHandler.getContextId(db, context);
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                // LIMIT 1 stops at the first matching row, so the result only says whether at
                // least one event exists.
                Cursor cursor = store.getDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                        new String[]{contextId.toString()});
                try {
                    return cursor.moveToNext();
                } finally {
                    // The cursor is closed in finally whether moveToNext returns or throws.
                    cursor.close();
                }
            }

            default -> {
                var permissionsManager = (com.urbanairship.permission.i_2) owner;
                var permission = (Permission) this.argument;
                var delegate = (com.urbanairship.permission.b_2) sqLiteDatabase;
                // Returned at once in both branches; the caller receives it before any posted work
                // has run.
                var future = new PendingResult();

                // With no delegate the result is NOT_DETERMINED straight away, and nothing is
                // stored or posted.
                if (delegate == null) {
                    AirshipLog.debug("No delegate for permission %s", permission);
                    var result = new com.urbanairship.permission.c_2(PermissionStatus.NOT_DETERMINED, false);
                    future.setResult(result);
                } else {
                    // The future is stored under the delegate, inside the lock, before the task is
                    // posted, so it is registered by the time the task is queued.
                    synchronized (permissionsManager.g) {
                        permissionsManager.g.put(delegate, future);
                    }
                    permissionsManager.e.post(
                            new com.urbanairship.permission.f(
                                    permissionsManager,
                                    delegate,
                                    permission,
                                    future,
                                    0
                            )
                    );
                }

                return future;
            }
        }
    }
}
