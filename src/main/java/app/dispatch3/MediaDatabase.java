/*
 * Many callback interfaces are bundled into one class that stores a single target, and each method
 * casts that target to the type it needs. Only invoke branches on kind; every other method reads
 * target the same way whatever kind holds. A stored target that does not match the method being
 * called fails with ClassCastException at the cast.
 */
package app.dispatch3;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;



import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;
import com.sky.playerframework.player.ottplayer.OttMigratingPlayer;

import events.store.EventStore;
import events.store.StoreOperation;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;


import app.util.ListenerGroup;

import messaging.RegistrationRpc;

import nullsafety.NullChecks;

import player.events2.PlaybackCompleteRunnable;
import player.events2.PlayerEventDispatcher;

import screens.captcha.RangoCaptchaFragment;


import tasks.ConfigTask;
import tasks.TaskContinuation;



public final class MediaDatabase implements ListenerGroup.ProgressListener,
        Predicate,
        synchronization.SynchronizationGuard.CriticalSection,
        EventStore.CursorFunction,
        TaskContinuation,
        advert.AdvertOverlay.SkipClickListener,
        n2.r_2,
        app.ui.LinkClickableSpan.OnLinkClickListener {

    /**
     * Used only by invoke: 0 sends track selection parameters to the listener, and any other value
     * sends media metadata.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object value) {

        // Groups every remaining cursor row into the target map by the id in column 0, adding a
        // Metadata built from columns 1 and 2; for example rows (5,a,b) and (5,c,d) leave the map
        // with key 5 holding both entries. The cursor is read to its end and is not closed here.
        Map<Long, Set<EventStore.Metadata>> map = (Map) target;
        Cursor cursor = (Cursor) value;

        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<EventStore.Metadata> item = map.get(id);
            if (item == null) {
                item = new HashSet<>();
                map.put(id, item);
            }
            item.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final n2.o0_2 onApplyWindowInsets(View view, n2.o0_2 insets) {

        return n2.b0_2.c(
                ((com.urbanairship.android.layout.view.j_2) target).e, insets);
    }

    @Override
    public final void onClick(View view) {

        // Stops and resets the player first. It then reads the content duration and posts the
        // completion notice to the dispatcher's handler, so listeners are told later on that
        // handler's thread rather than inside this click.
        final MigratingPlayer player = (OttMigratingPlayer) target;
        NullChecks.checkNotNullParameter(player, "this$0");
        player.stopAndReset();
        PlayerEventDispatcher dispatcher = player.getPlayerListenerNotificationHelper();
        // A null dispatcher is reported as an uninitialised property, and the throw that follows
        // ends the path so nothing below runs with a null dispatcher.
        if (dispatcher == null) {
            NullChecks.throwUninitializedProperty("playerListenerNotificationHelper");
            throw null;
        }
        final int durationMs = player.getCurrentContentDurationInMilliseconds();
        dispatcher.handler.post(new PlaybackCompleteRunnable(dispatcher, durationMs));

    }

    @Override
    public final void onLinkClicked() {

        final RangoCaptchaFragment fragment = (RangoCaptchaFragment) target;

        // The helper is stopped before the container switches to its loading state.
        fragment.captchaHelper.onStop();
        fragment.setContainerState(RangoCaptchaFragment.CAPTCHA_CONTAINER_STATE.LOADING);
    }

    @Override
    public final Object execute() {

        return ((StoreOperation) target).perform();

    }

    @Override
    public final void invoke(Object obj) {

        switch (this.kind) {
            case 0:
                {
                    ((androidx.media3.common.n.c_2) obj).onTrackSelectionParametersChanged(
                            (androidx.media3.common.u_2) target);

                    break;
                }
            default:
                {
                    ((androidx.media3.common.n.c_2) obj).onMediaMetadataChanged(
                            (androidx.media3.common.k_2) target);

                    break;
                }
        }
    }

    @Override
    public final boolean test(Object value) {

        ArrayList pagedProgrammes = (ArrayList) target;
        SytaNiaProgrammesContainerDto it = (SytaNiaProgrammesContainerDto) value;

        NullChecks.checkNotNullParameter(pagedProgrammes, "$pagedProgrammes");
        NullChecks.checkNotNullParameter(it, "it");
        // Passes once the collected list holds at least the total the response reports: 40
        // collected against a total of 40 passes, while 39 does not.
        return pagedProgrammes.size() >= it.totalProgrammeCount;
    }

    @Override
    public final Object then(ConfigTask task) throws IOException {


        RegistrationRpc rpc = (RegistrationRpc) target;

        // Fails with NullPointerException if target is null; the result is not used.
        rpc.getClass();

        // Turns the task's Bundle into a token string. registration_id is used if present, then
        // unregistered; with neither, the error key decides. RST becomes INSTANCE_ID_RESET, any
        // other code is thrown as its own message, and a missing code or a null bundle gives
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } else {
            String s = bundle.getString("registration_id");
            if (s == null) {
                s = bundle.getString("unregistered");
                if (s == null) {
                    String errorCode = bundle.getString("error");
                    if ("RST".equals(errorCode)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (errorCode != null) {
                        throw new IOException(errorCode);
                    } else {
                        bundle.toString();
                        new Throwable();
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            }

            return s;
        }

    }

    public MediaDatabase(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
